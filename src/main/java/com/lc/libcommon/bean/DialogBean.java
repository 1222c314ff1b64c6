package com.lc.libcommon.bean;

import androidx.annotation.StringRes;

/**
 * 加载弹窗的状态：是否显示，以及显示的文字（字符串资源id）。
 * <p>
 * new DialogBean() closes the loading dialog; new DialogBean(R.string.loading, true) shows it.
 * A title of 0 means "no text".
 */
public class DialogBean {
    @StringRes
    private int title;
    private boolean show;

    public DialogBean() {
    }

    public DialogBean(@StringRes int title, boolean show) {
        this.title = title;
        this.show = show;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }
}
