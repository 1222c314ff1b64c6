/*
 * RecyclerView that reports every touch as unhandled at dispatch, intercept and touch handling, so
 * it never scrolls and its rows never receive touches.
 */
package com.lc.libcommon.view.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不处理触摸事件的 RecyclerView：嵌在列表条目里时，点击和滑动交给外层（如条目点击）。
 * Its children get no touches either, so it only displays.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false here, before super runs, means the event reaches neither the children
        // nor onTouchEvent. The parent treats the gesture as unconsumed and handles it itself, for
        // example as a click on the enclosing row.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
