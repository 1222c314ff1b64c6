/*
 * Turns a text view into a verification-code countdown button. startCountDown saves the label,
 * disables the view and sets a deadline on the elapsed-realtime clock. A self-reposting Runnable
 * then rewrites the label from the time left until the deadline passes. At that point, or when the
 * view is detached, stopCountDown restores the saved label and re-enables it.
 */
package com.lc.libcommon.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown 后不可点击，并显示剩余秒数，结束后恢复原来的文字。
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * 倒计时总秒数
     */
    private static final int DEFAULT_SECONDS = 60;
    private static final long ONE_SECOND = 1000;

    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; each tick derives the seconds left
     * from it rather than counting ticks, so late or skipped posts never drift.
     */
    private long endTime;
    private CharSequence normalText;
    private boolean counting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long remaining = endTime - SystemClock.elapsedRealtime();
            if (remaining <= 0) {
                stopCountDown();
                return;
            }
            // Rounded up, so the first tick shows the full count (60s) and the last shows 1s.
            int seconds = (int) ((remaining + ONE_SECOND - 1) / ONE_SECOND);
            setText(seconds + "s后重新获取");
            // Waits exactly until the shown value should drop by one: with 59,400 ms left it shows
            // 60s and posts after 59,400 - 59,000 = 400 ms, when (59,000 + 999) / 1000 gives 59.
            postDelayed(this, remaining - (seconds - 1) * ONE_SECOND);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from 60 seconds. A call while counting restarts the count.
     */
    public void startCountDown() {
        // Drops any pending tick first so a restart never leaves two tick chains running.
        removeCallbacks(tick);
        if (!counting) {
            // Only captured on the first start; a restart mid-count would otherwise save the
            // "…s后重新获取" label as the normal text.
            normalText = getText();
        }
        counting = true;
        setEnabled(false);
        endTime = SystemClock.elapsedRealtime() + DEFAULT_SECONDS * ONE_SECOND;
        tick.run();
    }

    private void stopCountDown() {
        removeCallbacks(tick);
        if (counting) {
            counting = false;
            setText(normalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the posted tick so it cannot fire after detach; a reattached view shows its
        // normal text and is clickable again.
        stopCountDown();
    }
}
