/*
 * Shows a bottom sheet of circle types loaded from the server and reports the tapped type's id and
 * title. The constructor sets the content view, which assigns the binding in onViewCreated. It
 * then wires the close button and the list, and requests the types immediately. A tap marks the
 * row selected in the adapter, sends the id and cleaned title to the optional listener, and closes
 * the sheet.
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
import com.lc.matouqin.databinding.PopupSelectTypeBinding;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectType extends BasePopupWindow {
    private PopupSelectTypeBinding binding;
    private SelectTypeAdapter typeAdapter;
    private PopupSelectType.OnClickListener onClickListener;

    public PopupSelectType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_type);
        // Needs the binding set by onViewCreated during setContentView, so it cannot move above
        // that call.
        bindEvent();

        typeAdapter = new SelectTypeAdapter();
        binding.rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ExchangeTypeBean item = typeAdapter.getItem(i);
                // The row is marked before dismiss, so the adapter keeps the choice if the same
                // popup instance is shown again.
                typeAdapter.switchSelected(i);
                if (onClickListener != null) {
                    // Only the id and the title reach the listener; loadData has already removed
                    // the "##" from the title.
                    onClickListener.onConfirm(item.getId(), item.getTitle());
                }
                dismiss();
            }
        });
        loadData();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectTypeBinding.bind(contentView);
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
     * Set on the layout through setClick; cancel closes the sheet without notifying the listener.
     */
    public class ClickProxy {
        public void cancel() {
            dismiss();
        }
    }

    public void setOnClickListener(PopupSelectType.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        /**
         * 选择后的回调
         */
        void onConfirm(String typeId, String typeTitle);
    }

    /**
     * Sends an empty parameter map and replaces the whole list on success; only onSuccess is
     * overridden, so a failed request leaves the list unchanged.
     */
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_type", ExchangeTypeBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String message, Object data, int all, int other) {
                super.onSuccess(message, data, all, other);
                List<ExchangeTypeBean> result = (List<ExchangeTypeBean>) data;
                for (ExchangeTypeBean typeBean : result) {
                    // Removes every "##" from the title, so "A##B" becomes "AB" both in the list
                    // and in the callback.
                    typeBean.setTitle(typeBean.getTitle().replaceAll("##", ""));
                }
                typeAdapter.setList(result);
            }

        });
    }
}
