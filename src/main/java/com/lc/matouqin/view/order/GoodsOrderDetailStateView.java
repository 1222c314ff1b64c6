/*
 * Shows the action buttons that fit a goods order's state code and forwards taps to a listener
 * without any order data. setState hides every button, then reveals the set for codes 1 to 4, and
 * hides the whole view for any other code. It can be called directly or through the orderState
 * binding attribute. Pay, refund, evaluation and logistics taps go straight to the listener.
 * Receipt, cancel and delete first open a confirmation popup and reach the listener only when its
 * right button is pressed. Every path reads the listener field at the moment of use, so the
 * listener can be set at any time.
 */
package com.lc.matouqin.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.BindingAdapter;

import com.lc.matouqin.databinding.LayoutGoodsOrderDetailStateBinding;
import com.lc.matouqin.view.popup.PopupCommon;

public class GoodsOrderDetailStateView extends LinearLayoutCompat {

    /**
     * Inflated once in the constructor. It holds the seven buttons that setState toggles.
     */
    private LayoutGoodsOrderDetailStateBinding binding;
    /**
     * Each of these popups is built on first use and then reused for later taps.
     */
    private PopupCommon popupReceipt;
    private PopupCommon popupCancel;
    private PopupCommon popupDelete;

    public GoodsOrderDetailStateView(Context context) {
        this(context, null);
    }

    public GoodsOrderDetailStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsOrderDetailStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated layout becomes this view's child. ClickProxy
        // is then given to the binding as its click variable.
        binding = LayoutGoodsOrderDetailStateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClick(new ClickProxy());
    }

    /**
     * Null until set. While it is null, direct taps do nothing, and the popups still open but
     * confirming them does nothing.
     */
    private OnOrderControlListener onOrderControlListener;

    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * Resetting all seven buttons first ensures no button from an earlier state stays visible when
     * the same view receives a new code.
     */
    public void setState(int orderState) {
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvEvaluation.setVisibility(View.GONE);
        binding.tvLogistics.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvReceipt.setVisibility(View.GONE);
        binding.tvRefund.setVisibility(View.GONE);
        // Example: code 3 shows refund, receipt and logistics. Codes 0 or 5 fall to default, which
        // hides the whole view.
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
     * Lets layout XML set the state through the orderState attribute. It only delegates to the
     * instance method.
     */
    @BindingAdapter(value = {"orderState"})
    public static void setState(GoodsOrderDetailStateView goodsOrderStateView, int orderState) {
        goodsOrderStateView.setState(orderState);
    }

    /**
     * An inner class, so each handler reads the outer view's listener field at tap time rather
     * than a copy.
     */
    public class ClickProxy {

        public void pay() {
            if (onOrderControlListener != null) {
                onOrderControlListener.pay();
            }
        }

        public void refund() {
            if (onOrderControlListener != null) {
                onOrderControlListener.refund();
            }
        }

        /**
         * Receipt, cancel and delete go through a confirmation popup instead of calling the
         * listener directly.
         */
        public void receipt() {
            showReceipt();
        }

        public void evaluation() {
            if (onOrderControlListener != null) {
                onOrderControlListener.evaluation();
            }
        }

        public void cancel() {
            showCancel();
        }

        public void logistics() {
            if (onOrderControlListener != null) {
                onOrderControlListener.logistics();
            }
        }

        public void delete() {
            showDelete();
        }

    }

    /**
     * The first call builds the popup and sets its title, button texts and handlers. Later calls
     * only show the same instance.
     */
    private void showReceipt() {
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
                    // The listener is checked again on confirmation, because it may have changed
                    // or still be null since the popup opened.
                    if (onOrderControlListener != null) {
                        onOrderControlListener.receipt();
                    }
                }
            });
        }
        popupReceipt.showPopupWindow();
    }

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
                        onOrderControlListener.cancel();
                    }
                }
            });
        }
        popupCancel.showPopupWindow();
    }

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
                        onOrderControlListener.delete();
                    }
                }
            });
        }
        popupDelete.showPopupWindow();
    }

    /**
     * No method takes arguments, so the implementer must already know which order this view shows.
     */
    public interface OnOrderControlListener {
        void pay();

        void refund();

        void receipt();

        void evaluation();

        void cancel();

        void logistics();

        void delete();
    }
}
