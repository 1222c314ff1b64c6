package com.lc.matouqin.view.time;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字：setCount 设定剩余毫秒，startCountDown 开始每秒刷新，到 0 时回调 finish。
 * <p>
 * The text is the remaining time as "HH:mm:ss" (hours only when there are any), with the prefix
 * set by setPrefix in front. The countdown stops when the view is detached.
 */
public class TimeTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long count;
    private long endAt;
    private boolean running;
    private String prefix = "";
    private OnCountDownFinishListenr onCountDownFinishListenr;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                count = 0;
                showTime(0);
                if (onCountDownFinishListenr != null) {
                    onCountDownFinishListenr.finish();
                }
                return;
            }
            count = left;
            showTime(left);
            // Waits until the next whole second of the remaining time.
            long delay = left % 1000;
            handler.postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param millis remaining time in milliseconds
     */
    public void setCount(long millis) {
        count = Math.max(0, millis);
        showTime(count);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
        showTime(count);
    }

    public void startCountDown() {
        handler.removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + count;
        running = true;
        tick.run();
    }

    /**
     * Stops the countdown without calling finish.
     */
    public void removeCountDown() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    public void setOnCountDownFinishListenr(OnCountDownFinishListenr onCountDownFinishListenr) {
        this.onCountDownFinishListenr = onCountDownFinishListenr;
    }

    private void showTime(long millis) {
        // Rounded up, so 59.2 s still shows 01:00 until it drops below 59 s.
        long seconds = (millis + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        String time = h > 0
                ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
        setText(prefix + time);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCountDown();
    }

    public interface OnCountDownFinishListenr {
        void finish();
    }
}
