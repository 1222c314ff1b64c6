/*
 * Binds one course-order row from a MyOrderBean into thirteen views. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead, and executeBindings
 * runs when either bit is set. The pass first gathers every value into locals, reading the bean
 * only when it is non-null, then writes all views in one block so each rebind refreshes the whole
 * row. The status text and the two visibilities are computed even for a null bean, falling back to
 * a status of 0 and hidden buttons. Bean fields are not observed, so in-place edits need another
 * setBean.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One course order: teacher, title, class hours, start and order times, order number, price, service
 * charge and refund, with its state text (MyUtils.getOrderStatus). tvCancel shows while the order can
 * be cancelled (cancel 1) and tvDelete while it can be deleted (del 1); both are child-click views.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they fill slots 14 to 17 of the
        // eighteen-slot bindings array, after the bound views in slots 0 to 13.
        sViewsWithIds.put(R.id.tv_have_refund, 14);
        sViewsWithIds.put(R.id.tv_play_time, 15);
        sViewsWithIds.put(R.id.tv_refund_finish, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the views in its own field order, not slot order, so each cast must
     * stay paired with its slot: for example slot 12 is tvCancel and slot 13 is tvDelete.
     */
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        this.ivTeacherHeader.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets code holding only the row view look this binding
        // up again.
        setRootTag(root);
        // Forces the first bind so the row shows default content, with the cancel and delete
        // buttons hidden, before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so hasPendingBindings stays true
                // until the first executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than 4 returns false so the caller knows this layout has no such variable;
        // a value that is not a MyOrderBean fails the cast.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.MyOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.mine.MyOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setBean during the pass leaves
            // bit 0x1 set for the next frame.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.mine.MyOrderBean bean = mBean;
        java.lang.String myUtilsGetFormatOssBeanAvatar = null;
        java.lang.String beanName = null;
        java.lang.String beanTitle = null;
        java.lang.String myUtilsGetOrderStatusBeanStatus = null;
        java.lang.String beanHour = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanOrderNum = null;
        java.lang.String beanTotalPrice = null;
        java.lang.String beanDeductions = null;
        java.lang.String beanRefundPrice = null;
        int beanCancelVisibility = 0;
        int beanDelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read com.lc.matouqin.utils.MyUtils.getFormatOss(bean.avatar)
                    myUtilsGetFormatOssBeanAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(bean.avatar);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        // Unlike the other values, this runs without a bean check: a null bean passes status 0 in
        // both arguments, and the result of getOrderStatus is used as a string resource id
        // resolved through tvStatus.
        if ((dirtyFlags & 0x3L) != 0) {
                // read tvStatus.getResources().getString(com.lc.matouqin.utils.MyUtils.getOrderStatus(bean != null ? bean.status : 0, bean != null ? bean.status : 0))
                myUtilsGetOrderStatusBeanStatus = tvStatus.getResources().getString(com.lc.matouqin.utils.MyUtils.getOrderStatus(bean != null ? bean.status : 0, bean != null ? bean.status : 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.hour
                    beanHour = bean.hour;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.start_time
                    beanStartTime = bean.start_time;
                }
        }
        // add_time is multiplied by 1000, so it is treated as seconds and turned into
        // milliseconds; for example 90 becomes 90000 ms before formatting as yyyy-MM-dd HH:mm.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read com.blankj.utilcode.util.TimeUtils.millis2String(bean.add_time * 1000, "yyyy-MM-dd HH:mm")
                    beanAddTime = com.blankj.utilcode.util.TimeUtils.millis2String(bean.add_time * 1000, "yyyy-MM-dd HH:mm");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.order_num
                    beanOrderNum = bean.order_num;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.total_price
                    beanTotalPrice = bean.total_price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.deductions
                    beanDeductions = bean.deductions;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.refund_price
                    beanRefundPrice = bean.refund_price;
                }
        }
        // Only a cancel value of exactly 1 shows the button; 0, 2 or a null bean give GONE, which
        // also frees its layout space.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (((bean != null ? bean.cancel : 0) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                beanCancelVisibility = (((bean != null ? bean.cancel : 0) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the delete button: del 1 means VISIBLE, anything else or a null bean means
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (((bean != null ? bean.del : 0) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                beanDelVisibility = (((bean != null ? bean.del : 0) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through MyUtils.getFormatOss first and uses ic_header as its
            // placeholder; when bean is null the url passed is null.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivTeacherHeader, myUtilsGetFormatOssBeanAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, myUtilsGetOrderStatusBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, beanHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, beanOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, beanDeductions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, beanRefundPrice);
            // Visibility is set on every pass, so a recycled row that had a visible button hides
            // it again when the new bean's flag is not 1.
            this.tvCancel.setVisibility(beanCancelVisibility);
            this.tvDelete.setVisibility(beanDelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
