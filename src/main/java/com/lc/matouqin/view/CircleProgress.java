/*
 * Draws a square progress ring: a full grey circle, a coloured arc for the shown percentage, and,
 * if enabled, the rounded percentage as centred text. progress holds the clamped target, while
 * shownProgress is what onDraw actually paints. setProgress either copies the target straight into
 * shownProgress or animates shownProgress toward it over 300 ms, redrawing on every frame. Each
 * setProgress call cancels any running animation first, and detaching from the window cancels it
 * too.
 */
package com.lc.matouqin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lc.libcommon.util.ScreenFormatUtils;

/**
 * 圆形进度：灰色底环上画出 0–100 的红色进度弧，中间写百分比。
 * <p>
 * Values outside 0..100 are clamped. setProgress(p, true) moves there in a short animation.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    /**
     * The value onDraw paints; while an animation runs it lags behind progress, and it is the
     * start value of the next animation.
     */
    private float shownProgress;
    private ValueAnimator animator;
    private boolean showText = true;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both rings share this stroke width, and onDraw reads it back from ringPaint to inset the
        // oval by half of it.
        float stroke = ScreenFormatUtils.formatLength(3);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#ECECEC"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#E0170B"));
        textPaint.setColor(Color.parseColor("#E0170B"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setProgress(int progress, boolean animate) {
        // Clamped into 0..100, e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            // Starts from what is on screen now, so an interrupted animation carries on from its
            // current spot instead of jumping.
            animator = ValueAnimator.ofFloat(shownProgress, this.progress);
            animator.setDuration(300);
            animator.addUpdateListener(a -> {
                shownProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shownProgress = this.progress;
            invalidate();
        }
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = ScreenFormatUtils.formatLength(40);
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        // Forced square by taking the smaller side, e.g. exact specs of 200x120 give 120x120. With
        // unspecified specs both sides fall back to def.
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // Inset by half the stroke, because a stroke is centred on the oval's edge; without it
        // half the ring would be clipped at the padding.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Starts at twelve o'clock and runs clockwise.
        canvas.drawArc(oval, -90, 360f * shownProgress / 100f, false, progressPaint);
        if (showText) {
            // Text size follows the ring size, e.g. an oval 70 px high gives 20 px text.
            textPaint.setTextSize(oval.height() / 3.5f);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the glyphs vertically. Ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline below the centre by half the text height.
            float baseline = oval.centerY() - (fm.ascent + fm.descent) / 2;
            // Uses the animated value, so the number counts along with the arc.
            canvas.drawText(Math.round(shownProgress) + "%", oval.centerX(), baseline, textPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the update listener from invalidating a view that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
    }
}
