/*
 * Bottom-sheet picker that shows ExchangeTypeBean titles on a wheel and reports the chosen title
 * on confirm. setContentView leads to onViewCreated, which binds the layout. setData fills the
 * wheel once from the beans' titles, and ClickProxy.confirm reads the wheel's selected text and
 * passes it to OnClickListener.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.databinding.PopupAudioTypeBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupAudioType extends BasePopupWindow {
    private PopupAudioTypeBinding binding;
    private ArrayList<String> list = new ArrayList<>();
    private OnClickListener onClickListener;
    private int position;

    public PopupAudioType(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_audio_type);

    }

    /**
     * Only the first call with a non-empty list has any effect: once list holds titles, later data
     * is ignored even if it differs. An empty data list leaves list empty, so the next call can
     * still fill the wheel. This needs onViewCreated to have bound the layout.
     */
    public void setData(List<ExchangeTypeBean> data) {
        if (list.size() == 0) {
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getTitle());
            }
            binding.wheel.refreshData(list);
        }
    }


    @Override
    public void onViewCreated(View contentView) {
        binding = PopupAudioTypeBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        /**
         * Passes the selected title as the score argument and dismisses. With no listener set, the
         * tap does nothing and the sheet stays open.
         */
        public void confirm() {
            if (onClickListener != null) {
                String selectText = binding.wheel.getSelectedText();
                onClickListener.onConfirm(selectText);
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

    public interface OnClickListener {
        void onConfirm(String score);

    }
}
