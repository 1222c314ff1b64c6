/*
 * Implements the image picker's tip hook by showing the message as a short Toast. A null context
 * or empty message is skipped, and the application context is used so the Toast is not tied to the
 * picker page.
 */
package com.lc.libcommon.view.photo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 图片选择器的页面交互：选择器的提示（如超过可选数量）以 Toast 显示。
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void tip(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
