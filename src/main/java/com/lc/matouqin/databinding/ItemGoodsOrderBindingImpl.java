/*
 * Binds one goods order to its card in the order list. The order number, formatted creation time,
 * formatted status text and total price go to text views, and the id, status and price go to the
 * order state view. A countdown label is shown only while the status is 1. setBean sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both under the lock, rebinding
 * every view when either is set. Edits inside the bean are not observed, so only a new setBean
 * refreshes the card.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.utils.MyUtils;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 7 to 9. Slot 0 is the root card and slots 1 to 6 hold the
        // views with expressions, which makes the 10 slots mapped below.
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.tv_total_title, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    private long mDirtyFlags = -1L;

    public ItemGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the state view, slot 3 the countdown label, slot 1 the time and slot 9 the
        // total title, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.lc.libcommon.view.recycler.NoTouchRecyclerView) bindings[8]
            , (com.lc.matouqin.view.order.GoodsOrderStateView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.state.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvMoneyTotal.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bean bit. Every binding here sits under the 0x3 mask, so
                // 0x2 alone still rebinds all views.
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
        // Only variable id 4 is accepted, and it is routed to setBean. Other ids return false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of the bean property, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared atomically, so a concurrent setBean leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // bean.price
            java.lang.String productionPrice = null;
            // bean.createTime
            java.lang.String productionCreateTime = null;
            // bean.orderNum
            java.lang.String productionOrderNum = null;
            // bean.status
            int productionStatus = 0;
            // bean.id
            java.lang.String productionId = null;
            // MyUtils.formatTime(bean.createTime)
            java.lang.String formattedTime = null;
            // MyUtils.formatGoodsOrderState(bean.status)
            java.lang.String formattedState = null;
            // bean.status == 1
            boolean statusIsOne = false;
            // bean.status == 1 ? View.VISIBLE : View.GONE
            int countDownVisibility = 0;

            com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean productionBean = mBean;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and the status 0, and both still pass
                // through the two formatters.
                if (productionBean != null) {
                    // read bean.price
                    productionPrice = productionBean.getPrice();
                    // read bean.createTime
                    productionCreateTime = productionBean.getCreate_time();
                    // read bean.orderNum
                    productionOrderNum = productionBean.getOrder_num();
                    // read bean.status
                    productionStatus = productionBean.getStatus();
                    // read bean.id
                    productionId = productionBean.getId();
                }


                // read MyUtils.formatTime(bean.createTime)
                formattedTime = MyUtils.formatTime(productionCreateTime);
                // read MyUtils.formatGoodsOrderState(bean.status)
                formattedState = MyUtils.formatGoodsOrderState(productionStatus);



                // read bean.status == 1
                statusIsOne = (productionStatus) == (1);
            if((dirtyFlags& 0x3L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.status == 1 ? View.VISIBLE : View.GONE
                countDownVisibility = ((statusIsOne) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The state view gets the order id, status and price through static setters, and the
            // same price also fills tvMoneyTotal.
            com.lc.matouqin.view.order.GoodsOrderStateView.setOrderId(this.state, productionId);
            com.lc.matouqin.view.order.GoodsOrderStateView.setState(this.state, productionStatus);
            com.lc.matouqin.view.order.GoodsOrderStateView.setOrderMoney(this.state, productionPrice);
            // View.VISIBLE is 0 and View.GONE is 8. Status 1 shows the countdown, and any other
            // status, including the 0 from a null bean, hides it.
            this.tvCountDown.setVisibility(countDownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTotal, productionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, productionOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, formattedState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedTime);
        }
    }
}
