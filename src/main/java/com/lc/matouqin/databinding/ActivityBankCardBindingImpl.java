/*
 * Wires the bank card screen's views to its click proxy. The constructor collects the views into
 * an eight-slot array and hands them to the base class. It then builds two click listeners and
 * requests a first full binding, and executeBindings attaches those listeners once. A tap on
 * either view lands in _internalCallbackOnClick, which reads the current mClick at that moment and
 * calls addBankCard or close on it. mDirtyFlags is guarded by synchronized(this) and records what
 * changed between passes.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array. Slots 0 to 2 are the root,
        // mboundView1 and ivBack, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange always has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Must follow the listener assignments, because the rebind it schedules hands mCallback139
        // and mCallback140 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 27 routes to setVm and 6 to setClick. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.BankCardViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.BankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.BankCardViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.BankCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 6 matches the click branch of setVariable, so observers of that property hear about
        // the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.BankCardActivity.ClickProxy click = mClick;

        // Only a full rebind attaches listeners. A later setClick needs no rewiring because each
        // listener reads mClick when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.onClick(this.ivBack, mCallback140, false);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback139, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.mine.BankCardActivity.ClickProxy click = mClick;



        // sourceId is the number each listener was built with: 1 from mCallback139 on mboundView1,
        // and 2 from mCallback140 on ivBack. A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addBankCard();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
        }
    }
}
