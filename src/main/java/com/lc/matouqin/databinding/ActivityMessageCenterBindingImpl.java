/*
 * Connects the message-center screen's back arrow and "reader" text to a
 * MessageCenterActivity.ClickProxy. The constructor creates two OnClickListener instances with
 * source ids 1 and 2. executeBindings attaches them to the two views on a full refresh. Each tap
 * reaches _internalCallbackOnClick, which reads mClick at that moment and calls close or readAll.
 * There are no observed fields, so onFieldChange returns false for every input. setClick only
 * stores the proxy and marks bit 0x1; the listeners pick up the new proxy on their next tap.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views that only need handles; the root (0), the back arrow (1) and the
        // reader text (2) are not in this table.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.layout_refresh, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        // Clears the tags on the bound views after mapping, as is done for the root and the reader
        // text below.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The 1 and 2 given to the listeners are the sourceId values that _internalCallbackOnClick
        // switches on: 1 closes and 2 reads all.
        mCallback30 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is the one bit executeBindings acts
                // on.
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
        // 6: id of the "click" variable
        if (6 == variableId) {
            // A variable of any other type throws ClassCastException here.
            setClick((com.lc.matouqin.ui.activity.common.MessageCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.MessageCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new proxy does not reattach the
            // listeners; it is read from mClick at the next tap instead.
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
        // This local is not used below; the click handlers read mClick themselves.
        com.lc.matouqin.ui.activity.common.MessageCenterActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full refresh, e.g. after the constructor's
        // invalidateAll sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback29, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvReader, mCallback30, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.matouqin.ui.activity.common.MessageCenterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap made before a proxy is set is ignored.
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.matouqin.ui.activity.common.MessageCenterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached only from the listener built with source id 2, which is attached to
                    // tvReader.
                    click.readAll();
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
