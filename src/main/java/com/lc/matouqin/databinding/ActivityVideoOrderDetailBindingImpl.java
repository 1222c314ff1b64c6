/*
 * Concrete binding for the order detail layout. It maps sixteen view slots, observes two sources,
 * and pushes formatted values into the views in executeBindings. Dirty bits guarded by the
 * object's lock record what changed: 0x1 for the state ObservableInt, 0x2 for the detail LiveData,
 * 0x4 for click, 0x8 for vm, and 0x10 for listener setup. Each pass copies and clears the bits. It
 * re-reads vm.state when any bit of 0x19 is set and vm.detail when any bit of 0x1a is set,
 * re-registers observers on the objects vm now holds, and writes only the affected views. Click
 * callbacks 1 and 2 look up mClick at tap time and call close() or video().
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Video order detail. vm.state drives the state icon and text (MyUtils.formatVideoOrderDetailStateIcon /
 * formatVideoOrderDetailState), the countdown row (state 1 only), the price title and the action
 * buttons of layoutBottom; the course card and order data follow vm.detail. Tapping the course card
 * opens the course (click.video).
 */
public class ActivityVideoOrderDetailBindingImpl extends ActivityVideoOrderDetailBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and viewState have ids but no expressions, so they come after the tagged slots 0
        // to 13, at slots 14 and 15.
        sViewsWithIds.put(R.id.tv_title, 14);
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

    public ActivityVideoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root, slots 1 to 13 are views with expressions, and slots 14 and
        // 15 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes vm.state and slot 1 observes vm.detail. These match the
        // slots in the registration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.lc.matouqin.view.order.VideoOrderDetailStateView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.lc.matouqin.view.time.TimeTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.lc.libcommon.view.StateBarView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // Each of these tags was used by mapBindings to find the view, and is cleared once it has
        // been found.
        this.ivBack.setTag(null);
        this.ivGoods.setTag(null);
        this.ivOrderState.setTag(null);
        this.layoutBottom.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderStateTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.viewVideo.setTag(null);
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
                // This replaces all pending bits with 0x10. That bit lies in both 0x19 and 0x1a
                // and in the listener check, so the next pass refreshes every view and attaches
                // both click listeners again.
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
        // 6 is the id for click and 27 the id for vm, the same ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.order.video.VideoOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of 0x19, 0x1a or 0x10, so a new click proxy starts a pass that
            // updates no view. The callbacks pick up the new proxy at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.video.VideoOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model refreshes every view driven
            // by state or detail and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0 for vm.state and 1 for vm.detail. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableInt.set reports that id, so each
        // state change sets 0x1, and returning true schedules a rebind.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean> VmDetail, int fieldId) {
        // LiveData changes arrive with BR._all, so each new detail value sets 0x2 and schedules a
        // rebind.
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
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a change made during this pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.order.video.VideoOrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableInt vmState = null;
        int vmStateGet = 0;
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean> vmDetail = null;
        com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean vmDetailGetValue = null;
        int myUtilsFormatVideoOrderDetailStateIcon = 0;
        java.lang.String myUtilsFormatVideoOrderDetailState = null;
        int vmStateInt1Visibility = 0;
        java.lang.String myUtilsFormatVideoPriceTitle = null;
        int myUtilsFormatVideoPriceColor = 0;
        int vmStateGetOrderState = 0;
        java.lang.String vmDetailPicurl = null;
        java.lang.String vmDetailGoodsTitle = null;
        java.lang.String vmDetailPrice = null;
        java.lang.String vmDetailOrderNum = null;
        java.lang.String vmDetailCreateTime = null;
        java.lang.String vmDetailPayTime = null;

        // 0x19 is 0x1 | 0x8 | 0x10, so state is re-read when it changed, when vm was replaced, or
        // on a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // This runs even when vmState is null, so the observer on a previous view model's
                // state is dropped. Registering a different object in slot 0 replaces the old one.
                updateRegistration(0, vmState);

                // With a null vm or null state, vmStateGet stays 0 and every formatter below
                // receives 0.
                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the detail counterpart of the state mask.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // LiveData is observed through the binding's lifecycle owner. Without
                // setLifecycleOwner, detail values posted after this read are not delivered.
                updateLiveDataRegistration(1, vmDetail);

                // getValue() is null until a value is set. In that case every detail string below
                // stays null and the matching views are cleared.
                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatVideoOrderDetailStateIcon(vmStateGet)
                myUtilsFormatVideoOrderDetailStateIcon = com.lc.matouqin.utils.MyUtils.formatVideoOrderDetailStateIcon(vmStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatVideoOrderDetailState(vmStateGet)
                myUtilsFormatVideoOrderDetailState = com.lc.matouqin.utils.MyUtils.formatVideoOrderDetailState(vmStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The pay countdown shows only while the order is unpaid (state 1).
                // read (((vmStateGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                vmStateInt1Visibility = (((vmStateGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatVideoPriceTitle(vmStateGet)
                myUtilsFormatVideoPriceTitle = com.lc.matouqin.utils.MyUtils.formatVideoPriceTitle(vmStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatVideoPriceColor(vmStateGet)
                myUtilsFormatVideoPriceColor = com.lc.matouqin.utils.MyUtils.formatVideoPriceColor(vmStateGet);
        }
        // Copied so that layoutBottom gets the same state value as the other state views in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {
                // read vmStateGet
                vmStateGetOrderState = vmStateGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The picture path goes through MyUtils.getFormatOss before it is loaded into
                // ivGoods.
                if (vmDetailGetValue != null) {
                    // read com.lc.matouqin.utils.MyUtils.getFormatOss(vmDetailGetValue.getPicurl())
                    vmDetailPicurl = com.lc.matouqin.utils.MyUtils.getFormatOss(vmDetailGetValue.getPicurl());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getGoods_title()
                    vmDetailGoodsTitle = vmDetailGetValue.getGoods_title();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getPrice()
                    vmDetailPrice = vmDetailGetValue.getPrice();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getOrder_num()
                    vmDetailOrderNum = vmDetailGetValue.getOrder_num();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Both timestamps go through MyUtils.formatTime, and the raw create_time and
                // pay_time values are never shown directly.
                if (vmDetailGetValue != null) {
                    // read com.lc.matouqin.utils.MyUtils.formatTime(vmDetailGetValue.getCreate_time())
                    vmDetailCreateTime = com.lc.matouqin.utils.MyUtils.formatTime(vmDetailGetValue.getCreate_time());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read com.lc.matouqin.utils.MyUtils.formatTime(vmDetailGetValue.getPay_time())
                    vmDetailPayTime = com.lc.matouqin.utils.MyUtils.formatTime(vmDetailGetValue.getPay_time());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All six state-driven views are written together from values computed from the same
            // vmStateGet.
            this.ivOrderState.setImageResource(myUtilsFormatVideoOrderDetailStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, myUtilsFormatVideoOrderDetailState);
            this.tvOrderStateTime.setVisibility(vmStateInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, myUtilsFormatVideoPriceTitle);
            // Only the colour comes from state. The price text is set in the detail block below,
            // so when vm changes tvPrice is written by both blocks.
            this.tvPrice.setTextColor(myUtilsFormatVideoPriceColor);
            // A static adapter on the custom view, which receives the plain int state.
            com.lc.matouqin.view.order.VideoOrderDetailStateView.setState(this.layoutBottom, vmStateGetOrderState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Loads the picture with ic_place_holder_home_goods as the placeholder. The other
            // arguments, including the null CornerType, are fixed.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivGoods, vmDetailPicurl, R.mipmap.ic_place_holder_home_goods, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, vmDetailGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, vmDetailOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, vmDetailPayTime);
        }
        // 0x10 alone triggers listener setup, which happens once after construction and again on
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewVideo, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, taps on the back arrow are ignored.
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // The same guard for the course card: if no proxy is set, nothing is opened.
                if (clickJavaLangObjectNull) {

                    click.video();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
