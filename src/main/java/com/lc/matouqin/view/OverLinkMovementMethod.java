/*
 * Link-aware movement method for TextViews that can block drag scrolling. While the shared static
 * canScroll is false, onTouchEvent consumes ACTION_MOVE events. All other events still reach
 * LinkMovementMethod, so links stay clickable.
 */
package com.lc.matouqin.view;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    /**
     * Static, so one assignment affects every TextView using this method. It starts out false,
     * which blocks dragging until it is set.
     */
    public static boolean canScroll;
    private static OverLinkMovementMethod sInstance;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            return true;
        } else {
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * Created on the first call and returned on every later call.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
}
