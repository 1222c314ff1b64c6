/*
 * Binds the main screen's layout to a HomeViewModel so that the navigation layout's state follows
 * the model's hasNewMessage flag. The constructor casts the views mapped from the inflated root,
 * clears their tags and calls invalidateAll. setVm and changes to the observed ObservableBoolean
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers the observable and passes its value to
 * NavigationLayout.setState. Bit 0x1 stands for the observable, 0x2 for vm and 0x4 for a full
 * refresh.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is listed here, in slot 2, and the private constructor casts it from
        // there; the root (slot 0) and the navigation layout (slot 1) are not in this table.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 root, slot 1 navigation layout, slot 2
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0, vm.hasNewMessage, is the one
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.NavigationLayout) bindings[1]
            , (com.lc.libcommon.view.viewpager.ControlScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is set; because executeBindings tests
                // against 0x7, that bit alone makes the navigation state get recomputed.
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
        // 27: id of the "vm" variable
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 27, the same id that setVariable matches for "vm".
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and reports no change.
                return onChangeVmHasNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasNewMessage(androidx.databinding.ObservableBoolean VmHasNewMessage, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the observable's bit; executeBindings then re-reads get() and
                    // updates the navigation layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmHasNewMessage = null;
        com.lc.matouqin.mvvm.home.HomeViewModel vm = mVm;
        boolean vmHasNewMessageGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hasNewMessage
                    vmHasNewMessage = vm.hasNewMessage;
                }
                // Registers local field 0 against the current observable, so a new vm replaces the
                // previous listener; with no vm, null is registered.
                updateRegistration(0, vmHasNewMessage);


                // If vm or its observable is null, vmHasNewMessageGet stays false, so setState
                // receives false.
                if (vmHasNewMessage != null) {
                    // read vm.hasNewMessage.get()
                    vmHasNewMessageGet = vmHasNewMessage.get();
                }
        }
        // Same 0x7 mask as above, so any single bit applies the state, e.g. 0x1 after the
        // observable fires.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lc.matouqin.view.NavigationLayout.setState(this.navLayout, vmHasNewMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasNewMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
