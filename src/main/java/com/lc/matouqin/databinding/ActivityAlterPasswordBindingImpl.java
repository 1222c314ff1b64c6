/*
 * Connects the change-password screen's views to an AlterPassworViewModel and a click proxy using
 * the Android Data Binding library. Four EditTexts are bound both ways to the view model's mobile,
 * code, password and password1 fields. Inverse listeners copy typed text into those fields, and
 * field changes set bits in mDirtyFlags. The next executeBindings pass reads those bits to decide
 * which views to refresh. passwordShow picks the eye icon for both show toggles. Five click
 * sources share one callback, which dispatches by source id to the view model or the click proxy
 * and ignores the click while that target is null.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.AlterPassworViewModel;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implementing the listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityAlterPasswordBindingImpl extends ActivityAlterPasswordBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout registers no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 25 of the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 9 hold the views that carry bindings, as the constructor's casts and tag
        // clearing show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_registered_phone, 13);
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each listener carries the source id (1 to 5) given in the constructor, and the number in a
     * field name is not that id. For example, mCallback192 carries id 1 and is attached to ivBack,
     * while mCallback196 carries id 5 and is attached to tvAppointment.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.password1
            String text = TextViewBindingAdapter.getTextString(etAffirmPassword);
            // The view model is read once into a local. With no view model, or a null field, the
            // edit is not stored anywhere, though the EditText still shows it.
            AlterPassworViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPassword1 = vm.password1;
                if (vmPassword1 != null) {
                    vmPassword1.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the other three inverse listeners, differing only in the EditText read and
     * the view model field written; here etCode feeds vm.code.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.code
            String text = TextViewBindingAdapter.getTextString(etCode);
            AlterPassworViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCode = vm.code;
                if (vmCode != null) {
                    vmCode.set(text);
                }
            }
        }
    };
    private InverseBindingListener etInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.password
            String text = TextViewBindingAdapter.getTextString(etInputPassword);
            AlterPassworViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.mobile
            String text = TextViewBindingAdapter.getTextString(etPhone);
            AlterPassworViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMobile = vm.mobile;
                if (vmMobile != null) {
                    vmMobile.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 26 slots (0 to 25): one per tagged view and
     * one per id listed in sViewsWithIds.
     */
    public ActivityAlterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAlterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding can register, matching local ids 0 to 4
        // in onFieldChange. Each cast hands one slot to the base class in its constructor's
        // parameter order, so changing the order or a slot number puts the wrong view in a field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.lc.libcommon.view.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the ten views in slots 0 to 9, which were used to find them during
        // mapping.
        this.etAffirmPassword.setTag(null);
        this.etCode.setTag(null);
        this.etInputPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvGetCode.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback196 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass; until it runs, the views show none of the view model's data.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80 rather than ORing it in. Every mask in executeBindings
     * contains 0x80, so the next pass re-reads all fields and re-attaches watchers, click handlers
     * and the background. requestRebind schedules that pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for the next pass, including the click bit 0x40, which no view
     * refresh uses.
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
     * Id 27 sets the view model and id 6 the click proxy, matching the ids passed to
     * notifyPropertyChanged. Any other id returns false, so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.AlterPassworViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.AlterPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit so the pass that bit triggers sees the new model. Bit
     * 0x20 is in all five field masks, so a new model (or null) re-reads and re-registers mobile,
     * code, passwordShow, password and password1 without re-attaching listeners.
     */
    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.AlterPassworViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in none of executeBindings' masks, so a new proxy changes no view. It takes
     * effect only when the next click reads mClick.
     */
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.AlterPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 are the ids given to updateRegistration in executeBindings. Returning true
     * asks for a rebind; false means the id or change is not tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1. The
     * other four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Example: after setVm alone the copy is 0x20, which
     * meets 0xbf and each of 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0. All five fields are then read and
     * written to views, but 0x20 & 0x80 is 0, so listeners are not re-attached. After an edit in
     * etPhone only bit 0x1 is set, so just the mobile branch and etPhone's setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        int vmPasswordShowGet = 0;
        java.lang.String vmCodeGet = null;
        java.lang.String vmPassword1Get = null;
        java.lang.String vmPasswordGet = null;
        boolean vmPasswordShowInt1 = false;
        com.lc.matouqin.mvvm.mine.AlterPassworViewModel vm = mVm;
        com.lc.matouqin.ui.activity.mine.AlterPasswordActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        int vmPasswordShowInt1Mipmapic_hideIntegerViewGets = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        // 0xbf covers every bit except the click bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when mobile changed, the model changed or a full pass is due.
            // updateRegistration moves observation to the current field object, so a replaced
            // model's field stops marking bits. With no model it gets null, and null is then
            // written to etPhone.
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.mobile;
                        }
                        updateRegistration(0, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
            }
            // Same pattern for code, keyed by bit 0x2. The next branches use 0x4 for passwordShow,
            // 0x8 for password and 0x10 for password1.
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        updateRegistration(1, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
            }
            // A passwordShow value of exactly 1 picks ic_hide and any other value picks ic_show.
            // With no model the value stays 0, which gives ic_show.
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.passwordShow
                            vmPasswordShow = vm.passwordShow;
                        }
                        updateRegistration(2, vmPasswordShow);


                        if (vmPasswordShow != null) {
                            // read vm.passwordShow.get()
                            vmPasswordShowGet = vmPasswordShow.get();
                        }


                        // read vm.passwordShow.get() == 1
                        vmPasswordShowInt1 = (vmPasswordShowGet) == (1);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmPasswordShowInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read vm.passwordShow.get() == 1  ? @mipmap/ic_hide : @mipmap/ic_show
                        vmPasswordShowInt1Mipmapic_hideIntegerViewGets = ((vmPasswordShowInt1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateRegistration(3, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.password1
                            vmPassword1 = vm.password1;
                        }
                        updateRegistration(4, vmPassword1);


                        if (vmPassword1 != null) {
                            // read vm.password1.get()
                            vmPassword1Get = vmPassword1.get();
                        }
            }
        }
        // Bit 0x80 is set only by invalidateAll. Watchers, click handlers and the tvAppointment
        // background are therefore attached on the first pass and on each later invalidateAll, not
        // on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // Each watcher calls its inverse listener after a text change, which stores the
                // text in the matching view model field.
                TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAffirmPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback192, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback194, true);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShowAffirm, mCallback195, true);

                        // rounded background (radius 20) with a pressed and a normal color
                        java.lang.Integer noColor = null;
                        // Typed nulls fill every option left unset so the call matches the
                        // adapter's full parameter list.
                        java.lang.Float noValue = null;
                        Drawable noDrawable = null;
                        Drawables.setViewBackground(this.tvAppointment,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                getColorFromResource(this.tvAppointment, R.color.color_b4231b), noColor, getColorFromResource(this.tvAppointment, R.color.color_e0170b), 2, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noColor, noColor, noColor, 0, 0, noValue, noValue,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback196, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGetCode, mCallback193, false);
        }
        // Each write uses the same mask as the read that produced its value, so a view is only
        // written in a pass that just read its field. etAffirmPassword shows password1 and
        // etInputPassword shows password.
        if ((dirtyFlags & 0xb0L) != 0) {

                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etAffirmPassword, vmPassword1Get, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                // Both toggles receive the same icon id from the single passwordShow value, and no
                // URI string is passed.
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShow, (java.lang.String) null, vmPasswordShowInt1Mipmapic_hideIntegerViewGets, false, 0, (RoundedCornersTransformation.CornerType) null, false);
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShowAffirm, (java.lang.String) null, vmPasswordShowInt1Mipmapic_hideIntegerViewGets, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    /**
     * Dispatches by the source id each OnClickListener was built with: 1 calls click.close, 2
     * vm.sendVerifyMobile, 3 click.switchShowMode, 4 click.switchAffirmShowMode and 5
     * vm.resetPassword. When the needed target is null the click does nothing, and an unlisted id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.mine.AlterPassworViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.mine.AlterPasswordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.resetPassword();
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
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchAffirmShowMode();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchShowMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.passwordShow
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.password1
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
        flag 9 (0x200L): vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
    flag mapping end*/
}
