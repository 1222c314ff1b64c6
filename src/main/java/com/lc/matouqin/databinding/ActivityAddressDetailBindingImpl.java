/*
 * Keeps the address form and its view model in step. Each of the five observable vm fields has its
 * own dirty bit, so a change to one re-reads and redraws only its view, while a new vm or a full
 * invalidation redraws all. Typed text in the three inputs flows back to the vm through inverse
 * listeners whose watchers are attached once, on the first pass. Taps go to whatever click proxy
 * is set at tap time, so setVm and setClick may be called in any order. Setters only mark bits;
 * the scheduled rebind applies them in one pass.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * New or edited shipping address. The three inputs are two-way with vm.name, vm.phone and vm.addr;
 * tvSelectRegion shows vm.area and opens the region picker (click.showAddress); the switch shows
 * vm.status == 1 (the activity writes it back); tvAddAddress saves (click.commit).
 */
public class ActivityAddressDetailBindingImpl extends ActivityAddressDetailBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, in slots 8 to 14 of the bindings array;
        // slots 0 to 7 hold the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_consignee, 9);
        sViewsWithIds.put(R.id.tv_default_address, 10);
        sViewsWithIds.put(R.id.tv_details_address, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_region, 13);
        sViewsWithIds.put(R.id.view_state, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.name; with no vm or no vm.name it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.AddressDetailViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is read at typing time, so after setVm replaces the model, text typed from then
            // on reaches the new one.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {

                    // When this changes the field, slot 0's listener marks flag 0x1 and the rebind
                    // hands the same text back to etConsignee through its adapter.
                    vm.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.phone; with no vm or no vm.phone it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.AddressDetailViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneJavaLangObjectNull = (vm.phone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    // Same path as the name field, through slot 1 and flag 0x2.
                    vm.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailsAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.addr; with no vm or no vm.addr it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.addr.get()
            //         is vm.addr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailsAddress);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.AddressDetailViewModel vm = mVm;
            // vm.addr != null
            boolean vmAddrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddrJavaLangObjectNull = (vm.addr) != (null);
                if (vmAddrJavaLangObjectNull) {

                    // Same path through slot 3 and flag 0x8; vm.area has no such listener, so its
                    // row only ever shows the vm's value.
                    vm.addr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 view slots from the layout before the private constructor hands
        // them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched: name, phone, area, addr and status, in the
        // slot order onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[14]
            );
        // Clears the tags data binding used to find the bound views.
        this.etConsignee.setTag(null);
        this.etDetailsAddress.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.sw.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvSelectRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit, which every mask in executeBindings includes, so the first
                // pass reads every field and also attaches the listeners and text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example right after setVm and before the
            // scheduled pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 27 are the BR ids of click and vm; any other id returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.AddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a new click proxy triggers no redraw; the
            // click handlers read mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.AddressDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all five field masks, so a new vm re-reads every field and moves
            // each registration off the old vm's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules the pass rather than running it, so setVm and setClick in a row
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and maps it to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // ObservableField.set notifies with BR._all when given a different object, so such a set
        // marks the bit; any other field id is ignored and returns false.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddr(androidx.databinding.ObservableField<java.lang.String> VmAddr, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        // ObservableInt.set notifies only when the value changes; setting 1 twice in a row marks
        // 0x10 once.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while binding marks
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy click = mClick;
        // Field reads use locals, so a setter running mid-pass does not swap the vm halfway; its
        // new bits trigger another pass.
        com.lc.matouqin.mvvm.mine.AddressDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddr = null;
        java.lang.String vmAddrGet = null;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        java.lang.String vmAreaGetText = null;
        boolean vmStatusInt1 = false;

        // 0xc1 is 0x80 (full), 0x40 (new vm) and 0x1 (name changed); for example a phone change
        // sets only 0x2, so this block and etConsignee are skipped while the 0xc2 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Moves slot 0's listener to the current vm.name, or drops it when that is null,
                // so changes on a replaced vm no longer reach this binding.
                updateRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Slot 1 follows the current vm.phone the same way.
                updateRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.area
                    vmArea = vm.area;
                }
                // Slot 2 follows vm.area; its value only reaches tvSelectRegion as text.
                updateRegistration(2, vmArea);

                if (vmArea != null) {
                    // read vm.area.get()
                    vmAreaGet = vmArea.get();
                }
        }
        // 0xc8 covers a full pass, a new vm and an addr change (0x8).
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.addr
                    vmAddr = vm.addr;
                }
                updateRegistration(3, vmAddr);

                if (vmAddr != null) {
                    // read vm.addr.get()
                    vmAddrGet = vmAddr.get();
                }
        }
        // 0xd0 is 0x80, 0x40 and the status bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                // With no vm or no status field vmStatusGet stays 0, so the switch is unchecked;
                // status 1 checks it, and 0, 2 or any other value unchecks it.
                updateRegistration(4, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // read vmAreaGet
                vmAreaGetText = vmAreaGet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // vm.status == 1 checks the default-address switch.
                // read (vmStatusGet) == (1)
                vmStatusInt1 = (vmStatusGet) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the standard text adapter, unlike the inputs, which go through the libcommon
            // edittext adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRegion, vmAreaGetText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The switch is one-way here: no inverse listener is attached to it, so toggling it
            // does not change vm.status by itself.
            this.sw.setChecked(vmStatusInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs before the text watchers are attached in the 0x80 block below, so on the first
            // pass filling the inputs does not call the inverse listeners.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etConsignee, vmNameGet, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmPhoneGet, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etDetailsAddress, vmAddrGet, false);
        }
        // Only a full invalidation attaches the click listeners and watchers, so they are set once
        // and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSelectRegion, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddAddress, mCallback3, false);
            // The watcher calls etConsigneeandroidTextAttrChanged on each text change, which is
            // what carries typed text back to vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailsAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsAddressandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the proxy fresh; the three cases differ only in the method they call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read at tap time; with no proxy set the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.area
        flag 3 (0x8L): vm.addr
        flag 4 (0x10L): vm.status
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
