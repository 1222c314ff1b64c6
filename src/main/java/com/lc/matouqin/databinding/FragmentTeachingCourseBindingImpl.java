/*
 * Implements the course page binding. It wires the empty view's reload action to the view model's
 * loadLevel, and keeps the empty view's displayed state in step with the view model's observable
 * state. setVm marks bit 0x2 and requests a rebind. A change to vm.state reaches onFieldChange
 * through the registration made in executeBindings and marks bit 0x1. invalidateAll marks bit
 * 0x10. executeBindings reads and clears these bits under the lock, re-reads the state when any of
 * the three is set, and reattaches the reload listener only after a full invalidate.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class FragmentTeachingCourseBindingImpl extends FragmentTeachingCourseBinding implements com.lc.matouqin.generated.callback.OnReloadListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback6;

    public FragmentTeachingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the empty view at 1, and the two listed ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeachingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local field, which executeBindings uses to observe vm.state at registration
        // slot 0.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.EmptyReloadView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: executeBindings tests it directly, and it is also part of
                // the 0x13 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged, as 27 is in setVm.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel) variable);
        }
        else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.teaching.TeachingCourseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this setter and setClick only store the field. They set no dirty bit, request
     * no rebind, and executeBindings reads neither field.
     */
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
    }
    public void setClick(@Nullable com.lc.matouqin.ui.fragment.teaching.TeachingCourseFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.state, so the object here is that
                // ObservableInt.
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // fieldId 0 means the observable's value changed. Returning true makes the framework
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmState = 0;
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        androidx.databinding.ObservableInt vmState1 = null;
        // 0x13 is 0x1 | 0x2 | 0x10. For example, after setVm dirtyFlags is 0x2, and 0x2 & 0x13 is
        // 0x2, so the state is re-read. But 0x2 & 0x10 is 0, so the reload listener is left as it
        // is.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState1 = vm.state;
                }
                // Runs even when vmState1 is null, so clearing the view model stops observation of
                // the old state.
                updateRegistration(0, vmState1);

                // With no view model or no state, vmState stays 0, and 0 is what statState
                // receives.
                if (vmState1 != null) {
                    // read vm.state.get()
                    vmState = vmState1.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only after a full invalidate, since mCallback6 never changes after
            // construction.
            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback6);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmState);
        }
    }

    /**
     * Runs loadLevel on whichever view model is set at the moment of the reload, not the one
     * present at bind time.
     */
    public final void _internalCallbackOnReload(int sourceId) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A reload before setVm, or after the view model is cleared, does nothing.
        if (vmJavaLangObjectNull) {
            vm.loadLevel();
        }
    }
}
