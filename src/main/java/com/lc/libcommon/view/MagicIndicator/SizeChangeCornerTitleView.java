/*
 * Pager tab title that enlarges and optionally bolds its text when selected and can paint a
 * rounded box behind it. When setShowPoint(true) is set, onDraw paints a full-height grey
 * background box sized to the first text line, then a tinted foreground box over it whose filled
 * width follows percent, then the text. The enter and leave scroll callbacks set percent, so the
 * tint sweeps in on the incoming tab and out of the outgoing one. Text sizes must be set before
 * the first selection callback, otherwise a size of 0 is applied.
 */
package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import com.lc.libcommon.util.ScreenFormatUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 圆角背景框效果的tab
 */
public class SizeChangeCornerTitleView extends SimplePagerTitleView {
    //线的长度
    int lineWidth = ScreenFormatUtils.formatLength(25);
    //线的高度
    int lineHeight = ScreenFormatUtils.formatLength(25);
    //线的圆角
    int lineRadius = ScreenFormatUtils.formatLength(5);
    //线距离文字的偏移量
    int lineOffset = ScreenFormatUtils.formatLength(7);
    private boolean isSelected; //是否选中
    /**
     * Fraction of the box width covered by the foreground tint; 1 until a scroll callback changes
     * it.
     */
    private float percent = 1.0f; //左滑选中，右滑选中百分比
    boolean isSelectedBold;
    boolean isShowPoint;
    int normalTextSize;
    int selectedTextSize;
    private Paint pointPaint;

    public SizeChangeCornerTitleView(Context context) {
        super(context);
        // Multi-line titles are allowed; onDraw sizes the box from the first line only.
        setSingleLine(false);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.parseColor("#FFF3F3"));
        backGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backGroundPaint.setStyle(Paint.Style.FILL);
        backGroundPaint.setColor(Color.parseColor("#F0F0F0"));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The stored size is scaled by formatTextSize and applied in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(selectedTextSize));
        if (isSelectedBold) {
            getPaint().setFakeBoldText(true);
        }
        isSelected = true;
        postInvalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Restores the unselected size, and the fake bold is cleared only when bolding is enabled,
        // matching onSelected.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(normalTextSize));

        if (isSelectedBold) {
            getPaint().setFakeBoldText(false);
        }
        isSelected = false;
        postInvalidate();
    }

    /**
     * 需要在创建后调用
     *
     * @param normalTextSize
     */
    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    /**
     * 需要在创建后调用
     *
     * @param selectedTextSize
     */
    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setSelectedBold(boolean selectedBold) {
        isSelectedBold = selectedBold;
    }

    /**
     * 左右padding值
     *
     * @param padding
     */
    public void setPadding(int padding) {
        // Only horizontal padding is applied; vertical padding becomes 0.
        int parsePadding = ScreenFormatUtils.formatLength(padding);
        setPadding(parsePadding, 0, parsePadding, 0);
        postInvalidate();
    }

    /**
     * Assigned in the constructor and used for the grey box drawn behind the foreground tint.
     */
    private Paint backGroundPaint;

    @Override
    protected void onDraw(Canvas canvas) {
        if (isShowPoint) {
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            int lines = 1;
            float textHeight = (float) Math.ceil(fontMetrics.bottom - fontMetrics.top);
            Rect bounds = new Rect();
            String string;
            //取首行文字计算宽度
            if (getText().toString().contains("\n")) {
                String[] split = getText().toString().split("\\n");
                string = split[0];
                lines = split.length;
            } else {
                string = getText().toString();
            }
            // Box width depends only on the first line, so a longer later line can extend past the
            // box.
            getPaint().getTextBounds(string, 0, string.length(), bounds);
            int wid = bounds.width();

            lineWidth = wid + ScreenFormatUtils.formatLength(14);
            //绘制背景框
            RectF mBackgroundRect = new RectF();
            // Centred horizontally with truncating int division, e.g. view width 120 and lineWidth
            // 54 give left 33.
            mBackgroundRect.left = (getWidth() - lineWidth) / 2;
            mBackgroundRect.right = (getWidth() - lineWidth) / 2 + lineWidth;
            mBackgroundRect.top = 0;
            // Both boxes span the full view height, so top and bottom padding do not shrink them.
            mBackgroundRect.bottom = getHeight();
            canvas.drawRoundRect(mBackgroundRect, lineRadius, lineRadius, backGroundPaint);
            //绘制前景框
            RectF mCircleRect = new RectF();
            mCircleRect.left = (getWidth() - lineWidth) / 2;
            // The tint grows rightward from the same left edge; with the numbers above and percent
            // 0.5 it ends at 33 + 27 = 60.
            mCircleRect.right = (getWidth() - lineWidth) / 2 + lineWidth * percent;
            mCircleRect.top = 0;
            mCircleRect.bottom = getHeight();
            // Drawn after the background and before super.onDraw, so the order is grey box, then
            // tint, then text.
            canvas.drawRoundRect(mCircleRect, lineRadius, lineRadius, pointPaint);
        }
        super.onDraw(canvas);
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Leaving shrinks the tint from full width to none.
        percent = 1.0f - leavePercent;
        invalidate();

    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onEnter(index, totalCount, leavePercent, leftToRight);
        // Entering grows the tint from none to full width.
        percent = leavePercent;
        invalidate();
    }
}
