/*
 * Bottom payment-method sheet that shows an amount and two options and returns the chosen pay type
 * code when pay is tapped. The pay type lives only in the binding's payType variable: the
 * constructor sets the default, the two select handlers overwrite it, and pay reads it back for
 * OnClickListener.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupSelectPayWayBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectPayWay extends BasePopupWindow {
    private PopupSelectPayWayBinding binding;
    private OnClickListener onClickListener;

    public PopupSelectPayWay(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_pay_way);
        // bindEvent and the default below need binding, which onViewCreated assigns after
        // setContentView inflates the layout, so this order must stay.
        bindEvent();
        // 2 = Alipay, 1 = WeChat Pay
        binding.setPayType(2);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectPayWayBinding.bind(contentView);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void selectALiPay() {
            binding.setPayType(2);
        }

        public void selectWeChatPay() {
            binding.setPayType(1);
        }

        /**
         * Reports the current code, 2 by default, and dismisses. Without a listener, the tap does
         * nothing and the sheet stays open.
         */
        public void pay() {
            if (onClickListener != null) {
                onClickListener.onPay(binding.getPayType());
                dismiss();
            }
        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * price goes to the layout as is, with no formatting.
     */
    public void setMoney(String price) {
        binding.setMoney(price);
    }

    public interface OnClickListener {
        void onPay(int payType);

    }
}
