/*
 * Pager tab title that switches text size between a normal and a selected design size, optionally
 * with fake bold. Colour changes are left to SimplePagerTitleView through the super calls. The
 * setters only record values, so they show only at the next onSelected or onDeselected.
 */
package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lc.libcommon.util.ScreenFormatUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时字号变大（可加粗）的 tab，没有下划线等装饰
 */
public class SizeChangeTitleView extends SimplePagerTitleView {
    boolean isSelectedBold;
    int normalTextSize;
    int selectedTextSize;

    public SizeChangeTitleView(Context context) {
        super(context);
    }

    public SizeChangeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Sizes are stored unscaled and scaled on each selection. If the setter was never called,
        // the size is 0.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(selectedTextSize));
        if (isSelectedBold) {
            // Fake bold thickens the glyph strokes on the paint instead of swapping the typeface,
            // so the font family stays the same.
            getPaint().setFakeBoldText(true);
        }
        postInvalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Mirrors onSelected so a tab leaving the selected state returns to the normal size, again
        // converted to pixels through ScreenFormatUtils.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(normalTextSize));
        if (isSelectedBold) {
            getPaint().setFakeBoldText(false);
        }
        postInvalidate();
    }

    /**
     * 未选中字号（设计稿 sp），需要在创建后调用
     */
    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    /**
     * 选中字号（设计稿 sp），需要在创建后调用
     */
    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    /**
     * 选中时是否加粗
     */
    public void setSelectedBold(boolean selectedBold) {
        isSelectedBold = selectedBold;
    }
}
