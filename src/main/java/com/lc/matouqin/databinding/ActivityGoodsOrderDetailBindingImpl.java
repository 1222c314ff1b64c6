/*
 * Shows a goods order view model on the order detail screen and sends the back button's tap to the
 * click proxy. Setting vm or click, or a change reported by vm.state or vm.detail, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and reruns only the steps whose mask matches them. It first computes the values from state
 * and the texts from detail into locals, then writes them to the views, so each source is read
 * once per pass. The back button's listener is one fixed callback object, attached only on the
 * full-invalidate pass and dispatched through _internalCallbackOnClick.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Goods order detail. vm.state drives the state icon and text (MyUtils.formatGoodsOrderDetailStateIcon /
 * formatGoodsOrderDetailState), the countdown row (status 1 only), the price title and the action
 * buttons of layoutBottom. The consignee, amounts, order number, times and refund reason follow
 * vm.detail. The activity fills rvGoods and rvUpload and runs the countdown of tvOrderStateTime.
 */
public class ActivityGoodsOrderDetailBindingImpl extends ActivityGoodsOrderDetailBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Views bound only by id, with no expression, take slots 16 to 19, after the tagged slots
        // 0 to 15; that is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 16);
        sViewsWithIds.put(R.id.rv_upload, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.view_state, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated root into the 20-slot view array, then hands the array to the private
     * constructor, which casts each slot.
     */
    public ActivityGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, vm.state at local id 0 and vm.detail at id 1.
        // Each cast must match its slot; for example, slot 15 is the GoodsOrderDetailStateView and
        // slot 4 the TimeTextView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lc.matouqin.view.order.GoodsOrderDetailStateView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.lc.matouqin.view.time.TimeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.lc.libcommon.view.StateBarView) bindings[19]
            );
        // These views were located through their layout tags; once mapped, the tags are cleared.
        this.ivBack.setTag(null);
        this.ivOrderState.setTag(null);
        this.layoutBottom.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFreight.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderStateTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvRefundReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; it replaces the all-ones initial value of mDirtyFlags with
        // 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x10 is part of every step mask (0x19,
                // 0x1a, 0x10), so every step still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x4, which no step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setClick and id 27 to setVm. Any other id returns false, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step mask in executeBindings contains 0x4, so a new click proxy redraws nothing;
            // the tap handler reads mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new vm reruns every state and detail step and
            // moves both registrations to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is vm.state and 1 is vm.detail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Only a whole-object change (BR._all) marks state dirty with 0x1; returning true makes
        // the caller request a rebind, while false drops the event.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean> VmDetail, int fieldId) {
        // Follows the same rule for vm.detail, setting bit 0x2, which drives the 0x1a steps.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableInt vmState = null;
        // Stays 0 when vm or vm.state is null; the state steps then format state 0 and hide the
        // countdown row.
        int vmStateGet = 0;
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean> vmDetail = null;
        com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean vmDetailGetValue = null;
        int myUtilsFormatGoodsOrderDetailStateIcon = 0;
        java.lang.String myUtilsFormatGoodsOrderDetailState = null;
        int vmStateInt1Visibility = 0;
        java.lang.String myUtilsFormatGoodsPriceTitle = null;
        int vmStateGetOrderState = 0;
        java.lang.String vmDetailName = null;
        java.lang.String vmDetailMobile = null;
        java.lang.String vmDetailAddress = null;
        java.lang.String vmDetailPrice = null;
        java.lang.String vmDetailFreight = null;
        java.lang.String vmDetailOrderNum = null;
        java.lang.String vmDetailCreateTime = null;
        java.lang.String vmDetailPayTime = null;
        java.lang.String vmDetailReason = null;

        // 0x19 = vm.state (0x1) | vm (0x8) | invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // Registering the current vm.state in slot 0 moves the listener off any earlier
                // vm's field; passing null just unregisters slot 0.
                updateRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
        }
        // 0x1a = vm.detail (0x2) | vm (0x8) | invalidate all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // LiveData in slot 1 is observed through the binding's lifecycle owner; if no
                // owner is set, later detail values never reach this binding.
                updateLiveDataRegistration(1, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatGoodsOrderDetailStateIcon(vmStateGet)
                myUtilsFormatGoodsOrderDetailStateIcon = com.lc.matouqin.utils.MyUtils.formatGoodsOrderDetailStateIcon(vmStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatGoodsOrderDetailState(vmStateGet)
                myUtilsFormatGoodsOrderDetailState = com.lc.matouqin.utils.MyUtils.formatGoodsOrderDetailState(vmStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The pay countdown shows only while the order is unpaid (state 1).
                // read (((vmStateGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                vmStateInt1Visibility = (((vmStateGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.formatGoodsPriceTitle(vmStateGet)
                myUtilsFormatGoodsPriceTitle = com.lc.matouqin.utils.MyUtils.formatGoodsPriceTitle(vmStateGet);
        }
        // A plain copy of the state, passed unchanged to the static setState call on layoutBottom.
        if ((dirtyFlags & 0x19L) != 0) {
                // read vmStateGet
                vmStateGetOrderState = vmStateGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Each detail getter runs only when a detail value exists; before one is posted,
                // every text below is set to null.
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getName()
                    vmDetailName = vmDetailGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getMobile()
                    vmDetailMobile = vmDetailGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getAddress()
                    vmDetailAddress = vmDetailGetValue.getAddress();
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
                    // read vmDetailGetValue.getFreight()
                    vmDetailFreight = vmDetailGetValue.getFreight();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getOrder_num()
                    vmDetailOrderNum = vmDetailGetValue.getOrder_num();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Both times pass through MyUtils.formatTime, and the views show its result, not
                // the raw value.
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
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmDetailGetValue != null) {
                    // read vmDetailGetValue.getReason()
                    vmDetailReason = vmDetailGetValue.getReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after every value is computed; the image gets whatever
            // resource id the icon formatter returned for this state.
            this.ivOrderState.setImageResource(myUtilsFormatGoodsOrderDetailStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, myUtilsFormatGoodsOrderDetailState);
            this.tvOrderStateTime.setVisibility(vmStateInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, myUtilsFormatGoodsPriceTitle);
            // A static adapter call; layoutBottom receives the state on the first bind and on
            // every vm or state change.
            com.lc.matouqin.view.order.GoodsOrderDetailStateView.setState(this.layoutBottom, vmStateGetOrderState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmDetailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, vmDetailFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, vmDetailOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, vmDetailPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, vmDetailReason);
        }
        // Runs only on a full invalidate: mCallback1 never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the back button, is the only case; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read at tap time, so a proxy set after the first bind still handles
                // the tap; if none is set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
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
