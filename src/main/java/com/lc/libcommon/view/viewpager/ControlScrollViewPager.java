/*
 * ViewPager with a flag that, when false, makes it neither intercept nor handle touches. Swipes
 * then fall through to its children or parent, while setCurrentItem still changes pages.
 */
package com.lc.libcommon.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 可以关闭手势滑动的 ViewPager。关闭后只能通过 setCurrentItem 切换页面。
 */
public class ControlScrollViewPager extends ViewPager {
    /**
     * Starts true, so the pager behaves like a plain ViewPager until it is switched off; a change
     * applies from the next touch event.
     */
    private boolean scrollable = true;

    public ControlScrollViewPager(Context context) {
        super(context);
    }

    public ControlScrollViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param scrollable false 时禁止左右滑动切换
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while disabled the ViewPager code never sees the event and
        // starts no drag tracking.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
