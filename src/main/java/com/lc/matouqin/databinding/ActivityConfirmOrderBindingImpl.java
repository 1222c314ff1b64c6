/*
 * Binds the confirm-order screen to a ConfirmOrderViewModel and a ConfirmOrderActivity.ClickProxy.
 * The remark EditText is kept in sync both ways with vm.remark, freight and total price come from
 * the vm.detail LiveData, the address texts and visibility follow vm.address, and the location
 * views are hidden while vm.isVideo is true. Each change only sets bits in mDirtyFlags under the
 * object's lock and asks for a rebind; executeBindings then takes and clears those bits, re-reads
 * only the sources whose bits are set, re-registers observers on them and writes the results to
 * the views. Taps on ivBack, layoutAddress and tvPayNow go through three numbered OnClickListener
 * objects into _internalCallbackOnClick, which calls the click proxy held at that moment.
 * Backgrounds, the text watcher and the click listeners are applied only on a full invalidation,
 * which the constructor triggers.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Implements the Listener interface so the OnClickListener objects created in the constructor can
 * hand their numeric id back to _internalCallbackOnClick.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 14 to 24 here match the casts the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.layout_order, 17);
        sViewsWithIds.put(R.id.rv_order, 18);
        sViewsWithIds.put(R.id.layout_remark, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.line_info, 21);
        sViewsWithIds.put(R.id.layout_bottom, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.tv_total_money_unite, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that carry binding expressions but are not exposed by the base class are held
     * privately in the fields below.
     */
    @NonNull
    private final android.widget.TextView tvGoodsFreight;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAddress;
    /**
     * Group whose visibility shows or hides the filled-in address block as one unit, set from
     * vmAddressGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Shown in place of the address group when no usable address is set.
     */
    @NonNull
    private final android.widget.TextView tvAddressHint;
    /**
     * Hidden together with layoutLocation while vm.isVideo is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * These three listeners carry ids 2, 3 and 1 respectively, and each id selects one branch of
     * _internalCallbackOnClick; they are attached to views only in the 0x40 section of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever edtRemark's text
        // changes and copies that text into vm.remark. mVm is read once into a local so a
        // concurrent setVm cannot swap it between the null check and the write; if vm or vm.remark
        // is null the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            java.lang.String vmRemarkGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.remark
                androidx.databinding.ObservableField<java.lang.String> vmRemark = vm.remark;
                // vm.remark != null
                boolean vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    // Setting the field notifies this binding's registration on local field 0, so
                    // flag 0x1 is set and a later pass writes the same text back into edtRemark.
                    vmRemark.set(((java.lang.String) (vmRemarkGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 25 slots, enough for indices 0 to
     * 24 used below.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange;
        // the base class receives the views it exposes publicly, taken from fixed slots of the
        // array.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.lc.libcommon.view.StateBarView) bindings[14]
            );
        // Each bound view has the tag it carried from the layout cleared once it is captured.
        this.edtRemark.setTag(null);
        this.ivBack.setTag(null);
        this.layoutLocation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsFreight = (android.widget.TextView) bindings[10];
        this.tvGoodsFreight.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[12];
        this.tvTotalPrice.setTag(null);
        this.layoutAddress = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutAddress.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView1.setTag(null);
        this.tvAddressHint = (android.widget.TextView) bindings[8];
        this.tvAddressHint.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView2.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvLocationPhone.setTag(null);
        this.tvPayNow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation so the first pass applies the one-time
        // styling and listeners as well as every model source.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40; every mask tested in executeBindings includes 0x40, so
     * one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Routes a variable by id: 27 goes to setVm and 6 goes to setClick. Any other id returns false
     * and leaves the binding unchanged, and a value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 0x10 and asks for a rebind. Because 0x10 is part of the 0x51,
     * 0x52, 0x54 and 0x58 masks, the next pass re-reads all four model sources and moves
     * observation onto the new model's fields.
     */
    public void setVm(@Nullable com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the proxy and marks flag 0x20. No mask in executeBindings includes 0x20, so no view
     * is rewritten; the new proxy takes effect because _internalCallbackOnClick reads mClick at
     * tap time.
     */
    public void setClick(@Nullable com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a source registered under a local field id reports a change; the id picks the
     * handler, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.ConfirmOrderBean>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.AddressBean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0; that sets flag 0x1 and returns true
     * so a rebind follows, while any other field id is ignored.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for vm.isVideo, setting flag 0x2.
     */
    private boolean onChangeVmIsVideo(androidx.databinding.ObservableBoolean VmIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the vm.detail LiveData, setting flag 0x4.
     */
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.ConfirmOrderBean> VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for vm.address, setting flag 0x8.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.AddressBean> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits and gets its own later pass. The pass then computes values
     * for each dirty source and applies them to the views in sections grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. When vm or one of its fields is null those
        // defaults reach the views, so texts are set to null and isVideo counts as false.
        java.lang.String vmRemarkGetValue = null;
        java.lang.String vmDetailGetValueGetGoodsFreight = null;
        com.lc.matouqin.bean.shop.ConfirmOrderBean vmDetailGetValue = null;
        androidx.databinding.ObservableBoolean vmIsVideo = null;
        java.lang.String vmAddressGetMobile = null;
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.ConfirmOrderBean> vmDetail = null;
        com.lc.matouqin.bean.shop.AddressBean vmAddressGet = null;
        java.lang.String vmAddressGetId = null;
        boolean vmAddressGetIdEmpty = false;
        int vmIsVideoInt8Int8 = 0;
        boolean vmIsVideoGet = false;
        com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        int vmAddressHintVisibility = 0;
        java.lang.String vmAddressGetAddress = null;
        java.lang.String vmDetailGetValueGetTotalPrice = null;
        java.lang.String vmAddressGetName = null;
        com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.AddressBean> vmAddress = null;
        int vmAddressGroupVisibility = 0;

        // 0x5f covers flags 0 to 4 and 6, meaning any source change, a new vm or a full
        // invalidation. Each inner block adds its own source bit to 0x10 and 0x40; for the remark
        // that gives 0x1 | 0x10 | 0x40 = 0x51.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    // Registers this binding on the current vm.remark under local field 0 and
                    // replaces any earlier registration; with a null vm, null is passed.
                    updateRegistration(0, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGetValue = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isVideo
                        vmIsVideo = vm.isVideo;
                    }
                    // vm.isVideo is observed under local field 1.
                    updateRegistration(1, vmIsVideo);


                    if (vmIsVideo != null) {
                        // read vm.isVideo.get()
                        vmIsVideoGet = vmIsVideo.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmIsVideoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isVideo.get() ? View.GONE : View.VISIBLE
                    vmIsVideoInt8Int8 = ((vmIsVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // The LiveData uses its own registration call under local field 2; getValue
                    // can be null, for example before any value is set, and then freight and total
                    // stay null.
                    updateLiveDataRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().getGoodsFreight()
                        vmDetailGetValueGetGoodsFreight = vmDetailGetValue.getGoodsFreight();
                        // read vm.detail.getValue().getTotalPrice()
                        vmDetailGetValueGetTotalPrice = vmDetailGetValue.getTotalPrice();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    // vm.address is observed under local field 3.
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // The address's getters are read only when an address is set; otherwise all
                    // four values stay null and the three address texts are cleared.
                    if (vmAddressGet != null) {
                        // read vm.address.get().getId()
                        vmAddressGetId = vmAddressGet.getId();
                        // read vm.address.get().getMobile()
                        vmAddressGetMobile = vmAddressGet.getMobile();
                        // read vm.address.get().getAddress()
                        vmAddressGetAddress = vmAddressGet.getAddress();
                        // read vm.address.get().getName()
                        vmAddressGetName = vmAddressGet.getName();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    // 0x800 is set only when an address object exists, and it gates the id
                    // emptiness check that follows.
                    if(vmAddressGet == null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // read TextUtils.isEmpty(vm.address.get().getId())
                vmAddressGetIdEmpty = android.text.TextUtils.isEmpty(vmAddressGetId);
        }

        // With no address, group is GONE and hint VISIBLE. An address whose id is null or has
        // length zero gives the same result. An address with id "12" gives group VISIBLE and hint
        // GONE.
        if ((dirtyFlags & 0x58L) != 0) {

                // an address without an id counts as no address
                boolean vmAddressEmpty = ((vmAddressGet) == (null)) || vmAddressGetIdEmpty;
                vmAddressGroupVisibility = ((vmAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmAddressHintVisibility = ((vmAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under flag 0x40, that is after invalidateAll, so setting a new vm does not
            // repeat it; it styles edtRemark's background through the library helper using the
            // R.color.color_f0f0f0 color.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.edtRemark
                , 0
                , getColorFromResource(this.edtRemark, R.color.color_f0f0f0)
                , 0
                , 0
                , 0
                , 0
                , 10
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , null
                , null
                , null
                , null
            );

            // Installs remarkTextAttrChanged on edtRemark so user edits flow back into vm.remark;
            // the three nulls leave the before, on and after callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , remarkTextAttrChanged);
            // ivBack gets listener id 1 and layoutAddress gets id 2; tvPayNow gets id 3 further
            // down.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutAddress, mCallback5, false);
            // tvPayNow's background is built by the same helper from the R.color.color_e0170b and
            // R.color.color_b4231b colors.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvPayNow
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 15
                , 0
                , 0
                , 0
                , 0
                , getColorFromResource(this.tvPayNow, R.color.color_e0170b)
                , null
                , getColorFromResource(this.tvPayNow, R.color.color_b4231b)
                , 6
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , 0
                , 0
                , null
                , null
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , 0
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                );
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPayNow, mCallback6, false);
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs on a remark change, a new vm or a full invalidation; a null vm or null remark
            // field passes null text.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.edtRemark, vmRemarkGetValue, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // isVideo true hides both layoutLocation and mboundView2 (GONE), while false or no vm
            // shows both.
            this.layoutLocation.setVisibility(vmIsVideoInt8Int8);
            this.mboundView2.setVisibility(vmIsVideoInt8Int8);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Both texts come straight from the bean's getters; with no detail value, both views
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFreight, vmDetailGetValueGetGoodsFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vmDetailGetValueGetTotalPrice);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Group and hint always get opposite visibilities, so exactly one of them shows.
            this.mboundView1.setVisibility(vmAddressGroupVisibility);
            this.tvAddressHint.setVisibility(vmAddressHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, vmAddressGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, vmAddressGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationPhone, vmAddressGetMobile);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 calls close, 2 calls
        // choiceAddress and 3 calls confirm. mClick is read into a local per tap, a tap with no
        // proxy set does nothing, and any other id falls through with no action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.choiceAddress();
                }
                break;
            }
            case 3: {
                com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.confirm();
                }
                break;
            }
            case 1: {
                com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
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
        flag 0 (0x1L): vm.remark
        flag 1 (0x2L): vm.isVideo
        flag 2 (0x4L): vm.detail
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isVideo.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.isVideo.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.address.get() == null ? true : TextUtils.isEmpty(vm.address.get().getId())
        flag 12 (0x1000L): vm.address.get() == null ? true : TextUtils.isEmpty(vm.address.get().getId())
    flag mapping end*/
}
