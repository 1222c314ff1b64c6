/*
 * Concrete binding for the video evaluation screen. It reads the detail LiveData and the remark
 * ObservableField from the view model and registers on both, so their changes set dirty bits.
 * executeBindings then fills the course image, title, price and remark box from them. Text typed
 * into edtRemark flows back through an inverse listener into vm.remark, which in turn flags a
 * rebind of the remark. The back and commit buttons reach the click handler through numbered
 * callbacks that look up mClick only when pressed.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Evaluation of a video order: the course card follows vm.detail (cover, title, price), edtRemark is
 * two-way with vm.remark, tvCommit submits (click.commit). The activity keeps tvCountNumber and
 * the photo grid.
 */
public class ActivityVideoEvaluationBindingImpl extends ActivityVideoEvaluationBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 hold views with ids that no expression touches; they are only handed to
        // the base class.
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.rv_upload, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_count_number, 11);
        sViewsWithIds.put(R.id.tv_money_unite, 12);
        sViewsWithIds.put(R.id.tv_total_money, 13);
        sViewsWithIds.put(R.id.tv_total_unite, 14);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.remark; with no vm or no vm.remark it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // The value is read from the box before the checks, so the box is read even when the
            // text has nowhere to go.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemarkJavaLangObjectNull = (vm.remark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    // Setting the field notifies registered slot 1, so onChangeVmRemark sets 0x2
                    // and the remark binding runs again with the text just typed.
                    vm.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVideoEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the six bound views at 1 to 6, and nine id-only views at 7 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.detail and slot 1 for vm.remark, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lc.libcommon.view.StateBarView) bindings[15]
            );
        this.edtRemark.setTag(null);
        this.ivBack.setTag(null);
        this.ivGoods.setTag(null);
        this.tvCommit.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x19, 0x1a and 0x10, so a full invalidate re-reads
                // detail and remark and attaches the listeners and the text watcher.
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
        // 6 is click and 27 is vm among the BR ids; any other id is rejected with false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new handler causes no view
            // work; the callbacks read mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm makes the next pass re-read vm.detail
            // and vm.remark and move both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration; each
        // change only sets a bit, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean> VmDetail, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for any other property id are
        // ignored.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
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
        // Flags are taken and cleared under the lock so that changes arriving mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean> vmDetail = null;
        com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean vmDetailGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmDetailPicurl = null;
        java.lang.String vmDetailGoodsTitle = null;
        java.lang.String vmDetailPrice = null;

        // 0x19 = vm.detail (0x1) | vm (0x8) | full invalidate (0x10); for example, setVm leaves
        // 0x8, and 0x8 & 0x19 = 0x8, so the detail path runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Registration runs even when vmDetail is null, so whatever slot 0 observed before
                // is replaced and an old vm's LiveData stops feeding this binding.
                updateLiveDataRegistration(0, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }
        }
        // 0x1a = vm.remark (0x2) | vm (0x8) | full invalidate (0x10); a remark-only change (0x2)
        // therefore skips the detail reads above.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                // Slot 1 is re-registered on each pass so it always follows the current vm's
                // remark field.
                updateRegistration(1, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // With no detail value, picurl, title and price all stay null, and those nulls are
                // what the views receive.
                if (vmDetailGetValue != null) {
                    // read com.lc.matouqin.utils.MyUtils.getFormatOss(vmDetailGetValue.getPicurl())
                    vmDetailPicurl = com.lc.matouqin.utils.MyUtils.getFormatOss(vmDetailGetValue.getPicurl());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getGoods_title()
                    vmDetailGoodsTitle = vmDetailGetValue.getGoods_title();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getPrice()
                    vmDetailPrice = vmDetailGetValue.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Image, title and price share mask 0x19, so a change to the detail LiveData rewrites
            // all three at once.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivGoods, vmDetailPicurl, R.mipmap.ic_place_holder_home_goods, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmDetailPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes vm.remark into the box whenever remark or vm changed, including right after
            // the inverse listener stored typed text.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.edtRemark, vmRemarkGet, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCommit, mCallback2, false);
            // Only the attribute-changed listener is passed, so every text change calls
            // edtRemarkandroidTextAttrChanged; it is installed under 0x10 alone, once per full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is ivBack (close) and 2 is tvCommit (commit); with no handler set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm.remark
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
