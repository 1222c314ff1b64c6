/*
 * Binds the identity selection screen's views to a SelectIdentityViewModel and the activity's
 * ClickProxy. Setters and the two observable fields, vm.identity and vm.t_status, set dirty bits
 * under a lock. executeBindings takes and clears those bits and runs only the parts they cover:
 * icon choice from identity, visibility of the teacher option from t_status, and listener setup on
 * full invalidation. All five clickable views route into one _internalCallbackOnClick, which
 * dispatches on the listener's source id. If no click proxy is set, the taps do nothing.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Binds activity_select_identity to SelectIdentityViewModel and the activity's ClickProxy. The two
 * check icons follow vm.identity (1 teacher, 0 student); the teacher option is shown only when
 * vm.t_status is 3 (teacher certification passed). Icon or label of an option selects it, and
 * tvStatus enters the app (click.toLogin()).
 */
public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-5 are the root and the five bound views, found by tag; 6-8 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    // Inverse Binding Event Handlers

    public ActivitySelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being tv_title at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.identity (0) and vm.t_status (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            );
        // Clearing the tags used to locate these views during mapBindings leaves the tags free for
        // other uses.
        this.ivSelectStudent.setTag(null);
        this.ivSelectTeacher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectStudent.setTag(null);
        this.tvSelectTeacher.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The listener ids are ivSelectTeacher 1, tvSelectTeacher 2, ivSelectStudent 3,
        // tvSelectStudent 4 and tvStatus 5, as the onClick calls in executeBindings assign them.
        mCallback307 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback310 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x15 and 0x16 masks and is the only bit that attaches
                // listeners, so this single bit makes every part run.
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
        boolean variableSet = true;
        // Id 27 is vm and id 6 is click; any other id returns false without a change.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.common.SelectIdentityViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.SelectIdentityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.common.SelectIdentityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new view model re-reads and
            // re-registers both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.SelectIdentityActivity.ClickProxy Click) {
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
        // These local field ids match the indices passed to updateRegistration: 0 for identity and
        // 1 for t_status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentity(androidx.databinding.ObservableField<java.lang.Integer> VmIdentity, int fieldId) {
        // Only a change notification with field id 0 marks the identity bit; returning true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTStatus(androidx.databinding.ObservableField<java.lang.Integer> VmTStatus, int fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means any change that lands during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmIdentityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIdentityGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt0 = false;
        int vmIdentityInt1IvSelectTeacherMipmapIcIdentitySelectedIvSelectTeacherMipmapIcIdentityNormal = 0;
        int vmIdentityInt0IvSelectStudentMipmapIcIdentitySelectedIvSelectStudentMipmapIcIdentityNormal = 0;
        java.lang.Integer vmTStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTStatusGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTStatusGetInt3 = false;
        int vmTStatusInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIdentity = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTStatus = null;
        com.lc.matouqin.mvvm.common.SelectIdentityViewModel vm = mVm;

        // 0x17 = everything but click (0x8)
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = vm.identity (0x1) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x15L) != 0) {

                    // With no vm, vmIdentity stays null, the registration at index 0 is cleared,
                    // and safeUnbox later turns the null value into 0.
                    if (vm != null) {
                        // read vm.identity
                        vmIdentity = vm.identity;
                    }
                    // Registering index 0 makes a later change to this field call onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, vmIdentity);


                    if (vmIdentity != null) {
                        // read vm.identity.get()
                        vmIdentityGet = vmIdentity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.identity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIdentityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.identity.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmIdentityGet) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.identity.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmIdentityGet) == (0);


                    // read vm.identity == 1 ? @mipmap/ic_identity_selected : @mipmap/ic_identity_normal
                    vmIdentityInt1IvSelectTeacherMipmapIcIdentitySelectedIvSelectTeacherMipmapIcIdentityNormal = ((androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt1) ? (R.mipmap.ic_identity_selected) : (R.mipmap.ic_identity_normal));
                    // read vm.identity == 0 ? @mipmap/ic_identity_selected : @mipmap/ic_identity_normal
                    vmIdentityInt0IvSelectStudentMipmapIcIdentitySelectedIvSelectStudentMipmapIcIdentityNormal = ((androidxDatabindingViewDataBindingSafeUnboxVmIdentityGetInt0) ? (R.mipmap.ic_identity_selected) : (R.mipmap.ic_identity_normal));
            }
            // 0x16 = vm.t_status (0x2) | vm (0x4) | invalidate all (0x10)
            if ((dirtyFlags & 0x16L) != 0) {

                    // With no vm, vmTStatus stays null, safeUnbox gives 0, and the teacher option
                    // becomes GONE.
                    if (vm != null) {
                        // read vm.t_status
                        vmTStatus = vm.t_status;
                    }
                    updateRegistration(1, vmTStatus);


                    // Worked case: when t_status holds 3, the result is VISIBLE; when it holds 2,
                    // or the field or value is null, the result is GONE.
                    if (vmTStatus != null) {
                        // read vm.t_status.get()
                        vmTStatusGet = vmTStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.t_status.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTStatusGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.t_status.get()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmTStatusGetInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmTStatusGet) == (3);


                    // read vm.t_status == 3 ? View.VISIBLE : View.GONE
                    vmTStatusInt3ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTStatusGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivSelectStudent, (java.lang.String) null, vmIdentityInt0IvSelectStudentMipmapIcIdentitySelectedIvSelectStudentMipmapIcIdentityNormal, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            // Worked case for the icons: identity 1 gives teacher ic_identity_selected and student
            // ic_identity_normal; identity 0 or null gives the reverse; identity 2 leaves both
            // icons normal.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivSelectTeacher, (java.lang.String) null, vmIdentityInt1IvSelectTeacherMipmapIcIdentitySelectedIvSelectTeacherMipmapIcIdentityNormal, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        // The listener objects are created once in the constructor, so they are attached only on
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSelectStudent, mCallback308, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSelectTeacher, mCallback306, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSelectStudent, mCallback309, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSelectTeacher, mCallback307, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvStatus, mCallback310, false);
        }
        // The teacher icon and label share one visibility value, so the whole teacher option hides
        // or shows as one.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.ivSelectTeacher.setVisibility(vmTStatusInt3ViewVISIBLEViewGONE);
            this.tvSelectTeacher.setVisibility(vmTStatusInt3ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.common.SelectIdentityActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // One null check covers all five source ids; without a click proxy every tap returns at
        // once.
        clickJavaLangObjectNull = (click) != (null);
        if (!clickJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            // Icon and label of the same option share a handler: ids 1 and 2 choose teacher, ids 3
            // and 4 choose student.
            case 1:
            case 2: {
                click.switchTeacher();
                break;
            }
            case 3:
            case 4: {
                click.switchStudent();
                break;
            }
            case 5: {
                click.toLogin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identity
        flag 1 (0x2L): vm.t_status
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
