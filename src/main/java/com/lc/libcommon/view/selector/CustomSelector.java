/*
 * Image view acting as a check box. A click listener set in the constructor flips the View's
 * selected state, and the setSelected override redraws. setOnClickListener is overridden so a
 * caller's listener is wrapped around the toggle instead of replacing it. onDraw shows the image
 * when one is set and otherwise paints the box itself, sized to the smaller side of the padded
 * content area.
 */
package com.lc.libcommon.view.selector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 勾选框：点击切换选中状态，用 isSelected() 读取。
 * <p>
 * An image set through src (for example a selector drawable with state_selected) is shown as
 * it is; without one a round check box is drawn: a grey ring when unselected, a filled circle
 * with a white tick when selected.
 */
public class CustomSelector extends AppCompatImageView {
    private static final int SELECTED_COLOR = Color.parseColor("#E0170B");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    public CustomSelector(Context context) {
        this(context, null);
    }

    public CustomSelector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gives the view its toggle even if no caller ever sets a listener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void toggle() {
        setSelected(!isSelected());
    }

    /**
     * The listener runs after the selection has been toggled.
     */
    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        // Passing null still installs the toggle, so clicking cannot be turned off through this
        // method.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Needed for the painted check box, which reads isSelected only in onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller side keeps the circle round: a 48 by 30 content area draws a 30 pixel circle
        // centred in it.
        float size = Math.min(contentWidth, contentHeight);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        // One twelfth of the size with a 1 pixel floor: size 24 gives 2, size 6 gives 1.
        float strokeWidth = Math.max(1f, size / 12f);
        // Inset by half the stroke so the ring's outer edge meets the content edge: size 24 and
        // stroke 2 give radius 11, outer edge at 12.
        float radius = size / 2f - strokeWidth / 2f;
        if (isSelected()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SELECTED_COLOR);
            canvas.drawCircle(cx, cy, size / 2f, paint);

            tickPath.reset();
            // Tick points are fractions of size from the centre: for size 24 it runs from (cx-6,
            // cy) to (cx-1.44, cy+4.32), then up to (cx+6.24, cy-3.84).
            tickPath.moveTo(cx - size * 0.25f, cy);
            tickPath.lineTo(cx - size * 0.06f, cy + size * 0.18f);
            tickPath.lineTo(cx + size * 0.26f, cy - size * 0.16f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * 1.5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tickPath, paint);
        } else {
            // Style, width and colour are set on every draw because one Paint is shared by both
            // branches and the selected branch leaves it in a different state.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(NORMAL_COLOR);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
