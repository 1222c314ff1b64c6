/*
 * Binds the goods refund form to its view model and sends three taps to the click proxy. vm.remark
 * and vm.reason are watched in observable slots 0 and 1. A change in either, or a new vm, sets
 * bits in mDirtyFlags, and executeBindings reruns only the matching steps after taking and
 * clearing those bits under the lock. edtRemark is two-way: vm.remark is pushed into the field,
 * and a text watcher attached on the first pass writes each edit back through
 * edtRemarkandroidTextAttrChanged. Back, reason and confirm share one dispatcher,
 * _internalCallbackOnClick, keyed by source ids 1 to 3.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Refund request for a goods order. The reason row (slot 4) shows vm.reason's title, or the hint when
 * none is picked, and opens the reason popup (click.reason); edtRemark is two-way with vm.remark;
 * tvConfirm submits (click.commit). The activity fills rvGoods and rvUpload.
 */
public class ActivityGoodsOrderRefundBindingImpl extends ActivityGoodsOrderRefundBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound only by id take slots 5 to 10, after the tagged slots 0 to 4, which gives
        // the 11 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.rv_upload, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.view_state, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The reason row: it receives vm.reason's title and the click callback with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Ids 1, 2 and 3 map to close, reason and commit in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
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
            com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemarkJavaLangObjectNull = (vm.remark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    // Setting vm.remark notifies slot 0, which marks 0x1 and schedules a rebind;
                    // that rebind passes the text just read back into edtRemark through the
                    // libcommon setText adapter.
                    vm.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGoodsOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 11 slots and passes them to the constructor that casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, vm.remark (local id 0) and vm.reason (id 1); by
        // the casts, slot 2 is the EditText and slot 3 the confirm TextView.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            );
        this.edtRemark.setTag(null);
        this.ivBack.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        // Starts the first full bind, which also attaches the three click listeners and the remark
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone; every step mask includes that bit, so the
                // whole bind runs.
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
        // Id 6 goes to setClick and id 27 to setVm. Other ids return false, and an object of the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step mask contains 0x4, so a new click proxy redraws nothing and is used from the
            // next tap on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new vm re-reads remark and reason and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for vm.remark and 1 for
        // vm.reason.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReason((androidx.databinding.ObservableField<com.lc.matouqin.bean.excahnge.ExchangeTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks remark dirty; returning
        // true asks for a rebind.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<com.lc.matouqin.bean.excahnge.ExchangeTypeBean> VmReason, int fieldId) {
        // Bit 0x2 feeds the 0x1a steps, which re-read the reason and its title.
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
        // The flags are copied and cleared under the lock, so edits that arrive during binding set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<com.lc.matouqin.bean.excahnge.ExchangeTypeBean> vmReason = null;
        com.lc.matouqin.bean.excahnge.ExchangeTypeBean vmReasonGet = null;
        java.lang.String vmReasonTitle = null;

        // 0x19 = vm.remark (0x1) | vm (0x8) | invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                // With no vm, null is registered, and slot 0 stops observing any earlier remark
                // field.
                updateRegistration(0, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
        }
        // 0x1a = vm.reason (0x2) | vm (0x8) | invalidate all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.reason;
                }
                updateRegistration(1, vmReason);

                if (vmReason != null) {
                    // read vm.reason.get()
                    vmReasonGet = vmReason.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // vm.reason.title; null (hint shown) until a reason is picked.
                if (vmReasonGet != null) {
                    // read vmReasonGet.getTitle()
                    vmReasonTitle = vmReasonGet.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmReasonTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The third argument, false, is passed to the adapter unchanged; when there is no vm
            // or no remark field, null is passed as the text.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.edtRemark, vmRemarkGet, false);
        }
        // First pass only: the three callbacks and the inverse listener are fixed objects,
        // attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.mboundView4, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvConfirm, mCallback3, false);
            // Only the InverseBindingListener is supplied; with null before, on and after
            // handlers, each text change simply calls edtRemarkandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time and skips the call when none is set; ids outside 1 to
        // 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy click = mClick;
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
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Tap on the reason row, mboundView4, with source id 2.
                    click.reason();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The confirm tap passes no form value; commit() takes no arguments.
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remark
        flag 1 (0x2L): vm.reason
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
