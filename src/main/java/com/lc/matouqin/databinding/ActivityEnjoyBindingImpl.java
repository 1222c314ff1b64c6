/*
 * Concrete binding for the enjoy screen: it maps the inflated views, attaches click listeners to
 * ivBack and ivSearch, and forwards their clicks to the current ClickProxy. No fields are
 * observed, so onFieldChange always returns false, and the only state is mClick plus the dirty
 * mask. setClick sets a bit and schedules a rebind. executeBindings installs the listeners only
 * when the invalidate-all bit 0x2 is set. Each click reads mClick at that moment, so a proxy set
 * after the listeners still receives clicks.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityEnjoyBindingImpl extends ActivityEnjoyBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 to 6 are found by id. Slots 0 to 2 are found by tag and cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityEnjoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnjoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callbacks it depends on are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because executeBindings tests no other bit.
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
        // Id 6 is the only variable this layout accepts. Any other id returns false and the value
        // is ignored.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.enjoy.EnjoyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.enjoy.EnjoyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 & 0x2 is 0, so the rebind after setClick changes no view. The listeners already
            // look up mClick on each click.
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
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.enjoy.EnjoyActivity.ClickProxy click = mClick;
        // True on the first pass, when the mask starts as all ones, and after every invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback91, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSearch, mCallback92, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivBack) calls close() and source 2 (ivSearch) calls search(). A click before
        // any proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.activity.enjoy.EnjoyActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.activity.enjoy.EnjoyActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
            }
            break;
        }
    }
    // dirty flags: 0x1 click, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
