package com.lc.matouqin.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入内容：删除不允许的字符，默认只允许字母和数字（密码框）。
 * <p>
 * The cleaned text is written back into the EditText and the cursor goes to its end.
 */
public class LimitInputTextWatcher implements TextWatcher {
    /**
     * Matches every character that is not allowed.
     */
    private static final String DEFAULT_REGEX = "[^a-zA-Z0-9]";

    private final EditText editText;
    private final String regex;

    public LimitInputTextWatcher(EditText editText) {
        this(editText, DEFAULT_REGEX);
    }

    /**
     * @param regex matches the characters to remove
     */
    public LimitInputTextWatcher(EditText editText, String regex) {
        this.editText = editText;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String clean = text.replaceAll(regex, "");
        if (!TextUtils.equals(text, clean)) {
            // setText calls this watcher again, with clean text, so it stops there.
            editText.setText(clean);
            editText.setSelection(clean.length());
        }
    }
}
