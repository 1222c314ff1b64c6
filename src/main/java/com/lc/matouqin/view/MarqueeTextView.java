/*
 * Single-line text view whose marquee keeps scrolling. The constructor turns on single line,
 * marquee ellipsizing with endless repeat, and horizontal scrolling. The focus overrides keep the
 * marquee from ever seeing focus lost, either by the view or by the window.
 */
package com.lc.matouqin.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行，文字过长时一直滚动，不需要获得焦点。
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    /**
     * A marquee only runs on a focused view; reporting focus keeps it running while other views
     * (e.g. a search box) hold the real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A loss of focus never reaches the super class, so it cannot stop the marquee.
        if (focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            // Only gaining window focus is passed on, for the same reason.
            super.onWindowFocusChanged(true);
        }
    }
}
