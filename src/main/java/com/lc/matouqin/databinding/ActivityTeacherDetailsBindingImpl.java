/*
 * Concrete binding for the teacher-details layout. The constructor maps the view tree into an
 * eight-slot array, keeps the clickable back icon and all-video text, and creates two click
 * callbacks numbered 1 and 2. A tap reaches _internalCallbackOnClick with that number, and it
 * forwards to close or allVideo on the current click proxy. A dirty-flag mask records pending
 * work: setClick sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask and attaches
 * the listeners only when 0x2 is set. Because the callbacks look up mClick when tapped, swapping
 * the proxy needs no listener rebind.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityTeacherDetailsBindingImpl extends ActivityTeacherDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each with its slot in the bindings
        // array. Slots 0 to 2 (the root, the back icon and the all-video text) are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, two bound views and the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.lc.libcommon.view.viewpager.ControlScrollViewPager) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        // Clearing the binding tags left by the layout frees each view's tag once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it. It also overwrites the
                // all-ones initial value on the first call from the constructor. The single bit
                // 0x2 is what executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell whether it was accepted.
        boolean variableSet = true;
        // 6: id of the "click" variable
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new proxy takes effect through the
            // callbacks' read of mClick, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered for this layout, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = (Click) != (null);
        // Example: a tap on ivBack fires mCallback201, which was built with id 1, so case 1 calls
        // close(). An id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // back button
                if (ClickJavaLangObjectNull) {
                    Click.close();
                }
                break;
            }
            case 2: {
                // "all videos" text
                if (ClickJavaLangObjectNull) {
                    Click.allVideo();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during the pass then
        // sets bits in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full invalidate and
            // never again after that.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback201, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAllVideo, mCallback202, false);
        }
    }
}
