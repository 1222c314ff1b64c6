/*
 * Bottom comment input that adapts to the keyboard and opens it on show, then hands the trimmed
 * text and the current replyId to OnSendListener. onViewCreated binds the layout and installs a
 * TextWatcher that caps the text at 100 characters. setType, setUserName and setReplyId configure
 * the next send, and clear empties the field. The setters use binding, so onViewCreated must have
 * run before they are called.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupCommentBinding;
import com.zcx.helper.util.UtilToast;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupComment extends BasePopupWindow {
    private int commentType = 1;
    private String replyId;
    private OnSendListener onSendListener;
    private PopupCommentBinding binding;
    /**
     * Added to the current length in the watcher's else branch; the shown code never changes it
     * from 0.
     */
    private int num = 0;

    public PopupComment(Context context) {
        super(context);
        setContentView(R.layout.popup_comment);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setKeyboardAdaptive(true);
        setAutoShowKeyboard(true);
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

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());

        binding.etComment.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text over 100 characters, such as a 120-character paste, is cut to the first
                // 100, the cursor goes to the end, and the limit toast appears. The setText call
                // fires this watcher again, but at length 100 it falls into the else branch, so it
                // does not loop.
                if (s.length() > 100) {
                    binding.etComment.setText(s.toString().substring(0, 100));
                    binding.etComment.setSelection(100);
                    UtilToast.show("输入字数已达上限");
                } else {

                    // Re-sets the same text and restores the cursor only when the length captured
                    // in onTextChanged is below num plus the current length.
                    int length = num + s.length();

                    selectionStart = binding.etComment.getSelectionStart();
                    selectionEnd = binding.etComment.getSelectionEnd();

                    if (temp.length() < length) {
                        int tempSelection = selectionStart;
                        binding.etComment.setText(s);
                        binding.etComment.setSelection(tempSelection);
                    }
                }
            }
        });
    }

    /**
     * Stores the type and pushes it into the layout's commentType variable, so binding must
     * already exist.
     */
    public void setType(int type) {
        commentType = type;
        binding.setCommentType(type);
    }

    public void setReplyId(String id) {
        replyId = id;
    }

    public void setUserName(String userName) {
        binding.setName(userName);
    }

    public class ClickProxy {
        public void send() {
            // Whitespace-only input trims to empty and is rejected with a toast, and the popup
            // stays open.
            String content = binding.etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                UtilToast.show("请输入文字评论");
                return;
            }

            if (onSendListener != null) {
                onSendListener.onSend(content, replyId);
                dismiss();
            }
        }
    }

    public interface OnSendListener {
        void onSend(String content, String replyId);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public void clear() {
        binding.etComment.setText("");
    }
}
