/*
 * Shows pay, cancel or evaluation buttons for a video order's state code and forwards taps to a
 * listener that receives no order data. setState, also reachable through the orderState binding
 * attribute, hides the three buttons, then shows pay and cancel for code 1 or evaluation for code
 * 2. Any other code hides the view. Pay and evaluation call the listener directly. Cancel first
 * opens a confirmation popup that is built once and reused, and only its right button reaches the
 * listener.
 */
package com.lc.matouqin.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.BindingAdapter;

import com.lc.matouqin.databinding.LayoutVideoOrderDetailStateBinding;
import com.lc.matouqin.view.popup.PopupCommon;

public class VideoOrderDetailStateView extends LinearLayoutCompat {

    private LayoutVideoOrderDetailStateBinding binding;
    /**
     * Null until the first cancel tap builds it. The same popup is shown on later taps.
     */
    private PopupCommon popupCancel;


    public VideoOrderDetailStateView(Context context) {
        this(context, null);
    }

    public VideoOrderDetailStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOrderDetailStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached as this view's child, and ClickProxy becomes the binding's click
        // variable.
        binding = LayoutVideoOrderDetailStateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClick(new ClickProxy());
    }

    /**
     * Null until set. Taps and confirmations are then silently ignored, but the cancel popup still
     * opens.
     */
    private OnOrderControlListener onOrderControlListener;

    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * Clearing all three buttons first means switching from code 1 to code 2 leaves only
     * evaluation visible.
     */
    public void setState(int orderState) {
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvEvaluation.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        // Any code other than 1 or 2, such as 0 or 3, hides the whole view.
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

    @BindingAdapter(value = {"orderState"})
    public static void setState(VideoOrderDetailStateView goodsOrderStateView, int orderState) {
        goodsOrderStateView.setState(orderState);
    }

    /**
     * An inner class, so its handlers see the current listener of the outer view at tap time.
     */
    public class ClickProxy {

        public void pay() {
            if (onOrderControlListener != null) {
                onOrderControlListener.pay();
            }
        }

        public void evaluation() {
            if (onOrderControlListener != null) {
                onOrderControlListener.evaluation();
            }
        }

        /**
         * Cancel asks for confirmation first, whereas pay and evaluation do not.
         */
        public void cancel() {
            showCancel();
        }
    }

    /**
     * The first call creates the popup and sets its texts and handlers. Later calls only show it.
     */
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
                    // Checked again at confirmation, because the listener may still be null or may
                    // have been replaced since the popup opened.
                    if (onOrderControlListener != null) {
                        onOrderControlListener.cancel();
                    }
                }
            });
        }
        popupCancel.showPopupWindow();
    }

    /**
     * No callback carries an order id, so the implementer must know which order the view shows.
     */
    public interface OnOrderControlListener {
        void pay();

        void evaluation();

        void cancel();
    }
}
