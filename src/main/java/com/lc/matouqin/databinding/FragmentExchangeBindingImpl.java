/*
 * Wires the exchange fragment's layout to an ExchangeViewModel and a ClickProxy, and keeps the
 * reload view in step with the model's observable state. The constructor finds the views, makes
 * three callback objects and invalidates everything. Setters and the observer on vm.state set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values to the views. Clicks and reload requests come back
 * through the two _internalCallback methods, which read mVm and mClick at the moment of the event.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding implements com.lc.matouqin.generated.callback.OnReloadListener.Listener, com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are mapped to slots 4–7 of the bindings array; slots 0–3 are the views the
        // constructor reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 has to cover every slot index used above and in the private
        // constructor, which is 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observable slot, index 0, which updateRegistration
        // later ties to vm.state.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.lc.matouqin.view.EmptyReloadView) bindings[2]
            , (com.lc.matouqin.view.DragFloatActionButton) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.empty.setTag(null);
        this.ivIssuePosts.setTag(null);
        this.layoutSearchEditor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 2);
        mCallback8 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The constructor runs this last, so the first executeBindings sees 0x10 and both attaches
        // the listeners and reads the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x10 alone, and
                // because 0x10 falls inside the 0x15 mask, the state is still re-read.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.exchange.ExchangeViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.exchange.ExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15 mask, so the next pass re-reads vm.state and
            // re-registers its observer, but does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The callbacks read mClick when an event
            // fires, so a new proxy takes effect without any view being updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, and it holds vm.state, so every other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // ObservableInt reports its changes with field id 0. Returning true marks the binding as
        // needing a rebind, with bit 0x1 recording why.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmState = null;
        com.lc.matouqin.mvvm.exchange.ExchangeViewModel vm = mVm;
        int vmStateGet = 0;
        com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment.ClickProxy click = mClick;

        // 0x15 is 0x1 | 0x4 | 0x10, that is vm.state, vm or a full invalidate. For example, after
        // setVm alone the flags are 0x4, and 0x4 & 0x15 is nonzero, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // This moves the observer to the current vm.state, or drops it when vm or its
                // state is null, so changes on a replaced model no longer trigger rebinds.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate (bit 0x10), normally once after construction, because
            // the callback objects never change.
            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback9);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivIssuePosts, mCallback8, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutSearchEditor, mCallback1, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm or vm.state is null, vmStateGet keeps its default 0, and that is what the
            // reload view receives.
            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnReload(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lc.matouqin.mvvm.exchange.ExchangeViewModel vm = mVm;



        // The source id is not checked, since only one reload callback exists. A null model turns
        // the reload request into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    /**
     * The source id selects the action: 1 calls search and 3 calls issuePosts. Any other id does
     * nothing, and so does a null click proxy.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.issuePosts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.state
        0x4L: vm
        0x8L: click
        0x10L: null
    flag mapping end*/
}
