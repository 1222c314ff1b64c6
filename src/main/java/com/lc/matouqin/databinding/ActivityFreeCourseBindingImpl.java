/*
 * Attaches one click listener to ivBack and otherwise only looks up the layout's views; nothing is
 * observed, so only the setter and invalidateAll schedule passes. Bit 0x1 marks a new proxy and
 * 0x2 a full rebind, and executeBindings acts only on 0x2, so the listener is attached once. The
 * listener reads mClick at tap time, so a proxy set after binding still receives the tap.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Only the back button is bound: it calls click.close().
 */
public class ActivityFreeCourseBindingImpl extends ActivityFreeCourseBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold id-only views; slot 0 is the root and slot 1 the tagged ivBack, giving
        // mapBindings 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.view_state, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ActivityFreeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, click, is known here; other ids return false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so this pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy click = mClick;

        // Runs on the first pass after invalidateAll; a pass from setClick alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback301, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back button's listener; a tap with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
