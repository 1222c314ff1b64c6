package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 渐变半圆指示器：在选中标题文字的右下方画一个下半椭圆（弧形），颜色从左到右渐变，位于文字下层。
 * <p>
 * The arc is lineWidth wide and lineHeight deep. Its right end sits xOffset to the right of the
 * title text's centre, and its lowest point yOffset above the bottom of the strip. While the
 * pager scrolls, the arc slides between the two titles. All values are pixels.
 */
public class ShadeArcPagerIndicator extends View implements IPagerIndicator {
    private float lineWidth;
    private float lineHeight;
    private float xOffset;
    private float yOffset;
    private List<Integer> colors = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private List<PositionData> positionDataList = new ArrayList<>();
    private int currentPosition;
    private float currentOffset;

    public ShadeArcPagerIndicator(Context context) {
        this(context, null);
    }

    public ShadeArcPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positionDataList.isEmpty() || lineWidth <= 0 || lineHeight <= 0 || colors.isEmpty()) {
            return;
        }
        PositionData current = dataAt(currentPosition);
        PositionData next = dataAt(currentPosition + 1);
        float currentCenter = current.contentLeft + current.contentWidth() / 2f;
        float nextCenter = next.contentLeft + next.contentWidth() / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * currentOffset;

        float right = center + xOffset;
        float left = right - lineWidth;
        float bottom = getHeight() - yOffset;
        // The oval is twice the arc's depth; only its lower half is drawn.
        arcRect.set(left, bottom - 2 * lineHeight, right, bottom);

        if (colors.size() == 1) {
            paint.setShader(null);
            paint.setColor(colors.get(0));
        } else {
            int[] gradient = new int[colors.size()];
            for (int i = 0; i < gradient.length; i++) {
                gradient[i] = colors.get(i);
            }
            paint.setShader(new LinearGradient(left, 0, right, 0, gradient, null, Shader.TileMode.CLAMP));
        }
        canvas.drawArc(arcRect, 0, 180, true, paint);
    }

    /**
     * Title index clamped to the known titles, so scrolling past the last one keeps it in place.
     */
    private PositionData dataAt(int index) {
        int clamped = Math.max(0, Math.min(index, positionDataList.size() - 1));
        return positionDataList.get(clamped);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList == null ? new ArrayList<PositionData>() : dataList;
        invalidate();
    }

    /**
     * 弧形宽度（像素）
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * 弧形高度（像素）
     */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /**
     * 弧形右端相对文字中心向右的距离（像素）
     */
    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
        invalidate();
    }

    /**
     * 弧形最低点距离底部的距离（像素）
     */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    /**
     * 渐变颜色，从左到右；只有一个颜色时为纯色
     */
    public void setColors(Integer... colors) {
        this.colors = colors == null ? new ArrayList<Integer>() : new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }
}
