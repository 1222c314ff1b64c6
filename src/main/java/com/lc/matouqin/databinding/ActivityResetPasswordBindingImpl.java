/*
 * Keeps the reset-password screen and a ResetPasswordViewModel in step through one bit set,
 * mDirtyFlags. Setters and the four observable-field callbacks OR in a bit and ask for a rebind.
 * executeBindings takes the bits under the lock, rereads only the vm fields whose bits are set,
 * re-registers those observables and pushes text and icon ids into the views. Typing flows the
 * other way through two InverseBindingListeners that write the typed string into the vm. Four
 * click listeners share _internalCallbackOnClick, which picks the action by source id and reads
 * mClick or mVm at tap time.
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
 * Binds activity_reset_password to ResetPasswordViewModel and the activity's ClickProxy. The two
 * password inputs sync both ways with vm.password and vm.password1, and their eye icons follow
 * vm.passwordShow and vm.affirmPasswordShow. tvConfirm submits (vm.resetPassword()).
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-6 are the root and the bound views, found by tag; the views with only
        // an id follow from slot 7, so mapBindings gets 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor casts: view_state at 7
        // becomes viewState and tv_title at 8 becomes tvTitle. Moving one without the other hands
        // a field the wrong view or fails the cast.
        sViewsWithIds.put(R.id.view_state, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_password, 9);
        sViewsWithIds.put(R.id.tv_input_password, 10);
        sViewsWithIds.put(R.id.view_input_password_line, 11);
        sViewsWithIds.put(R.id.view_affirm_password, 12);
        sViewsWithIds.put(R.id.tv_affirm_password, 13);
        sViewsWithIds.put(R.id.view_affirm_password_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    /**
     * mCallback341 carries source id 1 (ivBack), this one 2 (selectorShow), the next 3
     * (selectorShowAffirm) and the last 4 (tvConfirm); _internalCallbackOnClick switches on those
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on etInputPassword, so each edit is
        // read back as a String and stored in vm.password.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etInputPassword)
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            // With no vm bound, or with a null password field, the typed text is dropped and only
            // the EditText holds it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // When the value differs from the stored one, set notifies the registration
                    // made by updateRegistration(0, ...). onChangeVmPassword then marks 0x1, and
                    // the next executeBindings passes the same text back through setText.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etAffirmPassword into vm.password1; a stored change marks flag 0x4 through
     * local field 2.
     */
    private InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etAffirmPassword)
            //         is vm.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAffirmPassword);
            // localize variables for thread safety
            com.lc.matouqin.mvvm.login.ResetPasswordViewModel vm = mVm;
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
     * mapBindings walks root and fills a 15-slot array: slots 0-6 come from the views' binding
     * tags and slots 7-14 from the ids in sViewsWithIds.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Tagged slots feed the bound views: 0 root, 1 ivBack, 2 etInputPassword, 3 selectorShow, 4
     * etAffirmPassword, 5 selectorShowAffirm, 6 tvConfirm.
     */
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields (local field ids): vm.password (0), vm.passwordShow (1), vm.password1
        // (2), vm.affirmPasswordShow (3).
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.lc.libcommon.view.StateBarView) bindings[7]
            );
        // The lookup tags are cleared once each view is held in a field; setRootTag then ties this
        // binding to root.
        this.etAffirmPassword.setTag(null);
        this.etInputPassword.setTag(null);
        this.ivBack.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback342 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback343 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback344 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the views under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so all views are bound again; this also replaces
                // the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setClick, even though executeBindings does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 6 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.login.ResetPasswordViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.login.ResetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.login.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58. A new vm therefore makes
            // executeBindings reread all four of its fields and move the registrations off the old
            // vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.login.ResetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x20: the handlers read mClick when tapped.
            mDirtyFlags |= 0x20L;
        }
        // Outer property listeners hear of the change, then requestRebind schedules
        // executeBindings; mClick is already stored, so a tap from now on reaches the new proxy.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAffirmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField and ObservableInt send
        // from set, so any new value marks the bit. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        // Same as above for vm.passwordShow (0x2); the two below do the same for vm.password1
        // (0x4) and vm.affirmPasswordShow (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword1(androidx.databinding.ObservableField<java.lang.String> VmPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffirmPasswordShow(androidx.databinding.ObservableInt VmAffirmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost. For example, typing a
        // character marks only 0x1: the 0x51 block reads vm.password and the setText for
        // etInputPassword runs, while the icon and affirm blocks are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // mVm is read once, so every block in this pass sees the same vm.
        com.lc.matouqin.mvvm.login.ResetPasswordViewModel vm = mVm;

        // 0x5f is every flag except click (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 = vm.password (0x1) | vm (0x10) | invalidate all (0x40)
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Runs even when vmPassword is null, so a replaced or cleared vm drops the
                    // listener on the old field and stops its changes from reaching this binding.
                    updateRegistration(0, vmPassword);


                    // A null field leaves vmPasswordGet null, and null is what setText receives
                    // below.
                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            // 0x52 = vm.passwordShow (0x2) | vm (0x10) | invalidate all (0x40)
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.passwordShow
                        vmPasswordShow = vm.passwordShow;
                    }
                    updateRegistration(1, vmPasswordShow);


                    // A null field leaves the value 0. Only exactly 1 selects ic_hide, so 0, 2 or
                    // -1 all give ic_show.
                    if (vmPasswordShow != null) {
                        // read vm.passwordShow.get()
                        vmPasswordShowGet = vmPasswordShow.get();
                    }


                    // read vm.passwordShow.get() == 1
                    vmPasswordShowInt1 = (vmPasswordShowGet) == (1);


                    // read vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
                    vmPasswordShowInt1MipmapIcHideMipmapIcShow = ((vmPasswordShowInt1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }

            // 0x54 = vm.password1 (0x4) | vm (0x10) | invalidate all (0x40)
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.password1
                        vmPassword1 = vm.password1;
                    }
                    // Slot 2 here matches case 2 in onFieldChange and the 0x4 bit set there.
                    updateRegistration(2, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password1.get()
                        vmPassword1Get = vmPassword1.get();
                    }
            }

            // 0x58 = vm.affirmPasswordShow (0x8) | vm (0x10) | invalidate all (0x40)
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.affirmPasswordShow
                        vmAffirmPasswordShow = vm.affirmPasswordShow;
                    }
                    updateRegistration(3, vmAffirmPasswordShow);


                    // Same rule as passwordShow: only 1 picks ic_hide, and a missing vm or field
                    // falls back to ic_show.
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
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputPasswordandroidTextAttrChanged);
            // Text watchers and click listeners are set only on a full invalidation, not on each
            // vm change. The watchers read mVm at every edit, so a later setVm needs no new
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAffirmPasswordandroidTextAttrChanged);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback341, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback342, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShowAffirm, mCallback343, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvConfirm, mCallback344, false);
        }
        // Runs for a vm.password1 change, a new vm or a full pass. The watcher set above may fire
        // and store the text back into vm.password1; ObservableField.set ignores a value equal to
        // the current one, so equal text does not mark 0x4 again.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etAffirmPassword, vmPassword1Get, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet, false);
        }
        // Runs when vm.passwordShow changes, the vm changes or on a full pass, handing the image
        // adapter the resource id chosen in the 0x52 block.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShow, (java.lang.String) null, vmPasswordShowInt1MipmapIcHideMipmapIcShow, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShowAffirm, (java.lang.String) null, vmAffirmPasswordShowInt1MipmapIcHideMipmapIcShow, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback was built with: 1 back, 2 and 3 the eye icons, 4
        // confirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.ResetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // mClick is read at tap time, so a tap before setClick, or after setClick(null),
                // does nothing.
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.ResetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchShowMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.login.ResetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchAffirmShowMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.login.ResetPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // Confirm calls the vm directly rather than the ClickProxy, so it works with no
                // click set but does nothing while vm is null.
                if (vmJavaLangObjectNull) {

                    vm.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.passwordShow
        flag 2 (0x4L): vm.password1
        flag 3 (0x8L): vm.affirmPasswordShow
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
