/*
 * Keeps the replay screen's header views in step with a LivePlaybackViewModel and routes its two
 * clicks to a ClickProxy. A setter or an observed field change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock, reads only the vm
 * fields whose bits are set, and writes the matching views. Each of the five vm fields is
 * re-registered under its local id whenever it is read, so onFieldChange can map a change back to
 * its bit. The click handlers read mClick at tap time, so they need no rebind of their own.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Replays of a live course. Texts follow the vm fields: tvTitle title, tvClassHour hour, tvTeacherName
 * teacher_name and ivHeader teacher_avatar. tvHaveScore shows vm.score once the class is rated;
 * until then tvScore offers the rating (click.score).
 */
public class ActivityLivePlaybackBindingImpl extends ActivityLivePlaybackBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map gives slots 8 to 15 of the bindings array to
        // views that have ids but no binding expressions, so the base class receives them as plain
        // view fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_course_name, 10);
        sViewsWithIds.put(R.id.tv_warning, 11);
        sViewsWithIds.put(R.id.video_full_container, 12);
        sViewsWithIds.put(R.id.view_info, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.view_state, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots, 0 to 15: the root at 0, the seven bound views at 1 to 7, and
        // the eight id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed field registrations, one for each local id 0 to 4 used
        // in onFieldChange, followed by each slot cast to the view type of the matching base class
        // field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.lc.libcommon.view.StateBarView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        this.tvClassHour.setTag(null);
        this.tvHaveScore.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 for ivBack and 2 for tvScore, and
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches
        // mCallback1 and mCallback2 under the 0x80 bit that this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every update mask below (0xc1, 0xc2, 0xc4, 0xc8, 0xd0
                // and 0x80) contains it, so one pass rewrites every bound view and reattaches the
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the field, including
            // the click bit 0x20, which no mask reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the click proxy and 27 is the view model, the same ids the setters
        // announce through notifyPropertyChanged. An object of the wrong type for either id throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.LivePlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask, so a new proxy changes no view; the click
            // cases read mClick when the tap happens instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.LivePlaybackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so replacing vm makes the next pass re-read all
            // five fields and re-register local ids 0 to 4 on the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 title, 1 hour,
        // 2 teacher_avatar, 3 teacher_name, 4 score. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTeacheravatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTeachername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends from set, marks
        // title dirty. Returning true tells the base class to schedule a rebind. The four handlers
        // below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHour(androidx.databinding.ObservableField<java.lang.String> VmHour, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacheravatar(androidx.databinding.ObservableField<java.lang.String> VmTeacheravatar, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeachername(androidx.databinding.ObservableField<java.lang.String> VmTeachername, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // These local copies keep vm and click fixed for the whole pass, even if a setter runs
        // meanwhile.
        com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.LivePlaybackViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHour = null;
        java.lang.String vmHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherAvatar = null;
        java.lang.String vmTeacherAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        java.lang.String vmTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        java.lang.String vmScoreGet = null;
        java.lang.String vmTitleGetText = null;
        java.lang.String vmHourGetText = null;
        java.lang.String myUtilsGetFormatOssVmTeacherAvatar = null;
        java.lang.String vmTeacherNameGetText = null;
        java.lang.String vmScoreGetText = null;
        int tvHaveScoreVisibility = 0;
        int tvScoreVisibility = 0;

        // Mask 0xc1 is all-views 0x80, vm 0x40 and title 0x1. For example, a title change alone
        // gives dirtyFlags 0x1, so only this block and the tvTitle write run, and the hour,
        // avatar, name and score blocks are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registration runs even when vm or its title is null, which drops any listener
                // left on a previous title field under local id 0.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.hour
                    vmHour = vm.hour;
                }
                updateRegistration(1, vmHour);

                if (vmHour != null) {
                    // read vm.hour.get()
                    vmHourGet = vmHour.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.teacher_avatar
                    vmTeacherAvatar = vm.teacher_avatar;
                }
                updateRegistration(2, vmTeacherAvatar);

                if (vmTeacherAvatar != null) {
                    // read vm.teacher_avatar.get()
                    vmTeacherAvatarGet = vmTeacherAvatar.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.teacher_name
                    vmTeacherName = vm.teacher_name;
                }
                updateRegistration(3, vmTeacherName);

                if (vmTeacherName != null) {
                    // read vm.teacher_name.get()
                    vmTeacherNameGet = vmTeacherName.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.score;
                }
                updateRegistration(4, vmScore);

                if (vmScore != null) {
                    // read vm.score.get()
                    vmScoreGet = vmScore.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read vmTitleGet
                vmTitleGetText = vmTitleGet;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read vmHourGet
                vmHourGetText = vmHourGet;
        }
        // The raw avatar value goes through MyUtils.getFormatOss before loading. With no vm or no
        // avatar, getFormatOss is called with null.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.getFormatOss(vmTeacherAvatarGet)
                myUtilsGetFormatOssVmTeacherAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(vmTeacherAvatarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // read vmTeacherNameGet
                vmTeacherNameGetText = vmTeacherNameGet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read vmScoreGet
                vmScoreGetText = vmScoreGet;
        }
        // TextUtils.isEmpty treats null and "" alike. A score of "4.5" shows tvHaveScore with that
        // text and hides tvScore, while a null vm, a null field or an empty score hides
        // tvHaveScore and shows tvScore.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read ((!android.text.TextUtils.isEmpty(vmScoreGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                tvHaveScoreVisibility = ((!android.text.TextUtils.isEmpty(vmScoreGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The rating button shows only while no score is known.
                // read ((android.text.TextUtils.isEmpty(vmScoreGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                tvScoreVisibility = ((android.text.TextUtils.isEmpty(vmScoreGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHour, vmHourGetText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, myUtilsGetFormatOssVmTeacherAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherNameGetText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text and both visibilities are written in the same block from the same
            // vmScoreGet, so exactly one of tvHaveScore and tvScore is visible after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaveScore, vmScoreGetText);
            this.tvHaveScore.setVisibility(tvHaveScoreVisibility);
            this.tvScore.setVisibility(tvScoreVisibility);
        }
        // Listeners are attached only on a full-invalidate pass, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvScore, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap before setClick, or after setClick(null), is ignored rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.score();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hour
        flag 2 (0x4L): vm.teacher_avatar
        flag 3 (0x8L): vm.teacher_name
        flag 4 (0x10L): vm.score
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
