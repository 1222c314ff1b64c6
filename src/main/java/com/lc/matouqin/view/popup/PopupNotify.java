/*
 * Top-anchored notice with a title and body text, with no buttons, listener or dismiss call of its
 * own. onViewCreated binds the layout, and setTitle and setContent write into it, so they need
 * that binding first.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupNotifyBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupNotify extends BasePopupWindow {
    private PopupNotifyBinding binding;

    public PopupNotify(Context context) {
        super(context);
        setContentView(R.layout.popup_notify);
        setPopupGravity(Gravity.TOP);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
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
     * Both setters replace the whole text of their view, so calling them again while the notice is
     * shown updates it in place.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }
}
