package com.lc.libcommon.binding.edittext;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    /**
     * Sets the text only when it differs from what is shown, so a two-way bound field does not
     * reset the cursor on each keystroke. After a change the cursor goes to the end.
     *
     * @param requestFocus 设置后是否获取焦点
     */
    @BindingAdapter(value = {"editText", "requestFocus"}, requireAll = false)
    public static void setText(EditText editText, String text, boolean requestFocus) {
        CharSequence current = editText.getText();
        if (!TextUtils.equals(current == null ? "" : current, text == null ? "" : text)) {
            editText.setText(text);
            if (editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        }
        if (requestFocus) {
            editText.requestFocus();
        }
    }

    /**
     * 软键盘动作（如搜索）监听
     */
    @BindingAdapter("actionListener")
    public static void setActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }
}
