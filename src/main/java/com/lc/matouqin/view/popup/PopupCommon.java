/*
 * Centered two-button confirm dialog whose tip text and both button labels are set from outside.
 * It animates in with an overshoot and out with an accelerating animation. onViewCreated binds the
 * layout and gives it a ClickProxy. setTitle, setLeft and setRight write into the bound views, so
 * they work only after that binding.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupCommonBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupCommon extends BasePopupWindow {
    private PopupCommonBinding binding;
    private OnViewClickListener onViewClickListener;

    public PopupCommon(Context context) {
        super(context);
        setContentView(R.layout.popup_common);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtil.overshootAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtil.accelerateAnimation(false);
    }

    /**
     * Unlike the agreement popup, both handlers dismiss whether or not an OnViewClickListener is
     * set. The listener, if any, runs first.
     */
    public class ClickProxy {
        public void left() {
            if (onViewClickListener != null) {
                onViewClickListener.onLeft();
            }
            dismiss();
        }

        public void right() {
            if (onViewClickListener != null) {
                onViewClickListener.onRight();
            }
            dismiss();
        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onLeft();

        void onRight();
    }

    public void setTitle(String text) {
        binding.tvTips.setText(text);
    }

    /**
     * The left label goes to tvCancel and the right label to tvAffirm, matching onLeft and
     * onRight.
     */
    public void setLeft(String text) {
        binding.tvCancel.setText(text);
    }

    public void setRight(String text) {
        binding.tvAffirm.setText(text);
    }
}
