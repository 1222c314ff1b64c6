/*
 * Keeps the registration form in step with RegisterViewModel in both directions and sends taps to
 * either the view model or the activity's ClickProxy. View model to view: setVm or a change in one
 * of six observed fields sets a dirty bit, and executeBindings re-reads only the matching fields,
 * re-registers for them and writes them to the EditTexts and eye icons. View to view model: text
 * watchers, attached on a full invalidate, copy each EditText's text back into its
 * ObservableField, and that in turn marks the field dirty again. Taps arrive at
 * _internalCallbackOnClick by source id and use mVm or mClick as read at tap time. All flag reads
 * and writes go through synchronized(this).
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Binds activity_register to RegisterViewModel and the activity's ClickProxy. The four inputs
 * sync both ways with vm.mobile, vm.code, vm.password and vm.password1; the two eye icons follow
 * vm.passwordShow and vm.affirmPasswordShow. tvGetCode asks the view model for a code, tvRegister
 * goes through the activity's checks (click.register()). The agreement selector toggles itself.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-9 are the root and the bound views, found by tag; the views with only
        // an id follow from slot 10, so mapBindings gets 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-only view, such as the agreement selector, goes to a fixed slot that the private
        // constructor later casts. Views here get no bound expression.
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_weclome, 12);
        sViewsWithIds.put(R.id.view_weclome_line, 13);
        sViewsWithIds.put(R.id.view_phone, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.view_phone_line, 16);
        sViewsWithIds.put(R.id.view_verify_code, 17);
        sViewsWithIds.put(R.id.tv_password, 18);
        sViewsWithIds.put(R.id.view_verify_code_line, 19);
        sViewsWithIds.put(R.id.view_password, 20);
        sViewsWithIds.put(R.id.tv_input_password, 21);
        sViewsWithIds.put(R.id.view_input_password_line, 22);
        sViewsWithIds.put(R.id.view_affirm_password, 23);
        sViewsWithIds.put(R.id.tv_affirm_password, 24);
        sViewsWithIds.put(R.id.view_affirm_password_line, 25);
        sViewsWithIds.put(R.id.selector_agreement, 26);
        sViewsWithIds.put(R.id.tv_agreement, 27);
        sViewsWithIds.put(R.id.tv_master, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Callback fields 311 to 315 carry source ids 1 to 5. executeBindings attaches 311 to ivBack,
     * 312 to tvGetCode, 313 and 314 to the two eye selectors and 315 to tvRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on etPhone, after each edit. It
        // copies the current text into vm.mobile. If vm or vm.mobile is null, the text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etPhone)
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;

            // mVm is read into a local once, so a concurrent setVm cannot make the null check and
            // the use see different objects.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 0, so
                    // onChangeVmMobile sets 0x1 and a rebind writes the value back to etPhone.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode into vm.code. The write-back comes through slot 1 and flag 0x2.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etCode)
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etInputPassword feeds vm.password. The change returns through slot 2 and flag 0x4.
     */
    private InverseBindingListener etInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etInputPassword)
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etAffirmPassword feeds vm.password1, not a field with affirm in its name. It returns through
     * slot 4 and flag 0x10.
     */
    private InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etAffirmPassword)
            //         is vm.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAffirmPassword);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password1
            androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
            // vm.password1 != null
            boolean vmPassword1JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword1 = vm.password1;

                vmPassword1JavaLangObjectNull = (vmPassword1) != (null);
                if (vmPassword1JavaLangObjectNull) {

                    vmPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 29 slots, the root plus bound views in 1 to 9 and id-only views in 10 to
     * 28.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields (local field ids): vm.mobile (0), vm.code (1), vm.password (2),
        // vm.passwordShow (3), vm.password1 (4), vm.affirmPasswordShow (5).
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.selector.CustomSelector) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.lc.libcommon.view.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            );
        // These nine views and the root were found by binding tag. The tags are cleared once the
        // references are held.
        this.etAffirmPassword.setTag(null);
        this.etCode.setTag(null);
        this.etInputPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The source id passed here is the switch case taken when the view is tapped.
        mCallback312 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback313 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback314 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        // Starts the first bind. Reads, registrations, watchers and click listeners all depend on
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings and the only bit that attaches
                // watchers and listeners, so this assignment makes the next pass do everything. It
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x80 alone, which leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for vm and 6 for click. Unknown ids return false and leave state
        // unchanged.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.register.RegisterViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in each of the six value masks (0x141 to 0x160). So a new view model, or
            // null, makes every field be re-read, re-registered and written to its view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x80: the handlers read mClick when tapped.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5.
        // Returning true makes the framework request a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAffirmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Then 0x1 marks
        // only the mobile branch for the next pass. Other ids on this field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.code: marks 0x2, so only the code branch and etCode update.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.password: bit 0x4 drives etInputPassword.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableInt. Bit 0x8 re-evaluates only the first eye icon.
     */
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.password1: bit 0x10 drives etAffirmPassword.
     */
    private boolean onChangeVmPassword1(androidx.databinding.ObservableField<java.lang.String> VmPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 re-evaluates only the second eye icon.
     */
    private boolean onChangeVmAffirmPasswordShow(androidx.databinding.ObservableInt VmAffirmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped for zero under the lock, so a field change during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when vm or a field is null. For example, with no vm,
        // vmMobileGet stays null and etPhone is set with null.
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        int vmPasswordShowGet = 0;
        boolean vmPasswordShowInt1 = false;
        int vmPasswordShowInt1MipmapIcHideMipmapIcShow = 0;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        java.lang.String vmPassword1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        int vmAffirmPasswordShowGet = 0;
        boolean vmAffirmPasswordShowInt1 = false;
        int vmAffirmPasswordShowInt1MipmapIcHideMipmapIcShow = 0;
        androidx.databinding.ObservableInt vmAffirmPasswordShow = null;
        // Read once so every branch in this pass uses the same view model.
        com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;

        // 0x17f is every flag except click (0x80).
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 = vm.mobile (0x1) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x141L) != 0) {

                    // With vm null, vmMobile stays null and the registration below releases slot 0
                    // from the previous field.
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Moves the slot 0 observer to the current field before reading it. Without
                    // this, later edits to vm.mobile would not set 0x1.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }

            // 0x142 = vm.code (0x2) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Slot 1 now follows whichever vm.code is current, or none.
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }

            // 0x144 = vm.password (0x4) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Slot 2 is re-pointed before the password value is read.
                    updateRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            // 0x148 = vm.passwordShow (0x8) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.passwordShow
                        vmPasswordShow = vm.passwordShow;
                    }
                    // Slot 3 observes the current passwordShow ObservableInt.
                    updateRegistration(3, vmPasswordShow);


                    // If the field is null the value stays 0, which selects ic_show below.
                    if (vmPasswordShow != null) {
                        // read vm.passwordShow.get()
                        vmPasswordShowGet = vmPasswordShow.get();
                    }


                    // read vm.passwordShow.get() == 1
                    vmPasswordShowInt1 = (vmPasswordShowGet) == (1);


                    // read vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
                    vmPasswordShowInt1MipmapIcHideMipmapIcShow = ((vmPasswordShowInt1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }

            // 0x150 = vm.password1 (0x10) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.password1
                        vmPassword1 = vm.password1;
                    }
                    // Slot 4 tracks vm.password1 for the confirmation input.
                    updateRegistration(4, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password1.get()
                        vmPassword1Get = vmPassword1.get();
                    }
            }

            // 0x160 = vm.affirmPasswordShow (0x20) | vm (0x40) | invalidate all (0x100)
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.affirmPasswordShow
                        vmAffirmPasswordShow = vm.affirmPasswordShow;
                    }
                    // Slot 5 observes the current affirmPasswordShow.
                    updateRegistration(5, vmAffirmPasswordShow);


                    if (vmAffirmPasswordShow != null) {
                        // read vm.affirmPasswordShow.get()
                        vmAffirmPasswordShowGet = vmAffirmPasswordShow.get();
                    }


                    // read vm.affirmPasswordShow.get() == 1
                    vmAffirmPasswordShowInt1 = (vmAffirmPasswordShowGet) == (1);


                    // read vm.affirmPasswordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
                    vmAffirmPasswordShowInt1MipmapIcHideMipmapIcShow = ((vmAffirmPasswordShowInt1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            // Watchers and click listeners are attached only when 0x100 is set, and only
            // invalidateAll sets it. Replacing vm or click later does not reattach them, because
            // the watchers and handlers read mVm and mClick when they fire.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAffirmPasswordandroidTextAttrChanged);
            // The two eye selectors below pass true as the last argument, and every other view
            // passes false.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback311, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback313, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShowAffirm, mCallback314, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGetCode, mCallback312, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvRegister, mCallback315, false);
        }
        // Each view write checks the same mask as the branch that computed its value, so a stale
        // local default is never written. For example, 0x2 alone skips this etAffirmPassword
        // update.
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etAffirmPassword, vmPassword1Get, false);
        }
        // Runs on vm.code, vm or full invalidate.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        // Runs on vm.password, vm or full invalidate.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet, false);
        }
        // Runs on vm.mobile, vm or full invalidate.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
        // Loads the icon resource chosen above into selectorShow, with no URL and no corner
        // options.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShow, (java.lang.String) null, vmPasswordShowInt1MipmapIcHideMipmapIcShow, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        // Same for selectorShowAffirm, using the affirm icon.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShowAffirm, (java.lang.String) null, vmAffirmPasswordShowInt1MipmapIcHideMipmapIcShow, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // ivBack closes through the proxy. A tap with no proxy set is ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            // tvGetCode goes straight to the view model's SendCode, not through the activity
            // proxy, and only when a vm is set.
            case 2: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.SendCode();
                }
                break;
            }
            // First eye selector: the proxy's switchShowMode is called. The icon changes only if
            // vm.passwordShow changes, through slot 3.
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchShowMode();
                }
                break;
            }
            // Second eye selector calls switchAffirmShowMode. Its icon follows
            // vm.affirmPasswordShow through slot 5.
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchAffirmShowMode();
                }
                break;
            }
            // tvRegister calls the proxy's register. With no proxy set, the tap does nothing.
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.passwordShow
        flag 4 (0x10L): vm.password1
        flag 5 (0x20L): vm.affirmPasswordShow
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
