/*
 * Bottom popup for typing a live-room message. The constructor sets the content layout, then uses
 * the binding that onViewCreated creates to wire the keyboard's send action to send(). The
 * layout's click binding reaches the same send() through ClickProxy. send trims the input and
 * ignores blank text; otherwise it hands the text to the listener, clears the box, hides the
 * keyboard and dismisses.
 */
package com.lc.matouqin.view.popup.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupSendTalkBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播间发言：底部输入框，弹出时拉起键盘。发送非空内容后清空并关闭。
 */
public class PopupSendTalk extends BasePopupWindow {
    private PopupSendTalkBinding binding;
    private OnSendListener onSendListener;

    public PopupSendTalk(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        // The lines after this call read binding, which onViewCreated fills in, so they must stay
        // after setContentView.
        setContentView(R.layout.popup_send_talk);
        // The keyboard opens with the popup, focused on the input.
        setAutoShowKeyboard(binding.edtTalk, true);
        setAdjustInputMethod(true);
        binding.edtTalk.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSendTalkBinding.bind(contentView);
        // Gives the data-binding layout a way to call send(), so its button and the keyboard
        // action share one path.
        binding.setClick(new ClickProxy());
    }

    private void send() {
        String msg = binding.edtTalk.getText().toString().trim();
        // Blank messages are not sent, and the popup stays open.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (onSendListener != null) {
            onSendListener.onSend(msg);
        }
        // Cleared, so the next opening starts empty.
        binding.edtTalk.setText("");
        KeyboardUtils.hideSoftInput(binding.edtTalk);
        dismiss();
    }

    public class ClickProxy {
        public void send() {
            PopupSendTalk.this.send();
        }
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend(String msg);
    }
}
