/*
 * Converts design dp lengths and sp font sizes to pixels using the system display metrics. Both
 * methods share round, which keeps a nonzero value from collapsing to 0 px.
 */
package com.lc.libcommon.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 尺寸换算：设计稿中的长度按 dp、字号按 sp 换算成当前屏幕的像素。
 */
public class ScreenFormatUtils {

    /**
     * @param length 设计稿长度（dp）
     * @return 像素，四舍五入；非零的长度至少为 1 像素
     */
    public static int formatLength(int length) {
        // Resources.getSystem gives the device's metrics; for sp these include the user's font
        // scale.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, length,
                Resources.getSystem().getDisplayMetrics());
        return round(length, px);
    }

    /**
     * @param textSize 设计稿字号（sp）
     * @return 像素，配合 setTextSize(TypedValue.COMPLEX_UNIT_PX, ...) 使用
     */
    public static int formatTextSize(int textSize) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                Resources.getSystem().getDisplayMetrics());
        return round(textSize, px);
    }

    private static int round(int value, float px) {
        int result = Math.round(px);
        // A value whose pixel size rounds to zero, such as 0.4 px, returns 1 for a positive input
        // and -1 for a negative one.
        if (result == 0 && value != 0) {
            return value > 0 ? 1 : -1;
        }
        return result;
    }
}
