/*
 * Binds the college screen: a back-button click, the empty view's reload action, and the empty
 * view's displayed state, which follows the view model's observable state. The constructor maps
 * seven views, builds the reload and click listeners and asks for a full rebind. Setters and
 * changes to vm.state mark bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the bits, re-registers vm.state when needed and pushes its value to EmptyReloadView.statState.
 * Listener callbacks read mVm and mClick at the moment they fire.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyReloadView;

public class ActivityCollegeBindingImpl extends ActivityCollegeBinding implements com.lc.matouqin.generated.callback.OnReloadListener.Listener, com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from view ids. Slots 0 to 2 are the root, ivBack and empty, which the
        // constructor reads by position.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final EmptyReloadView.OnReloadListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds vm.state, and both onFieldChange and
        // updateRegistration use that index.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.EmptyReloadView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.empty.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 2);
        mCallback31 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, since the full rebind it schedules attaches them.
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
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.common.CollegeViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.CollegeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.common.CollegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.CollegeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt sends on set. Returning true
        // tells the base class to schedule a rebind.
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
        int vmStateGet = 0;
        androidx.databinding.ObservableInt vmState = null;
        com.lc.matouqin.mvvm.common.CollegeViewModel vm = mVm;
        com.lc.matouqin.ui.activity.common.CollegeActivity.ClickProxy click = mClick;

        // 0xb is 0x8 | 0x2 | 0x1, so a full rebind, a new vm or a state change rereads vm.state.
        // For example, setVm alone sets 0x2, which passes this test but not the 0x8 test below.
        // The state is therefore refreshed without reattaching listeners.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // Moves the observer in slot 0 to the current vm's state object, so later set
                // calls on it reach onChangeVmState.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
        }
        // Listeners are attached only on a full rebind. They look up mVm and mClick when they
        // fire, so new values need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            EmptyReloadView.reload(this.empty, mCallback32);
            ViewBindingAdapter.onClick(this.ivBack, mCallback31, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no vm or no state, vmStateGet stays 0, and 0 is what statState receives.
            EmptyReloadView.statState(this.empty, vmStateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.common.CollegeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A reload with no vm set does nothing. Otherwise it calls loadType on whichever vm is
        // current at that moment.
        if (vmJavaLangObjectNull) {
            vm.loadType();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.common.CollegeActivity.ClickProxy click = mClick;





        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked because mCallback31 on ivBack is the only click listener. A null
        // proxy ignores the tap.
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }
}
