/*
 * Image button that follows the finger when dragged and, on release, slides horizontally to the
 * nearer side of its parent. On DOWN, onTouchEvent records the raw touch point and the view's
 * position. Once movement passes the system touch slop, the touch becomes a drag, and X/Y are set
 * to the start position plus the raw delta, clamped to the parent. UP without a drag calls
 * performClick; UP or CANCEL after a drag runs moveToEdge.
 */
package com.lc.matouqin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：按住拖动，松手后贴到最近的左边或右边。
 * <p>
 * A touch that moves less than the touch slop is a click, so setOnClickListener works as usual.
 * The button stays inside its parent.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private final int touchSlop;
    /**
     * Raw screen coordinates, because event.getX() is relative to this view, which moves under the
     * finger during a drag.
     */
    private float downRawX, downRawY;
    private float startX, startY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                setPressed(true);
                if (parent != null) {
                    // Asks the grandparent and the ancestors above it not to intercept the rest of
                    // this gesture, so a scrolling container does not take it.
                    parent.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // A drag once the distance passes the slop, e.g. with a 24 px slop, a move of dx
                // 15 and dy 20 is 25 px and counts as a drag.
                if (!isDrag && Math.hypot(dx, dy) > touchSlop) {
                    isDrag = true;
                    setPressed(false);
                }
                if (isDrag && parent != null) {
                    // Measured from the start position rather than the last event, so no error
                    // builds up; the clamp keeps the whole button inside the parent.
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (isDrag) {
                    moveToEdge();
                } else {
                    // A click only when the touch never turned into a drag.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isDrag) {
                    // A cancelled drag still snaps, so the button never rests between the edges.
                    moveToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        // Picks the edge by centres, e.g. in a 1080 px parent a 120 px button at X 400 has its
        // centre at 460 < 540 and goes to 0, while at X 500 it goes to 960.
        float target = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        ValueAnimator animator = ValueAnimator.ofFloat(getX(), target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setX((float) a.getAnimatedValue()));
        animator.start();
    }

    private static float clamp(float v, float min, float max) {
        // If max is below min, for example a button wider than its parent, the result is min.
        return Math.max(min, Math.min(max, v));
    }
}
