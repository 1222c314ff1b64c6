package com.lc.matouqin.utils;

import android.content.Context;

/**
 * dp 与 px 换算。
 */
public class DimensionConvert {

    /**
     * dp to px with the screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
