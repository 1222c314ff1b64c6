/*
 * Keeps the login screen's inputs and links in step with whatever view model and click proxy are
 * set on it, through one long of dirty bits. Setters and field observers only set bits and request
 * a rebind; executeBindings later takes and clears the bits under the lock and redoes only the
 * steps whose masks they hit. Typing flows back through the two inverse listeners, and taps flow
 * through four numbered callbacks into _internalCallbackOnClick. The constructor has to assign
 * every view and callback before its closing invalidateAll queues the first full pass.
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
 * Binds activity_login to LoginViewModel and the activity's ClickProxy. The phone and password
 * inputs sync both ways with vm.mobile and vm.password; the back icon, the forgot-password link,
 * the login button and the register link call the click proxy. The agreement selector toggles
 * itself, and the activity passes its state on to the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has nothing to resolve beyond the tagged and id
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-6 are the root and the bound views, found by tag; the views with only
        // an id follow from slot 7, so mapBindings gets 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads, e.g. view_state
        // in slot 7 becomes viewState and selector_agreement in slot 16 becomes selectorAgreement.
        sViewsWithIds.put(R.id.view_state, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.view_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.view_phone_line, 12);
        sViewsWithIds.put(R.id.view_password, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.view_password_line, 15);
        sViewsWithIds.put(R.id.selector_agreement, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPhone once a full pass has attached it; writing vm.mobile
        // sets bit 0x1 through onChangeVmMobile, so the next pass pushes the same text back into
        // etPhone with setText.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etPhone)
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a model whose mobile field is null, the typed text is dropped
            // and nothing is stored.
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, for etPassword and vm.password; its write sets bit 0x2
        // through onChangeVmPassword.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etPassword)
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.LoginViewModel vm = mVm;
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
     * mapBindings walks the inflated tree once and fills 18 slots, the tagged views 0 to 6 and the
     * id views 7 to 17, which the private constructor then casts by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (local field ids): vm.mobile (0), vm.password (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.lc.libcommon.view.selector.CustomSelector) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.lc.libcommon.view.StateBarView) bindings[7]
            );
        // The tags served only to find these views in mapBindings and are cleared once the slots
        // are filled; setRootTag then links the root view back to this binding.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The callbacks are built once here and reused by every later pass, so a rebind never
        // replaces them.
        mCallback322 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback324 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        // Must stay last: it sets only bit 0x10 and requests a rebind, and that first pass uses
        // the views and the four callbacks assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which every mask in executeBindings matches (0x17, 0x15, 0x16
     * and 0x10), so the next pass re-reads both fields and reattaches the watchers and click
     * handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including 0x8 from setClick, counts as pending; executeBindings
        // clears every bit in one step.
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
        // Each id is the same one the matching setter sends through notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.login.LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.login.LoginViewModel Vm) {
        // Bit 0x4 hits both 0x15 and 0x16, so the next pass re-reads mobile and password from the
        // new model and moves the observers onto its fields; a null vm drops those observers and
        // passes null text to both inputs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy Click) {
        // No listener caches the proxy, so a new one takes effect on the next tap without any
        // rebinding.
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x8: the handlers read mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings: 0 is the
        // registered vm.mobile and 1 is vm.password; any other id is not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
        // any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Same rule for vm.password, marking bit 0x2.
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
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        com.lc.matouqin.mvvm.login.LoginViewModel vm = mVm;

        // 0x17 is every flag except click (0x8).
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = vm.mobile (0x1) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Registering under id 0 moves the observer onto the current vm.mobile, or
                    // drops the old one when vmMobile is null, so a replaced model's field stops
                    // reaching this binding.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }

            // 0x16 = vm.password (0x2) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Same registration for vm.password, under id 1.
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            // Like the two text watchers above, these handlers depend on no variable, so they are
            // attached only on a full pass (bit 0x10) and kept through later passes.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback321, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvForgetPassword, mCallback322, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogin, mCallback323, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvRegister, mCallback324, false);
        }
        // Example: a password change gives dirtyFlags 0x2; 0x2 & 0x16 is nonzero, so etPassword is
        // updated, while 0x2 & 0x15 is 0, so vmMobileGet stays null but the etPhone step below is
        // skipped and the phone text is left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPassword, vmPasswordGet, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the four callbacks in the constructor: 1 back icon, 2
        // forgot-password, 3 login, 4 register.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.forgetPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.LoginActivity.ClickProxy click = mClick;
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
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
