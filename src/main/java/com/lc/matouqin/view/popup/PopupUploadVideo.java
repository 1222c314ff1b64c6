/*
 * Shows a centred popup with a message and a progress value that the caller updates during a video
 * upload. setTitle sets the message and resets the progress bar to 0 without animation, and
 * setPercent passes the value to the layout binding.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupVideoBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupUploadVideo extends BasePopupWindow {

    private PopupVideoBinding binding;

    public PopupUploadVideo(Context context) {
        super(context);
        setContentView(R.layout.popup_video);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(@NonNull View root) {
        super.onViewCreated(root);
        // The binding exists only after setContentView in the constructor, so setTitle and
        // setPercent need a constructed popup.
        binding = DataBindingUtil.bind(root);
    }

    public void setTitle(String msg) {
        binding.tvLoading.setText(msg);
        binding.pbLoading.setProgress(0,false);
    }

    public void setPercent(int percent) {
        binding.setPercent(percent);
    }
}
