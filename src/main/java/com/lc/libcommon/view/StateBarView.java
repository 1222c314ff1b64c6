package com.lc.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏占位 View：高度始终等于状态栏高度，宽度按布局参数。
 * <p>
 * Screens draw under a transparent status bar; this view keeps their content below it and can
 * be given a background or alpha to tint the bar area.
 */
public class StateBarView extends View {

    public StateBarView(Context context) {
        super(context);
    }

    public StateBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StateBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, BarUtils.getStatusBarHeight());
    }
}
