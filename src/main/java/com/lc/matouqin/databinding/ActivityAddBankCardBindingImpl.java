/*
 * Binds the add-bank-card screen to an AddBankCardViewModel and a click proxy, with two-way text
 * for four edit fields. Setters and observable changes OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then snapshots and clears those bits and updates only
 * the views whose inputs changed. Each EditText has an InverseBindingListener that copies typed
 * text back into its ObservableField, and both click callbacks reach the proxy through
 * _internalCallbackOnClick. Bit layout: 0x1 mobile, 0x2 name, 0x4 bank, 0x8 from, 0x10 bankcard,
 * 0x20 vm, 0x40 click, 0x80 full refresh.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry only an id slots 8 to 17 of the bindings array; slots 0 to 7 hold
        // the root and the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_deposit_bank, 10);
        sViewsWithIds.put(R.id.tv_deposit_bank, 11);
        sViewsWithIds.put(R.id.view_card_No, 12);
        sViewsWithIds.put(R.id.tv_dcard_No, 13);
        sViewsWithIds.put(R.id.view_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.view_reserved_phone, 16);
        sViewsWithIds.put(R.id.tv_reserved_phone, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click source id 2 (tvWithdraw); mCallback87 is source id 1 (ivBack), and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etCardNo; vm is read once into a local, and if vm or
        // vm.bankcard is null the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of vm.bankcard.get()
            //         is vm.bankcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            // localize variables for thread safety
            // vm.bankcard != null
            boolean vmBankcardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.mine.AddBankCardViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankcardJavaLangObjectNull = (vm.bankcard) != (null);
                if (vmBankcardJavaLangObjectNull) {




                    // Once executeBindings has registered this field, the set notifies
                    // onChangeVmBankcard, which marks bit 0x10 and schedules a rebind that pushes
                    // the value back into etCardNo.
                    vm.bankcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDepositBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etDepositBank: the text reaches vm.bank only when both vm and vm.bank
        // are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.bank.get()
            //         is vm.bank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepositBank);
            // localize variables for thread safety
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.mine.AddBankCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankJavaLangObjectNull = (vm.bank) != (null);
                if (vmBankJavaLangObjectNull) {




                    // A successful set marks bit 0x4 through onChangeVmBank.
                    vm.bank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etName, writing into vm.name when both references are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.mine.AddBankCardViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {




                    vm.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone, writing into vm.mobile when both references are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.mine.AddBankCardViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileJavaLangObjectNull = (vm.mobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vm.mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into an 18-slot array: slot 0 is the root layout, 1 to 7 the
     * tagged views, 8 to 17 the ids from sViewsWithIds.
     */
    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; each slot is cast to the type the superclass constructor expects at that
        // position.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lc.matouqin.view.CustomEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.etCardNo.setTag(null);
        this.etDepositBank.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Requests a full refresh so the first pass installs text watchers, click handlers and the
        // background as well as the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings contains 0x80, so
                // this one bit forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including vm and click changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 6 are the ids this binding accepts for vm and click; any other id returns false
        // so the caller knows this layout has no such variable.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.AddBankCardViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.AddBankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new vm makes the next pass reread
            // all five observables and re-register listeners on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.AddBankCardActivity.ClickProxy Click) {
        // The click callbacks read mClick at tap time, so a new proxy is used on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the binding framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFrom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmBankcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change marks bit 0x1 and
        // other property ids are ignored.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.databinding.ObservableField<java.lang.String> VmBank, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrom(androidx.databinding.ObservableInt VmFrom, int fieldId) {
        // Bit 0x8 drives the enabled state of all four fields and both button and title texts.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcard(androidx.databinding.ObservableField<java.lang.String> VmBankcard, int fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmBankGet = null;
        boolean editable = false;
        java.lang.String stringvalueOfTvWithdrawAndroidStringUnbundle_bank_cardTvWithdrawAndroidStringAffrim = null;
        java.lang.String stringvalueOfTvTitleAndroidStringBank_card_detailsTvTitleAndroidStringAdd_bank_card = null;
        androidx.databinding.ObservableInt vmFrom = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int vmFromGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBank = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankcard = null;
        java.lang.String vmBankcardGet = null;
        com.lc.matouqin.mvvm.mine.AddBankCardViewModel vm = mVm;
        com.lc.matouqin.ui.activity.mine.AddBankCardActivity.ClickProxy click = mClick;

        // 0xbf is every bit except click (0x40), the only input that no expression in this pass
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh 0x80, new vm 0x20 or mobile change 0x1; 0xa2, 0xa4, 0xa8 and
            // 0xb0 follow the same pattern for name, bank, from and bankcard.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Registering the current field, or null, replaces the listener in slot 0, so
                    // a field from an earlier vm stops marking this binding.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.bank
                        vmBank = vm.bank;
                    }
                    updateRegistration(2, vmBank);


                    if (vmBank != null) {
                        // read vm.bank.get()
                        vmBankGet = vmBank.get();
                    }
            }
            // Example: from 2 gives editable true, title add_bank_card and button affrim; from 1
            // gives disabled fields, title bank_card_details and button unbundle_bank_card; any
            // other value, including 0 when vm or vm.from is null, disables the fields and uses
            // the add texts.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.from
                        vmFrom = vm.from;
                    }
                    updateRegistration(3, vmFrom);


                    if (vmFrom != null) {
                        // read vm.from.get()
                        vmFromGet = vmFrom.get();
                    }


                    // read vm.from.get()
                    editable = (vmFromGet) == (2);
                    // read vm.from.get()
                    boolean fromGetInt1 = (vmFromGet) == (1);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(fromGetInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.from.get() == 1 ? @string/unbundle_bank_card : @string/affrim
                    stringvalueOfTvWithdrawAndroidStringUnbundle_bank_cardTvWithdrawAndroidStringAffrim = ((fromGetInt1) ? (this.tvWithdraw.getResources().getString(R.string.unbundle_bank_card)) : (this.tvWithdraw.getResources().getString(R.string.affrim)));
                    // read vm.from.get() == 1 ? @string/bank_card_details : @string/add_bank_card
                    stringvalueOfTvTitleAndroidStringBank_card_detailsTvTitleAndroidStringAdd_bank_card = ((fromGetInt1) ? (this.tvTitle.getResources().getString(R.string.bank_card_details)) : (this.tvTitle.getResources().getString(R.string.add_bank_card)));
            }
            // Covers the card-number field, slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.bankcard
                        vmBankcard = vm.bankcard;
                    }
                    updateRegistration(4, vmBankcard);


                    if (vmBankcard != null) {
                        // read vm.bankcard.get()
                        vmBankcardGet = vmBankcard.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // The four fields accept input only when from is 2.
            this.etCardNo.setEnabled(editable);
            this.etDepositBank.setEnabled(editable);
            this.etName.setEnabled(editable);
            this.etPhone.setEnabled(editable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringvalueOfTvTitleAndroidStringBank_card_detailsTvTitleAndroidStringAdd_bank_card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, stringvalueOfTvWithdrawAndroidStringUnbundle_bank_cardTvWithdrawAndroidStringAffrim);
        }
        // These bindings depend on no view-model value, so they run only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is installed as the text watcher, so every edit in etCardNo
            // flows back to vm.bankcard.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepositBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepositBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The back arrow uses source id 1, which calls click.close().
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback87, false);

            // The background takes two color resources read through tvWithdraw; none of its
            // arguments come from the view model.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvWithdraw,
                    0, null, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, getColorFromResource(this.tvWithdraw, R.color.color_b4231b), null, getColorFromResource(this.tvWithdraw, R.color.color_e0170b), 2, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);

            // The confirm button uses source id 2, which calls click.affrim().
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvWithdraw, mCallback88, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // When vm or vm.bankcard is null, null text is passed.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCardNo, vmBankcardGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etDepositBank, vmBankGet, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etName, vmNameGet, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; when mClick is
        // null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.AddBankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Only the back arrow, source id 1, reaches here.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.activity.mine.AddBankCardActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Only tvWithdraw, source id 2, reaches here.
                    click.affrim();
                }
                break;
            }
        }
    }
}
