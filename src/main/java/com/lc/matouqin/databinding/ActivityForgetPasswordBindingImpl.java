/*
 * Keeps the forget-password views in step with the view model through one dirty-flag word. Setters
 * and observed-field callbacks set bits and request a rebind; executeBindings then takes the word
 * under the lock and reapplies only the parts whose bits were set. Typing flows the other way:
 * text watchers installed on the first pass push each edit into vm.mobile or vm.code. Taps go
 * through three OnClickListener objects that carry ids 1 to 3 back into _internalCallbackOnClick.
 * That method reads the current mClick or mVm at tap time, so neither has to be set before the
 * views are bound.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.matouqin.R;

/**
 * Binds activity_forget_password to ForgetPassworViewModel and the activity's ClickProxy. The
 * phone and code inputs sync both ways with vm.mobile and vm.code; tvGetCode sends a code
 * (vm.sendVerifyMobile()) and tvNext checks it (vm.verifyMobile()).
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array; the bound views are found by
     * layout tags instead and take slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-5 are the root and the bound views, found by tag; the views with only
        // an id follow from slot 6, so mapBindings gets 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.view_phone_line, 10);
        sViewsWithIds.put(R.id.view_verify_code, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.view_verify_code_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called for each text change on etPhone once executeBindings has installed the watcher;
        // the edit is dropped when vm or vm.mobile is null, so text typed before setVm never
        // reaches the model.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etPhone)
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.ForgetPassworViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    // When set notifies its observers, this binding marks bit 0x1 in
                    // onChangeVmMobile and schedules a pass that writes the value back to etPhone
                    // through the edittext adapter.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for etCode and vm.code; a notifying set marks bit 0x2.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etCode)
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.ForgetPassworViewModel vm = mVm;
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
     * mapBindings walks the inflated tree once and fills 14 slots: the root and five tagged views
     * at 0 to 5, then the eight id-only views at 6 to 13.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and casts each slot to its view type; the argument order must match
     * the base class constructor, so a layout change that shifts slots needs both places updated.
     */
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (local field ids): vm.mobile (0), vm.code (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback331 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 back, 2 get code, 3 next) that
        // _internalCallbackOnClick switches on.
        mCallback332 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x10 lies inside every mask that executeBindings tests (0x17, 0x15, 0x16 and 0x10), so a
     * full invalidation rereads both fields and reinstalls the watchers and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id, 27 for vm and 6 for click; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.login.ForgetPassworViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.login.ForgetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x15 and 0x16, so the next pass rereads vm.mobile and vm.code from the
     * new model and moves both registrations to its fields.
     */
    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.login.ForgetPassworViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the proxy; the pass it requests runs with only 0x8 set, which matches none of the
     * masks, so no view is updated.
     */
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.login.ForgetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x8: the handlers read mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for vm.mobile and 1 for vm.code;
     * returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the change an ObservableField reports from set, marks the phone dirty;
     * other ids return false and start no pass.
     */
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of onChangeVmMobile for vm.code, setting bit 0x2.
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
     * Takes and clears the flags under the lock, so a change that lands while this pass runs sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // mVm is read once, so one pass never mixes fields from two models if setVm runs at the
        // same time.
        com.lc.matouqin.mvvm.login.ForgetPassworViewModel vm = mVm;

        // 0x17 is every flag except click (0x8).
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = vm.mobile (0x1) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Moves slot 0's observer to the current vm.mobile, or drops it when vm is
                    // null, so a replaced model's field stops marking this binding dirty.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }

            // 0x16 = vm.code (0x2) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Same for slot 1 and vm.code.
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            // This block runs only with bit 0x10, so watchers and click handlers are attached on
            // the first pass after invalidateAll and left in place by later passes.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback331, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGetCode, mCallback332, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvNext, mCallback333, false);
        }
        // Example: an edit to etCode sets vm.code, so dirtyFlags is 0x2; 0x2 & 0x16 is nonzero and
        // etCode is rewritten, while 0x2 & 0x15 is 0 and etPhone is left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        // When vm or vm.mobile is null, vmMobileGet stays null and the adapter is passed null.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.ForgetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // A tap before setClick does nothing.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.login.ForgetPassworViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Taps on tvGetCode are ignored while vm is null.
                    vm.sendVerifyMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.login.ForgetPassworViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Runs on tvNext and is ignored while vm is null.
                    vm.verifyMobile();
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
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
