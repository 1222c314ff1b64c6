/*
 * Binds the spending details screen. It finds the views in the inflated layout, puts the balance
 * string into tvPrice and connects the back arrow to the click proxy. Each setter stores its
 * variable, sets a dirty bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Taps go through
 * mCallback1 into _internalCallbackOnClick, which reads the current proxy at the moment of the
 * tap.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Spending details: tvPrice shows the balance variable (the total spent, passed in by the activity);
 * the activity pages the list into rv.
 */
public class ActivityMoneyDetailsBindingImpl extends ActivityMoneyDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored in slots 3 to
        // 8 of the bindings array. Slots 0 to 2 hold the root, ivBack and tvPrice, which are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_total_consumption, 7);
        sViewsWithIds.put(R.id.view_state, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // Clears the tags that were used to find these views during mapping.
        this.ivBack.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; this narrows them to the full
        // rebind bit 0x8, so the first pass sets the text and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id falls through to false, so the caller can tell the layout has no such
        // variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.MoneyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new proxy changes no view; the
            // click handler reads it the next time the arrow is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Example: setBalance("35.00") leaves flags at 0x2. 0x2 passes the 0xa test in
            // executeBindings, so tvPrice is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.MoneyDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and none can call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity.ClickProxy click = mClick;
        java.lang.String balance = mBalance;
        com.lc.matouqin.mvvm.mine.MoneyDetailsViewModel vm = mVm;
        java.lang.String balanceText = null;

        // 0xa is 0x2 (balance) plus 0x8 (full rebind). After invalidateAll the flags are 0x8, and
        // 0x8 & 0xa = 0x8, so the text is set. A click-only change with flags 0x1 gives 0, so the
        // text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read balance
                balanceText = balance;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, balanceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With a null proxy the tap does nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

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
        flag 1 (0x2L): balance
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
