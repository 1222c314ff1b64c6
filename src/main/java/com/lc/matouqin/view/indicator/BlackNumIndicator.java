/*
 * Draws a banner page counter such as "2/5" as white text on a rounded, semi-transparent dark
 * badge with a fixed size. The three-argument constructor sets the gravity, margins, paint and
 * badge size once. onMeasure and onDraw each read the page count from the shared config, and when
 * that count is zero or less they leave the base class's result unchanged.
 */
package com.lc.matouqin.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.lc.libcommon.util.ScreenFormatUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

public class BlackNumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public BlackNumIndicator(Context context) {
        this(context, null);
    }

    public BlackNumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlackNumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getIndicatorConfig().setGravity(IndicatorConfig.Direction.RIGHT);
        // Only the last two margin values are non-zero. Together with right gravity, they offset
        // the badge from the banner's edge.
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins(0, 0, ScreenFormatUtils.formatLength(10), ScreenFormatUtils.formatLength(12));
        getIndicatorConfig().setMargins(margins);
        mPaint.setTextSize(ScreenFormatUtils.formatTextSize(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = ScreenFormatUtils.formatLength(32);
        height = ScreenFormatUtils.formatLength(15);
        radius = ScreenFormatUtils.formatLength(8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 0) return;
        // With at least one page, the fixed badge size replaces whatever super measured. With no
        // pages, super's measurement stands.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 0) return;

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#80000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // The position is zero-based, hence the +1. At position 0 with 5 pages, the text reads
        // "1/5".
        String num = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.WHITE);
        // CENTER alignment at width / 2 (integer division) centres the text horizontally. The
        // baseline sits three quarters of the way down the box, for example at 11.25 when the
        // height is 15.
        canvas.drawText(num, width / 2, (float) (height * 0.75), mPaint);
    }
}
