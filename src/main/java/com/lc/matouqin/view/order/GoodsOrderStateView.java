/*
 * Shows the action buttons for an order's state code and passes the order id, and for pay also the
 * amount, to a listener. The state, id and amount arrive through setters or the orderState,
 * orderId and orderMoney binding attributes. They are stored in fields and read only when a button
 * is tapped or a popup is confirmed. setState hides all seven buttons, then shows the set for
 * codes 1 to 4, or hides the whole view for any other code. Receipt, cancel and delete open a
 * lazily built confirmation popup, and only its right button calls the listener. The id and amount
 * should be set before taps, because until then the listener receives null.
 */
package com.lc.matouqin.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.BindingAdapter;

import com.lc.matouqin.databinding.LayoutGoodsOrderStateBinding;
import com.lc.matouqin.view.popup.PopupCommon;

public class GoodsOrderStateView extends LinearLayoutCompat {

    private LayoutGoodsOrderStateBinding binding;

    public GoodsOrderStateView(Context context) {
        this(context, null);
    }

    public GoodsOrderStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsOrderStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated as this view's child, and the ClickProxy becomes the binding's
        // click variable.
        binding = LayoutGoodsOrderStateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClick(new ClickProxy());
    }

    /**
     * While this is null, taps and confirmations are ignored, although the confirmation popups
     * still appear.
     */
    private OnOrderControlListener onOrderControlListener;

    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * Every button is cleared first, so a reused view never keeps buttons from a previous code.
     */
    public void setState(int orderState) {
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvEvaluation.setVisibility(View.GONE);
        binding.tvLogistics.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvReceipt.setVisibility(View.GONE);
        binding.tvRefund.setVisibility(View.GONE);
        // Example: code 4 shows evaluation, logistics and delete. Any code outside 1 to 4 hides
        // the whole view.
        switch (orderState) {
            case 1:
                //1未付款
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            case 2:
                //2待发货
                binding.tvRefund.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            case 3:
                //3待收货
                binding.tvRefund.setVisibility(View.VISIBLE);
                binding.tvReceipt.setVisibility(View.VISIBLE);
                binding.tvLogistics.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            case 4:
                //4已收货
                binding.tvEvaluation.setVisibility(View.VISIBLE);
                binding.tvLogistics.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            default:
                setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Null until setOrderId runs. It is read at tap or confirm time, not when the state is set.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Kept as the string given and passed only to pay, with no parsing or checks.
     */
    private String money;

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Binding adapters for orderState, orderId and orderMoney let XML drive this view. Each one
     * only forwards to the matching instance method.
     */
    @BindingAdapter(value = {"orderState"})
    public static void setState(GoodsOrderStateView goodsOrderStateView, int orderState) {
        goodsOrderStateView.setState(orderState);
    }

    @BindingAdapter(value = {"orderId"})
    public static void setOrderId(GoodsOrderStateView goodsOrderStateView, String orderId) {
        goodsOrderStateView.setOrderId(orderId);
    }

    @BindingAdapter(value = {"orderMoney"})
    public static void setOrderMoney(GoodsOrderStateView goodsOrderStateView, String money) {
        goodsOrderStateView.setMoney(money);
    }

    public class ClickProxy {

        public void pay() {
            if (onOrderControlListener != null) {
                // Example: after setOrderId("1001") and setMoney("9.90"), this calls pay("1001",
                // "9.90").
                onOrderControlListener.pay(orderId, money);
            }
        }

        public void refund() {
            if (onOrderControlListener != null) {
                onOrderControlListener.refund(orderId);
            }
        }

        /**
         * Receipt, cancel and delete are confirmed in a popup before the listener sees them.
         */
        public void receipt() {
            showReceipt();
        }

        public void evaluation() {
            if (onOrderControlListener != null) {
                onOrderControlListener.evaluation(orderId);
            }
        }

        public void cancel() {
            showCancel();
        }

        public void logistics() {
            if (onOrderControlListener != null) {
                onOrderControlListener.logistics(orderId);
            }
        }

        public void delete() {
            showDelete();
        }

    }

    /**
     * Like the other two popups, this one is null until its show method first runs, and is then
     * reused.
     */
    private PopupCommon popupReceipt;

    private void showReceipt() {
        // The popup is built once, with its texts and handlers. Later calls just show it again.
        if (popupReceipt == null) {
            popupReceipt = new PopupCommon(getContext());
            popupReceipt.setTitle("您是否要确认收货？");
            popupReceipt.setLeft("取消");
            popupReceipt.setRight("确认");
            popupReceipt.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {

                }

                @Override
                public void onRight() {
                    if (onOrderControlListener != null) {
                        // orderId is read when the user confirms. If the id changes while the
                        // popup is open, the new id is sent.
                        onOrderControlListener.receipt(orderId);
                    }
                }
            });
        }
        popupReceipt.showPopupWindow();
    }

    private PopupCommon popupCancel;

    private void showCancel() {
        if (popupCancel == null) {
            popupCancel = new PopupCommon(getContext());
            popupCancel.setTitle("您是否要取消订单？");
            popupCancel.setLeft("取消");
            popupCancel.setRight("确认");
            popupCancel.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {

                }

                @Override
                public void onRight() {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.cancel(orderId);
                    }
                }
            });
        }
        popupCancel.showPopupWindow();
    }

    private PopupCommon popupDelete;

    private void showDelete() {
        if (popupDelete == null) {
            popupDelete = new PopupCommon(getContext());
            popupDelete.setTitle("您是否要删除订单？");
            popupDelete.setLeft("取消");
            popupDelete.setRight("确认");
            popupDelete.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {

                }

                @Override
                public void onRight() {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.delete(orderId);
                    }
                }
            });
        }
        popupDelete.showPopupWindow();
    }

    /**
     * Every callback carries the order id stored in this view. Only pay also gets the money
     * string.
     */
    public interface OnOrderControlListener {
        void pay(String orderId, String money);

        void refund(String orderId);

        void receipt(String orderId);

        void evaluation(String orderId);

        void cancel(String orderId);

        void logistics(String orderId);

        void delete(String orderId);
    }
}
