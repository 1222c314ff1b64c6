/*
 * Pager tab title that enlarges and optionally bolds its text when selected and can paint a
 * rounded red bar just below the text. Selection callbacks swap the text size and request a
 * redraw. The enter and leave scroll callbacks set percent, which fixes how much of the bar's
 * width is filled, so the bar grows on the incoming tab and shrinks on the outgoing one. The bar
 * is drawn only after setShowPoint(true), and the text sizes must be set before the first
 * selection callback or a size of 0 is used.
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
 * 选中字号变大，红色下划线效果的tab
 */
public class SizeChangeCircleTitleView extends SimplePagerTitleView {
    //线的长度
    int lineWidth = ScreenFormatUtils.formatLength(25);
    //线的高度
    int lineHeight = ScreenFormatUtils.formatLength(4);
    //线的圆角
    int lineRadius = ScreenFormatUtils.formatLength(2);
    //线距离文字的偏移量
    int lineOffset = ScreenFormatUtils.formatLength(2);
    private boolean isSelected; //是否选中
    /**
     * Fraction of lineWidth that is drawn; it starts at 1 so the bar is full width until a scroll
     * callback changes it.
     */
    private float percent = 1.0f; //左滑选中，右滑选中百分比
    boolean isSelectedBold;
    boolean isShowPoint;
    int normalTextSize;
    int selectedTextSize;
    private Paint pointPaint;

    public SizeChangeCircleTitleView(Context context) {
        super(context);
        // Multi-line titles are allowed, and onDraw handles them by splitting on newlines.
        setSingleLine(false);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.parseColor("#b5231b"));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The stored size is scaled by formatTextSize and applied as raw pixels, so the caller
        // passes unscaled design units.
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
        // Only left and right padding are set; top and bottom are forced to 0.
        int parsePadding = ScreenFormatUtils.formatLength(padding);
        setPadding(parsePadding, 0, parsePadding, 0);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isShowPoint) {
            // 画下划线
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            // Height of one text line from the font metrics, rounded up.
            float textHeight = (float) Math.ceil(fontMetrics.bottom - fontMetrics.top);
            Rect bounds = new Rect();
            String string;
            //设置文字宽高下划线点
            if (getText().toString().contains("\n")) {
                String[] split = getText().toString().split("\\n");
                string = split[0];
                // With several lines the block height scales with the line count, so two lines of
                // height 20 give 40 and the bar sits below the last line.
                textHeight = textHeight * split.length;
            } else {
                string = getText().toString();
            }
            getPaint().getTextBounds(string, 0, string.length(), bounds);
            float textWidth = bounds.width();
            RectF mCircleRect = new RectF();
            // The bar is centred horizontally; the int subtraction and division truncate, so a
            // width of 100 and lineWidth 25 give left 37.
            mCircleRect.left = (getWidth() - lineWidth) / 2;
            // The right edge grows from the fixed left edge, so with percent 0.5 the bar above
            // spans 37 to 49.5.
            mCircleRect.right = (getWidth() - lineWidth) / 2 + lineWidth * percent;
            // Top of the bar is just below the vertically centred text block plus lineOffset;
            // height 60 and text height 20 give 20 + 20 + lineOffset.
            mCircleRect.top = (getHeight() - textHeight) / 2 + textHeight + lineOffset;
            mCircleRect.bottom = (getHeight() - textHeight) / 2 + textHeight + lineOffset + lineHeight;
            // The bar is painted before super.onDraw so the text is drawn over it.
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
        // As this tab is left, percent falls from 1 to 0, shrinking the bar.
        percent = 1.0f - leavePercent;
        invalidate();

    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onEnter(index, totalCount, leavePercent, leftToRight);
        // As this tab is entered, percent rises from 0 to 1, growing the bar.
        percent = leavePercent;
        invalidate();
    }
}
