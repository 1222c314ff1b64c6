/* Stand-in for EasyFloat's FloatingView (library not served): holds the one floating view, a draggable frame
 * with the inflated layout, shown over an activity's content. getView() is null while nothing floats. */
package com.zj.easyfloat.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private int mLayoutId;
    private FrameLayout.LayoutParams mLayoutParams;
    private DragFrame mView;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /** The floating view (holding the inflated layout), or null when none is shown. */
    public View getView() {
        return mView;
    }

    public FloatingView customView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public FloatingView layoutParams(FrameLayout.LayoutParams params) {
        mLayoutParams = params;
        if (mView != null && params != null) {
            mView.setLayoutParams(params);
        }
        return this;
    }

    /** Creates the floating view if needed and puts it over {@code activity}'s content. */
    public FloatingView attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        if (mView == null) {
            mView = new DragFrame(activity);
            if (mLayoutId != 0) {
                LayoutInflater.from(activity).inflate(mLayoutId, mView, true);
            }
        }
        if (mView.getParent() == content) {
            return this;
        }
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        FrameLayout.LayoutParams params = mLayoutParams != null ? mLayoutParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        content.addView(mView, params);
        return this;
    }

    /** Takes the floating view off {@code activity} (it stays available until {@link #remove}). */
    public FloatingView detach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (mView != null && content != null && mView.getParent() == content) {
            content.removeView(mView);
        }
        return this;
    }

    /** Drops the floating view entirely. */
    public FloatingView remove() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        return this;
    }

    /** A frame that the user can drag around inside its parent; taps still reach its children. */
    private static final class DragFrame extends FrameLayout {
        private final int mTouchSlop;
        private float mDownRawX;
        private float mDownRawY;
        private float mStartTx;
        private float mStartTy;
        private boolean mDragging;

        DragFrame(Context context) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setClickable(true);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = ev.getRawX();
                    mDownRawY = ev.getRawY();
                    mStartTx = getTranslationX();
                    mStartTy = getTranslationY();
                    mDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(ev.getRawX() - mDownRawX) > mTouchSlop
                            || Math.abs(ev.getRawY() - mDownRawY) > mTouchSlop) {
                        mDragging = true;
                    }
                    break;
                default:
                    break;
            }
            return mDragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = ev.getRawX();
                    mDownRawY = ev.getRawY();
                    mStartTx = getTranslationX();
                    mStartTy = getTranslationY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveTo(mStartTx + ev.getRawX() - mDownRawX, mStartTy + ev.getRawY() - mDownRawY);
                    return true;
                default:
                    mDragging = false;
                    return super.onTouchEvent(ev);
            }
        }

        /** Moves by translation, kept inside the parent. */
        private void moveTo(float tx, float ty) {
            View parent = (View) getParent();
            if (parent != null) {
                float minTx = -getLeft();
                float maxTx = parent.getWidth() - getRight();
                float minTy = -getTop();
                float maxTy = parent.getHeight() - getBottom();
                tx = Math.max(minTx, Math.min(maxTx, tx));
                ty = Math.max(minTy, Math.min(maxTy, ty));
            }
            setTranslationX(tx);
            setTranslationY(ty);
        }
    }
}
