/*
 * Connects the teacher-certification screen's views to a TeacherApproveViewModel and a click
 * proxy, in both directions. Five observable fields of the view model (t_status, mobile, name,
 * chapter, seniority) fill four edit texts, and the text each edit text holds flows back through
 * text-change listeners that write it into the same field. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes the bits under the
 * lock and touches only the views whose bits are set. A status of 3 disables the four inputs and
 * hides tvAppointment, and the two click handlers forward to the proxy's close and approve.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

/**
 * 教师认证
 */
public class ActivityTeacherApproveBindingImpl extends ActivityTeacherApproveBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 25 of the bindings array. Slots 0 to 7 hold the root and the
     * views that carry bindings, so each id slot must stay unique and below the array size of 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_approve, 11);
        sViewsWithIds.put(R.id.tv_platform_teacher_approve, 12);
        sViewsWithIds.put(R.id.tv_have_approve_teacher, 13);
        sViewsWithIds.put(R.id.ll_teacher_name, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.view_line3, 17);
        sViewsWithIds.put(R.id.ll_learning_age, 18);
        sViewsWithIds.put(R.id.view_line4, 19);
        sViewsWithIds.put(R.id.ll_all_chapter, 20);
        sViewsWithIds.put(R.id.view_line5, 21);
        sViewsWithIds.put(R.id.tv_upload, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.layout_video, 24);
        sViewsWithIds.put(R.id.detail_player, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text two-way bound to vm.name. mboundView5 is bound to vm.seniority and mboundView6 to
     * vm.chapter, as executeBindings and the inverse listeners show.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback61 reports source id 1 for ivBack and mCallback62 reports source id 2 for
     * tvAppointment, both into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and fills a 26-slot array, with the slot number as the index. The
     * private constructor then picks views out of it by slot.
     */
    public ActivityTeacherApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that updateRegistration and
        // onFieldChange share. The remaining arguments hand the mapped views, by slot, to the base
        // class fields.
        super(bindingComponent, root, 5
            , (com.lc.matouqin.view.video.SampleCoverVideo) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view. setRootTag then links the root
        // back to this binding so the binding can be found from the view.
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAppointment.setTag(null);
        this.viewApprove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 (flag 8), replacing the all-ones starting value. Every mask
     * tested in executeBindings includes 0x100 (0x13f, 0x121, 0x122, 0x124, 0x128, 0x130, 0x100),
     * so the next pass rereads every field and redoes the one-time wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. No child bindings exist, so only
     * this binding's own flags are checked.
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
     * Routes variable ids to setters: 27 to vm, 26 to url and 6 to click, the same ids passed to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.TeacherApproveViewModel) variable);
        }
        else if (26 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask (0x121 to 0x130). A new view model therefore makes the
     * next pass reread all five fields and move each registration onto the new model's
     * observables.
     */
    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.TeacherApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike setVm and setClick, it raises no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings, so no view is redrawn. This is enough
     * because _internalCallbackOnClick reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the observable was registered with in updateRegistration. Ids outside
     * 0 to 4 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChapter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSeniority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets one bit: t_status 0x1, mobile 0x2, name 0x4, chapter 0x8,
     * seniority 0x10. Only BR._all counts, because an ObservableField reports changes to its value
     * with that id. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeVmTStatus(androidx.databinding.ObservableField<java.lang.Integer> VmTStatus, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChapter(androidx.databinding.ObservableField<java.lang.String> VmChapter, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeniority(androidx.databinding.ObservableField<java.lang.String> VmSeniority, int fieldId) {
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
        // The flags are read and cleared together under the lock. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are copied into locals so the whole pass works with one value even if a
        // setter runs meanwhile.
        com.lc.matouqin.mvvm.mine.TeacherApproveViewModel vm = mVm;
        java.lang.String vmSeniorityGet = null;
        java.lang.String vmMobileGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal = 0;
        com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity.ClickProxy click = mClick;
        java.lang.String vmChapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeniority = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTStatus = null;
        int tvAppointmentVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2 = false;
        java.lang.String vmNameGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxTStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmChapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x13f is 0x100 | 0x20 | 0x1f: a full invalidation, a new view model or any field change.
        // A url (0x40) or click (0x80) change alone skips every read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 is full | vm | t_status. With a null vm, vmTStatus stays null, the
            // registration for id 0 is dropped, and safeUnbox turns the missing value into 0.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read vm.t_status
                    vmTStatus = (vm != null) ? vm.t_status : null;
                    // Registers this binding on the observable, so a later set() on it arrives in
                    // onFieldChange with local id 0.
                    updateRegistration(0, vmTStatus);
    
                    if (vmTStatus != null) {
                        // read vm.t_status.get()
                        androidxDatabindingViewDataBindingSafeUnboxTStatusGet = vmTStatus.get();
                    }
                // read ViewDataBinding.safeUnbox(vm.t_status.get())
                androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTStatusGet);
                // read ViewDataBinding.safeUnbox(vm.t_status.get()) == 3
                androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal1 = (androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal) == (3);
                // read ViewDataBinding.safeUnbox(vm.t_status.get()) != 3
                androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2 = (androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal) != (3);
                // Records in the local copy which side of the status == 3 test was taken, using
                // flags 10 (0x400) and 9 (0x200) of the mapping below.
                if ((dirtyFlags & 0x121L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewDataBinding.safeUnbox(vm.t_status.get()) == 3 ? View.GONE : View.VISIBLE
                tvAppointmentVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The same read-and-register pattern, gated by 0x122, 0x124, 0x128 and 0x130, with
                // local ids 1 to 4. A null vm or field leaves the text null.
                if ((dirtyFlags & 0x122L) != 0) {

                    // read vm.mobile
                    vmMobile = (vm != null) ? vm.mobile : null;
                    // Local id 1 must match case 1 in onFieldChange, or mobile changes would mark
                    // the wrong bit.
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
                }

                if ((dirtyFlags & 0x124L) != 0) {

                    // read vm.name
                    vmName = (vm != null) ? vm.name : null;
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
                }

                if ((dirtyFlags & 0x128L) != 0) {

                    // read vm.chapter
                    vmChapter = (vm != null) ? vm.chapter : null;
                    updateRegistration(3, vmChapter);


                    if (vmChapter != null) {
                        // read vm.chapter.get()
                        vmChapterGet = vmChapter.get();
                    }
                }

                if ((dirtyFlags & 0x130L) != 0) {

                    // read vm.seniority
                    vmSeniority = (vm != null) ? vm.seniority : null;
                    updateRegistration(4, vmSeniority);


                    if (vmSeniority != null) {
                        // read vm.seniority.get()
                        vmSeniorityGet = vmSeniority.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            // Example: t_status 3 gives a false compare value, so all four inputs are disabled and
            // tvAppointment is GONE. A status of 2 or null (unboxed to 0) keeps them enabled and
            // visible.
            this.etPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTStatusGetCompareVal2);
            this.tvAppointment.setVisibility(tvAppointmentVISIBLEGONE);
        }
        // Runs only when flag 8 is set, that is, after invalidateAll. The text watchers, click
        // handlers and backgrounds depend on no variable and need wiring only on a full bind.
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher's after-change hook calls etPhoneandroidTextAttrChanged, which copies
            // the typed text into vm.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // A tap on ivBack goes through mCallback61 and reaches _internalCallbackOnClick with
            // source id 1.
            ViewBindingAdapter.onClick(this.ivBack, mCallback61, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);

            // A fixed background for tvAppointment, built from two color resources resolved
            // through the view itself. mCallback62 then routes its taps to source id 2.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvAppointment, 0, null, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, getColorFromResource(this.tvAppointment, R.color.color_b4231b), null, getColorFromResource(this.tvAppointment, R.color.color_e0170b), 2, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            ViewBindingAdapter.onClick(this.tvAppointment, mCallback62, false);
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.viewApprove, 0, getColorFromResource(this.viewApprove, R.color.color_white), 0, 0f, 0f, 0f, 0f, 25f, 0f, 25f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        // Each text update runs when its own field bit, the vm bit or the full bit is set. The
        // seniority block (0x130) runs before the chapter block (0x128), but neither depends on
        // the other.
        if ((dirtyFlags & 0x122L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.mboundView3, vmNameGet, false);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.mboundView5, vmSeniorityGet, false);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.mboundView6, vmChapterGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id set when each callback was created picks the action. A null click proxy
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.approve();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into vm.mobile when both vm and vm.mobile are
        // non-null; otherwise the edit is dropped. The set then comes back through onFieldChange
        // with id 1, marking 0x2 and rebinding etPhone with the same text.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm
            com.lc.matouqin.mvvm.mine.TeacherApproveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same inverse path for mboundView3: its text goes into vm.name, which reports back
     * through local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.lc.matouqin.mvvm.mine.TeacherApproveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The inverse path for mboundView5: its text goes into vm.seniority, which reports back
     * through local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.seniority.get()
            //         is vm.seniority.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmSeniority = null;
            // vm.seniority != null
            boolean vmSeniorityJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.lc.matouqin.mvvm.mine.TeacherApproveViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSeniority = vm.seniority;

                vmSeniorityJavaLangObjectNull = (vmSeniority) != (null);
                if (vmSeniorityJavaLangObjectNull) {




                    vmSeniority.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The inverse path for mboundView6: its text goes into vm.chapter, which reports back through
     * local id 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.chapter.get()
            //         is vm.chapter.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmChapter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.chapter != null
            boolean vmChapterJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.mine.TeacherApproveViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmChapter = vm.chapter;

                vmChapterJavaLangObjectNull = (vmChapter) != (null);
                if (vmChapterJavaLangObjectNull) {




                    vmChapter.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.t_status
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.chapter
        flag 4 (0x10L): vm.seniority
        flag 5 (0x20L): vm
        flag 6 (0x40L): url
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.t_status.get()) != 3
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.t_status.get()) == 3
    flag mapping end*/
}
