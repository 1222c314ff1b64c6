/*
 * Shows a bottom sheet listing refund reasons fetched from the server and reports the one the user
 * taps. The constructor sets the content view, which assigns the binding in onViewCreated. It then
 * wires the close button, the list adapter and its click handler, and starts the request straight
 * away. A tap marks the row selected, hands the reason bean to the optional listener and closes
 * the sheet. Every "##" is stripped from the fetched titles before they are displayed.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.SelectTypeAdapter;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.databinding.PopupSelectRefundTypeBinding;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectRefundType extends BasePopupWindow {
    /**
     * Assigned in onViewCreated while setContentView runs; every constructor step after that call
     * depends on it being non-null.
     */
    private PopupSelectRefundTypeBinding binding;
    private SelectTypeAdapter typeAdapter;
    private PopupSelectRefundType.OnClickListener onClickListener;

    public PopupSelectRefundType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_refund_type);
        // Must follow setContentView, because bindEvent reads the binding that onViewCreated has
        // just set.
        bindEvent();

        typeAdapter = new SelectTypeAdapter();
        binding.rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ExchangeTypeBean item = typeAdapter.getItem(i);
                // The row is marked before the callback and dismiss, so the adapter keeps the
                // choice if the same popup instance is shown again.
                typeAdapter.switchSelected(i);
                // The listener is optional; without one, the tap still selects the row and closes
                // the sheet.
                if (onClickListener != null) {
                    onClickListener.onConfirm(item);
                }
                dismiss();
            }
        });
        loadData();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectRefundTypeBinding.bind(contentView);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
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

    /**
     * Bound into the layout through setClick; cancel only closes the sheet and does not notify the
     * listener.
     */
    public class ClickProxy {
        public void cancel() {
            dismiss();
        }
    }

    public void setOnClickListener(PopupSelectRefundType.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        /**
         * 选择后的回调
         */
        void onConfirm(ExchangeTypeBean typeBean);
    }

    /**
     * Posts an empty parameter map and replaces the whole list on success; only onSuccess is
     * overridden, so a failed request leaves the list as it was.
     */
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/reason_list", ExchangeTypeBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String message, Object data, int all, int other) {
                super.onSuccess(message, data, all, other);
                List<ExchangeTypeBean> result = (List<ExchangeTypeBean>) data;
                for (ExchangeTypeBean typeBean : result) {
                    // Removes every "##" from the title, so "A##B" is displayed as "AB".
                    typeBean.setTitle(typeBean.getTitle().replaceAll("##", ""));
                }
                typeAdapter.setList(result);
            }

        });
    }
}
