/*
 * Shows pay, cancel or evaluation buttons for a video order's state code and sends the order id,
 * and for pay also the amount, to a listener. The state, id and amount come from setters or the
 * orderState, orderId and orderMoney binding attributes, and are read from fields only when a tap
 * or confirmation happens. setState clears the three buttons, shows pay and cancel for code 1 or
 * evaluation for code 2, and hides the view for any other code. Cancel first opens a reused
 * confirmation popup, and only its right button calls the listener. The id and amount must be set
 * before any tap, or the listener gets null.
 */
package com.lc.matouqin.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.BindingAdapter;

import com.lc.matouqin.databinding.LayoutVideoOrderStateBinding;
import com.lc.matouqin.view.popup.PopupCommon;

public class VideoOrderStateView extends LinearLayoutCompat {

    private LayoutVideoOrderStateBinding binding;

    public VideoOrderStateView(Context context) {
        this(context, null);
    }

    public VideoOrderStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOrderStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view, and ClickProxy is handed to the binding as its
        // click variable.
        binding = LayoutVideoOrderStateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClick(new ClickProxy());
    }

    /**
     * While this is null, taps and confirmations do nothing, but the cancel popup is still shown.
     */
    private OnOrderControlListener onOrderControlListener;

    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * Clearing the three buttons first keeps a reused view from showing buttons left over from an
     * earlier code.
     */
    public void setState(int orderState) {
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvEvaluation.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        // Only codes 1 and 2 keep the view visible. For example, code 3 hides the whole view.
        switch (orderState) {
            case 1:
                //1未付款
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            case 2:
                //2待评价
                binding.tvEvaluation.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            default:
                setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Null until setOrderId runs. It is read when the user acts, so the latest value set is what
     * the listener receives.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Passed only to pay, unchanged from the string the setter received.
     */
    private String money;

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * The three binding adapters let XML drive the state, id and amount. Each only forwards to the
     * instance method.
     */
    @BindingAdapter(value = {"orderState"})
    public static void setState(VideoOrderStateView goodsOrderStateView, int orderState) {
        goodsOrderStateView.setState(orderState);
    }

    @BindingAdapter(value = {"orderId"})
    public static void setOrderId(VideoOrderStateView goodsOrderStateView, String orderId) {
        goodsOrderStateView.setOrderId(orderId);
    }

    @BindingAdapter(value = {"orderMoney"})
    public static void setOrderMoney(VideoOrderStateView goodsOrderStateView, String money) {
        goodsOrderStateView.setMoney(money);
    }

    public class ClickProxy {

        public void pay() {
            if (onOrderControlListener != null) {
                // Example: with the id "1001" and the amount "9.90" set, this calls pay("1001",
                // "9.90"). If neither is set, both arguments are null.
                onOrderControlListener.pay(orderId, money);
            }
        }

        public void evaluation() {
            if (onOrderControlListener != null) {
                onOrderControlListener.evaluation(orderId);
            }
        }

        /**
         * Cancel goes through a confirmation popup rather than straight to the listener.
         */
        public void cancel() {
            showCancel();
        }
    }

    /**
     * Created on the first cancel tap and reused for every later one.
     */
    private PopupCommon popupCancel;

    private void showCancel() {
        // The title, button texts and handlers are set only on the first call. Later calls just
        // show the popup.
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
                        // orderId is read at confirmation, so an id set after the popup opened is
                        // the one sent.
                        onOrderControlListener.cancel(orderId);
                    }
                }
            });
        }
        popupCancel.showPopupWindow();
    }

    /**
     * Pay receives both the id and the amount, while the other two callbacks receive only the id.
     */
    public interface OnOrderControlListener {
        void pay(String orderId, String money);

        void evaluation(String orderId);

        void cancel(String orderId);
    }
}
