/*
 * Shows the title and jianjie of vm.getDetail() in tvTitle and tvIntroduction, and routes back
 * taps to the click proxy. Each pass rereads the LiveData from the current vm, moves the slot 0
 * registration onto it and copies both strings. The bits are 0x1 for a new detail value, 0x2 for a
 * new proxy, 0x4 for a new vm and 0x8 for a full rebind. The text work is gated by 0xd, which is
 * 0x1 | 0x4 | 0x8, so a new proxy alone changes no view.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * The back button calls click.close(). Title and introduction follow vm.detail (a LiveData, so
 * the binding needs a lifecycle owner to see later values).
 */
public class ActivityFreeCourseDetailsBindingImpl extends ActivityFreeCourseDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold id-only views; slot 0 is the root and 1 to 3 are the tagged back
        // button, title and introduction, 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_player, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.view_state, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public ActivityFreeCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the detail LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.video.FreeCourseVideo) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0xd as well, so a full rebind both attaches the listener and
                // refreshes the texts.
                mDirtyFlags = 0x8L;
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
        // Variable ids 6 (click) and 27 (vm); other ids return false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both 0xd and 0x8, so this pass leaves every view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so the next pass reads getDetail() from the new model and
            // moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse> VmDetail, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse> vmDetail = null;
        com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse vmDetailGetValue = null;
        java.lang.String vmDetailTitle = null;
        java.lang.String vmDetailJianjie = null;

        // Example: with vm null, vmDetail stays null, slot 0's observer is dropped and both
        // strings stay null, so both text views are given null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.getDetail()
                vmDetail = vm.getDetail();
            }
            // Replaces the observer in slot 0 with one on this LiveData, so a later new value
            // reaches onChangeVmDetail as bit 0x1.
            updateLiveDataRegistration(0, vmDetail);
            if (vmDetail != null) {
                vmDetailGetValue = vmDetail.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no value yet, or with vm null, both title and introduction resolve to null.
            vmDetailTitle = vmDetailGetValue != null ? vmDetailGetValue.getTitle() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            vmDetailJianjie = vmDetailGetValue != null ? vmDetailGetValue.getJianjie() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full-rebind pass; the listener reads mClick at tap time.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback311, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, vmDetailJianjie);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back listener built in the constructor; nothing happens while mClick
        // is null.
        switch(sourceId) {
            case 1: {
                com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getDetail
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
