package com.lc.libcommon.util.signalclick;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防止重复点击：同一个 View 在间隔时间内的再次点击视为无效。
 */
public class AntiShakeUtils {
    /**
     * 两次有效点击的最小间隔（毫秒）
     */
    public static final long INTERNAL_TIME = 1000;

    private static final Map<View, Long> LAST_CLICK_TIMES = new WeakHashMap<>();

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    /**
     * Returns true when target was last clicked less than defaultTime ms ago. Only valid
     * clicks are recorded, so steady tapping still gets through once per interval.
     */
    public static synchronized boolean isInvalidClick(View target, long defaultTime) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK_TIMES.get(target);
        if (last != null && now - last >= 0 && now - last < defaultTime) {
            return true;
        }
        LAST_CLICK_TIMES.put(target, now);
        return false;
    }
}
