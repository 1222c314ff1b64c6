package com.lc.matouqin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose disabled state is read-only in full: no cursor, no focus and no text menu, so a
 * value that may not be changed cannot be selected or pasted over either.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
        setCursorVisible(enabled);
        setLongClickable(enabled);
        if (!enabled) {
            clearFocus();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return isEnabled() && super.onTextContextMenuItem(id);
    }
}
