/* Stand-in for EasyFloat (library not served): shows one draggable floating view, inflated from a layout, over
 * an activity's content, and removes it again. Used as EasyFloat.INSTANCE.layout(id).layoutParams(p).show(a). */
package com.zj.easyfloat;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zj.easyfloat.floatingview.FloatingView;

public final class EasyFloat {

    public static final EasyFloat INSTANCE = new EasyFloat();

    private EasyFloat() {
    }

    /** Layout of the floating view's content. */
    public EasyFloat layout(int layoutId) {
        FloatingView.get().customView(layoutId);
        return this;
    }

    /** Where the floating view sits in the activity's content frame (gravity and margins). */
    public EasyFloat layoutParams(FrameLayout.LayoutParams params) {
        FloatingView.get().layoutParams(params);
        return this;
    }

    public EasyFloat show(Activity activity) {
        FloatingView.get().attach(activity);
        return this;
    }

    public EasyFloat dismiss(Activity activity) {
        FloatingView.get().detach(activity);
        FloatingView.get().remove();
        return this;
    }
}
