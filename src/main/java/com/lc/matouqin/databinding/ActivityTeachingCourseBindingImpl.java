/*
 * Concrete binding for the teaching-course layout. It attaches a click callback to the back icon
 * and a reload callback to the empty view, and fills the untyped TextView at slot 2 with an
 * amateur or professional label. The view model's state and type observables are registered as
 * local fields 0 and 1, so their changes set dirty bits 0x1 and 0x2. setVm sets 0x4, setClick sets
 * 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the mask, refreshes the empty
 * view's state on any bit of 0x15 and the label on any bit of 0x16, and attaches the listeners
 * only on 0x10.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityTeachingCourseBindingImpl extends ActivityTeachingCourseBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener, com.lc.matouqin.generated.callback.OnReloadListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots. Slots 0 to 3 (the root, back icon, label text and empty
        // view) are found through binding tags.
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback200;
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeachingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for vm.state and index 1 for vm.type, matching the indices
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lc.matouqin.view.EmptyReloadView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.empty.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Source id 2 reaches _internalCallbackOnReload; the click callback's id 1 reaches
        // _internalCallbackOnClick.
        mCallback200 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in both 0x15 and 0x16, so a full invalidate re-reads state
                // and type as well as attaching the listeners.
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
        // Example: variable id 27 goes to setVm and 6 to setClick; any other id returns false.
        boolean variableSet = true;
        // 27: id of the "vm" variable, 6: id of the "click" variable
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model makes the next pass re-read
            // state and type and move both observer registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is outside the 0x17 union that executeBindings tests, so this rebind changes no
            // view. The click callback picks up the proxy from mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding dirty and schedules a rebind; an unknown field index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity.ClickProxy click = mClick;

        // The field is read once into a local, so the null check and the call see the same proxy.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The reload request goes to loadLevel on the current view model; with none set the
        // request is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.loadLevel();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        java.lang.String vmTypeText = null;
        int vmStateGet = 0;
        com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmType = null;
        androidx.databinding.ObservableInt vmState = null;
        boolean vmTypeInt1 = false;
        int vmTypeGet = 0;

        // 0x17 is the union of the state mask 0x15 and the type mask 0x16; when no bit of either
        // is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model, vmState stays null, and updateRegistration(0, null)
                    // drops the old observer while vmStateGet stays 0.
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.state;
                    }
                    // Registering this observable is what routes its later changes to
                    // onChangeVmState.
                    updateRegistration(0, vmState);

                    if (vmState != null) {
                        // read vm.state.get()
                        vmStateGet = vmState.get();
                    }
            }
            // Example: type 1 gives the amateur string. Type 0, 2 or a null view model leaves
            // vmTypeGet not equal to 1 and gives the professional string.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(1, vmType);

                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }

                    // read (vm.type.get()) == (1)
                    vmTypeInt1 = (vmTypeGet) == (1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (vm.type.get()) == (1) ? @string/amateur : @string/professional
                    vmTypeText = ((vmTypeInt1) ? (mboundView2.getResources().getString(R.string.amateur)) : (mboundView2.getResources().getString(R.string.professional)));
            }
        }
        // Set only by invalidateAll, which the constructor calls, so the reload and click
        // listeners are attached once per full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback200);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback199, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs on a state change, a new view model or a full invalidate, passing 0 when no
            // state is available.
            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmStateGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The label is set on a type change, a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeText);
        }
    }
}
