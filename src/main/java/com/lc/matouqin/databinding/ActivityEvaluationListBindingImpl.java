/*
 * Concrete binding for the evaluation-list screen. It maps the inflated views and attaches a
 * single click listener to ivBack, which calls close() on the current ClickProxy. No fields are
 * observed and onFieldChange always returns false, so mClick and the dirty mask are the only
 * state. setClick sets bit 0x1 and schedules a rebind. executeBindings attaches the listener only
 * when the invalidate-all bit 0x2 is set.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityEvaluationListBindingImpl extends ActivityEvaluationListBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are looked up by id. Slots 0 and 1, the root and ivBack, are found by tag
        // and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv_evaluation, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ActivityEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The views are passed in the order of
        // the superclass parameters.
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Runs after the views and mCallback212 are assigned, because the first pass reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x2, so setting that bit alone triggers the full
                // pass.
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
        // Only variable id 6 is accepted, and other ids return false. A wrong type makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.shop.EvaluationListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.shop.EvaluationListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 & 0x2 is 0, so this rebind changes no view. The click is routed through mClick
            // at the time of the tap.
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
        com.lc.matouqin.ui.activity.shop.EvaluationListActivity.ClickProxy click = mClick;
        // Runs on the first pass, while the mask is still all ones, and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback212, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.shop.EvaluationListActivity.ClickProxy click = mClick;

        // sourceId and the clicked view are ignored because this binding has one listener. Each of
        // its clicks calls close() if a proxy is set, and is dropped otherwise.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    // dirty flags: 0x1 click, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
