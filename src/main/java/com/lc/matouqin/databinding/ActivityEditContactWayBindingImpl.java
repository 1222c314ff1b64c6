/*
 * Connects the contact-edit layout to an EditContactWayViewModel and a click proxy. The
 * constructor maps the inflated views, creates three click callbacks and schedules a full bind. A
 * long of dirty bits records what changed: 0x1 for the mobile field, 0x2 for the code field, 0x4
 * for a new view model, 0x8 for a new click proxy and 0x10 for a full rebind. executeBindings
 * consumes these bits on the framework's pass and pushes mobile and code into the two EditTexts.
 * Typing flows back through two inverse listeners that write the EditText text into vm.mobile and
 * vm.code, whose change notices set 0x1 or 0x2 again. Clicks reach _internalCallbackOnClick, which
 * dispatches by callback id to the proxy or the view model.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lc.matouqin.R;

public class ActivityEditContactWayBindingImpl extends ActivityEditContactWayBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 6 to 15. The root takes
        // slot 0 and the five bound views take 1 to 5, which is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_nick_name, 9);
        sViewsWithIds.put(R.id.view_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.view_phone_line, 12);
        sViewsWithIds.put(R.id.view_verify_code, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.view_verify_code_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ActivityEditContactWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-slot array, using the bound views' tags and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditContactWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for vm.mobile and
        // slot 1 for vm.code, matching onFieldChange. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lc.libcommon.view.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has read them;
        // setRootTag then links root to this binding.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        // The id ties each listener to its case in _internalCallbackOnClick: 3 (mCallback178,
        // appointment text) calls vm.updateMobile, 1 (back icon) calls click.close, and 2
        // (get-code text) calls vm.sendVerifyMobile.
        mCallback176 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Until here mDirtyFlags is all ones; this sets it to 0x10, so the first pass binds the
        // listeners, the background and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x10 is part of every test in
                // executeBindings, dropping other pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x8 is set, although executeBindings does no view work
            // for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 6 are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout does not use that variable.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.EditContactWayViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.EditContactWayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.EditContactWayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.EditContactWayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 feeds no mask in executeBindings, because the proxy is read fresh from mClick at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.mobile and 1 for vm.code.
        // Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0 marks vm.mobile dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Same rule as for mobile, but it sets bit 0x2 so that only the code text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // mVm and mClick are read into locals once, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.lc.matouqin.mvvm.mine.EditContactWayViewModel vm = mVm;
        com.lc.matouqin.ui.activity.mine.student.EditContactWayActivity.ClickProxy click = mClick;

        // 0x17 covers 0x1, 0x2, 0x4 and 0x10, the bits that need reads from vm; a pass with only
        // 0x8 skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // This runs even when vm is null, because registering null drops the listener on
                // the old field. For example, after setVm(null) the flags are 0x4; 0x4 & 0x15 is
                // nonzero, vmMobile stays null, and etPhone is given null below.
                updateRegistration(0, vmMobile);
                if (vmMobile != null) {
                    vmMobileGet = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
            }
        }
        // Only bit 0x10 applies these fixed settings (text watchers, click listeners, background).
        // They are applied on the first pass and after invalidateAll, never on a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // These watchers route user edits into the inverse listeners declared at the end of
            // the class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback176, false);
            java.lang.Integer noColor = null;
            java.lang.Float noFloat = null;
            Drawable noDrawable = null;
            // The appointment text's background takes two colors from resources on that view;
            // every other argument is a constant.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvAppointment, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    getColorFromResource(this.tvAppointment, R.color.color_b4231b), noColor, getColorFromResource(this.tvAppointment, R.color.color_e0170b), 2, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0,
                    0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor,
                    noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback178, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGetCode, mCallback177, false);
        }
        // Example: typing into etCode sets vm.code, and onChangeVmCode sets 0x2. Since 0x2 & 0x16
        // is nonzero but 0x2 & 0x15 is zero, only this block runs and etPhone is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.mine.student.EditContactWayActivity.ClickProxy click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lc.matouqin.mvvm.mine.EditContactWayViewModel vm = mVm;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case checks its target for null first, so a click before setVm or setClick does
        // nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateMobile();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendVerifyMobile();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.lc.matouqin.mvvm.mine.EditContactWayViewModel vm = mVm;



            // With no vm, or with vm.code null, the typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCode = vm.code;

                if (vmCode != null) {
                    // read vm.code.set(java.lang.String)
                    vmCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm
            com.lc.matouqin.mvvm.mine.EditContactWayViewModel vm = mVm;



            // Writing the text into vm.mobile makes onChangeVmMobile set 0x1. That schedules a
            // pass that hands the same text to setText for etPhone.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmMobile = vm.mobile;

                if (vmMobile != null) {
                    // read vm.mobile.set(java.lang.String)
                    vmMobile.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
