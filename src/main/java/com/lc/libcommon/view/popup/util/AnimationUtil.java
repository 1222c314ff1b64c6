package com.lc.libcommon.view.popup.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * 弹窗显示与消失的动画：从中心缩放并淡入淡出。
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /**
     * 回弹效果：显示时略微放大后回到原尺寸
     *
     * @param isShow true 显示动画（0 到 1），false 消失动画（1 到 0）
     */
    public static Animation overshootAnimation(boolean isShow) {
        return scaleAlpha(isShow, new OvershootInterpolator());
    }

    /**
     * 加速效果，适合消失时使用
     *
     * @param isShow true 显示动画（0 到 1），false 消失动画（1 到 0）
     */
    public static Animation accelerateAnimation(boolean isShow) {
        return scaleAlpha(isShow, new AccelerateInterpolator());
    }

    private static Animation scaleAlpha(boolean isShow, Interpolator interpolator) {
        float from = isShow ? 0f : 1f;
        float to = isShow ? 1f : 0f;
        AnimationSet set = new AnimationSet(false);
        ScaleAnimation scale = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setInterpolator(interpolator);
        AlphaAnimation alpha = new AlphaAnimation(from, to);
        // The fade keeps its own interpolator, so an overshoot never pushes alpha past 1.
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.setDuration(DURATION);
        set.setFillAfter(true);
        return set;
    }
}
