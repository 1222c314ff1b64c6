/* Stand-in for MagicIndicator's CommonNavigator (library not served): a tab strip built from a
 * CommonNavigatorAdapter. Titles sit in a row (sharing the width in adjust mode, otherwise in a horizontal
 * scroller that keeps the selected one in view), the indicator view lies under them, and page events from the
 * MagicIndicator become onSelected/onDeselected/onEnter/onLeave calls on the titles. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CommonNavigator, this stub has no setters for skim-over, follow-touch,
 * scroll pivot, smooth scroll or indicator-on-top: the titles always lie above the indicator, and
 * outside adjust mode the scroller always centres the selected title.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mLeftPadding;
    private int mRightPadding;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /** Page the pager shows (last onPageSelected). */
    private int mCurrentIndex;
    /** Title that got onSelected last, or -1. */
    private int mSelectedIndex = -1;
    /** How far each title is entered: 1 fully, 0 fully left; NaN before the first dispatch. */
    private float[] mEnterFractions = new float[0];
    private float mLastScrollPosition = -1f;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The library's navigator registers an observer, so the adapter's notifyDataSetChanged
     * rebuilds the tabs. This stub's adapter has no such call, so the stub reads the adapter only
     * when it rebuilds, which happens on attach or through these setters.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        rebuildIfAttached();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** True: the titles share the width equally and never scroll. False: each keeps its own width. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        rebuildIfAttached();
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    /** Space before the first title, inside the scrolled row. */
    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
        if (mTitleContainer != null) {
            mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        }
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    /** Space after the last title, inside the scrolled row. */
    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
        if (mTitleContainer != null) {
            mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        }
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < mTitles.size() ? mTitles.get(index) : null;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        rebuild();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    private void rebuildIfAttached() {
        if (mAttached) {
            rebuild();
        }
    }

    private void rebuild() {
        removeAllViews();
        mTitles.clear();
        mPositionDataList.clear();
        mIndicator = null;
        mScrollView = null;
        mSelectedIndex = -1;
        mLastScrollPosition = -1f;

        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (mAdjustMode) {
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new HorizontalScrollView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            mTitles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                mIndicatorContainer.addView((View) mIndicator, new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        mEnterFractions = new float[count];
        java.util.Arrays.fill(mEnterFractions, Float.NaN);
        if (count > 0) {
            mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, count - 1));
            selectTitle(mCurrentIndex);
            settleTitles(mCurrentIndex, false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        computePositions();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            if (mLastScrollPosition < 0 && !mTitles.isEmpty()) {
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
        }
        if (changed) {
            scrollToTitle(mCurrentIndex, false);
        }
    }

    /**
     * The library takes content bounds from titles that report their own bounds and otherwise uses
     * each title's whole bounds. This stub instead measures the text of TextView titles only. Any
     * other title, a CommonPagerTitleView included, gets its whole bounds as content.
     */
    private void computePositions() {
        mPositionDataList.clear();
        int offsetX = mTitleContainer.getLeft();
        int offsetY = mTitleContainer.getTop();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = offsetX + v.getLeft();
            data.top = offsetY + v.getTop();
            data.right = offsetX + v.getRight();
            data.bottom = offsetY + v.getBottom();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                Paint paint = tv.getPaint();
                Layout layout = tv.getLayout();
                float textWidth = 0f;
                if (layout != null) {
                    for (int line = 0; line < layout.getLineCount(); line++) {
                        textWidth = Math.max(textWidth, layout.getLineWidth(line));
                    }
                } else {
                    textWidth = paint.measureText(tv.getText().toString());
                }
                Paint.FontMetrics fm = paint.getFontMetrics();
                int lines = layout == null ? 1 : Math.max(1, layout.getLineCount());
                float textHeight = (fm.bottom - fm.top) * lines;
                int innerWidth = v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                int contentWidth = (int) Math.min(textWidth, Math.max(innerWidth, 0));
                int contentHeight = (int) Math.min(textHeight, v.getHeight());
                data.contentLeft = data.left + tv.getPaddingLeft() + (innerWidth - contentWidth) / 2;
                data.contentRight = data.contentLeft + contentWidth;
                data.contentTop = data.top + (v.getHeight() - contentHeight) / 2;
                data.contentBottom = data.contentTop + contentHeight;
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            mPositionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        if (count == 0 || position < 0 || position >= count) {
            return;
        }
        float scrollPosition = position + positionOffset;
        boolean leftToRight = mLastScrollPosition < 0 || scrollPosition >= mLastScrollPosition;
        mLastScrollPosition = scrollPosition;
        if (positionOffset == 0f || position + 1 >= count) {
            settleTitles(position, leftToRight);
        } else {
            for (int i = 0; i < count; i++) {
                if (i == position) {
                    setEnterFraction(i, 1f - positionOffset, leftToRight);
                } else if (i == position + 1) {
                    setEnterFraction(i, positionOffset, leftToRight);
                } else {
                    setEnterFraction(i, 0f, leftToRight);
                }
            }
        }
        if (!mAdjustMode && mScrollView != null && position + 1 < count && mPositionDataList.size() == count) {
            float from = centerScrollX(position);
            float to = centerScrollX(position + 1);
            mScrollView.scrollTo((int) (from + (to - from) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        mCurrentIndex = position;
        if (position < 0 || position >= mTitles.size()) {
            return;
        }
        selectTitle(position);
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
        if (state == ViewPager.SCROLL_STATE_IDLE && mCurrentIndex >= 0 && mCurrentIndex < mTitles.size()) {
            settleTitles(mCurrentIndex, false);
        }
    }

    /** Gives onSelected to {@code index} and onDeselected to every other title whose state changes. */
    private void selectTitle(int index) {
        if (index == mSelectedIndex) {
            return;
        }
        int count = mTitles.size();
        if (mSelectedIndex < 0) {
            for (int i = 0; i < count; i++) {
                if (i != index) {
                    mTitles.get(i).onDeselected(i, count);
                }
            }
        } else if (mSelectedIndex < count) {
            mTitles.get(mSelectedIndex).onDeselected(mSelectedIndex, count);
        }
        mTitles.get(index).onSelected(index, count);
        mSelectedIndex = index;
    }

    /** Rest state: {@code index} fully entered, all other titles fully left. */
    private void settleTitles(int index, boolean leftToRight) {
        for (int i = 0; i < mTitles.size(); i++) {
            setEnterFraction(i, i == index ? 1f : 0f, leftToRight);
        }
    }

    private void setEnterFraction(int index, float fraction, boolean leftToRight) {
        if (mEnterFractions[index] == fraction) {
            return;
        }
        mEnterFractions[index] = fraction;
        IPagerTitleView title = mTitles.get(index);
        int count = mTitles.size();
        if (fraction >= 1f) {
            title.onEnter(index, count, 1f, leftToRight);
        } else if (fraction <= 0f) {
            title.onLeave(index, count, 1f, leftToRight);
        } else if (isEntering(index, leftToRight)) {
            title.onEnter(index, count, fraction, leftToRight);
        } else {
            title.onLeave(index, count, 1f - fraction, leftToRight);
        }
    }

    /** While swiping, the title in the swipe direction is the one being entered. */
    private boolean isEntering(int index, boolean leftToRight) {
        int from = (int) Math.floor(mLastScrollPosition);
        return leftToRight ? index > from : index == from;
    }

    private float centerScrollX(int index) {
        PositionData data = mPositionDataList.get(index);
        return data.horizontalCenter() - mScrollView.getWidth() / 2f;
    }

    private void scrollToTitle(int index, boolean smooth) {
        if (mAdjustMode || mScrollView == null || index < 0 || index >= mPositionDataList.size()) {
            return;
        }
        int x = Math.max(0, (int) centerScrollX(index));
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }
}
