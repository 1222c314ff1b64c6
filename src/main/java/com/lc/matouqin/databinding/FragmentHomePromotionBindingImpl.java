/*
 * Keeps the promotion page's EmptyReloadView in step with HomePromotionViewModel.state and wires
 * its reload to the view model's loadType. setVm and changes to the observed state only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * re-registers the state observable and pushes its value to the empty view. The reload listener is
 * attached only on the full pass that the constructor requests through invalidateAll.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class FragmentHomePromotionBindingImpl extends FragmentHomePromotionBinding implements com.lc.matouqin.generated.callback.OnReloadListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array are found by id, while slots 0 and 1 come from tagged
        // views.
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback159;

    public FragmentHomePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used, and it holds vm.state.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.EmptyReloadView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags that mapBindings used returns them to the views, and setRootTag ties
        // this binding to the root.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 1);
        // Sets the full-pass bit, so the reload listener is attached even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass bit; because it lies inside mask 0x7 it also rereads
                // the state.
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
        // 27 is the id setVm announces under; any other id returns false.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.HomePromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.home.HomePromotionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's state and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        switch (fieldId) {
            // 0 is the field id an ObservableInt reports for a change of its value; returning true
            // asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a change flagged during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmStateField = null;
        int vmState = 0;
        com.lc.matouqin.mvvm.home.HomePromotionViewModel vm = mVm;
        // 0x7 covers every bit, so any pending change rereads state. For example, after setVm
        // alone the flags are 0x2: the read and statState run, but 0x2 & 0x4 is zero, so the
        // reload listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.state
                        vmStateField = vm.state;
                    }
                    // Registering under slot 0 replaces any observable listened to before. A null
                    // view model or field leaves vmState at 0.
                    updateRegistration(0, vmStateField);
                    if (vmStateField != null) {
                        // read vm.state.get()
                        vmState = vmStateField.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback159);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmState);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnReload(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.home.HomePromotionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The source id is not read; with no view model the reload is ignored.
        if (vmJavaLangObjectNull) {




            vm.loadType();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
