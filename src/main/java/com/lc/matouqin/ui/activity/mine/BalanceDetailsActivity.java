/*
 * Shows balance records on three swipeable pages, with a tab strip kept in step with the
 * ViewPager. Each page is a BalanceDetailsFragment given a filter argument: empty, "3" and "4", in
 * the same order as CHANNELS, so tab index and page index always match. Tabs use a custom layout
 * in which the selected title grows from 14 to 16, turns bold and shows its circle image.
 * ViewPagerHelper.bind carries page changes to the tabs, and tab clicks move the pager.
 */
package com.lc.matouqin.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeArcPagerIndicator;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityBalanceDetailsBinding;
import com.lc.matouqin.ui.fragment.mine.BalanceDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @description 功能 余额明细
 */
public class BalanceDetailsActivity extends BaseActivity<ActivityBalanceDetailsBinding> {
    /**
     * 指示器标题
     */
    private static final String[] CHANNELS = new String[]{"全部", "收入", "支出"};

    /**
     * Supplies the navigator's tab count and titles. Its order must match fragmentList in
     * initView, or titles will label the wrong pages.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(BalanceDetailsFragment.getInstance(""));
        fragmentList.add(BalanceDetailsFragment.getInstance("3"));
        fragmentList.add(BalanceDetailsFragment.getInstance("4"));
        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(customFragmentPagerAdapter);
        // The limit equals the page count (3), so each page stays attached once created instead of
        // being destroyed when it scrolls off screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // With the three fixed channels this returns 3; the null check only guards an
                // unset list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(BalanceDetailsActivity.this);
                commonPagerTitleView.setContentView(R.layout.layout_custom_tab_money);
                final TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                final ImageView iv_circle = commonPagerTitleView.findViewById(R.id.iv_circle);
                tv_title.setText(mDataList.get(index));
                // Styles the first tab as selected straight away so it matches the pager's initial
                // page 0 from the first frame.
                if (index == 0) {
                    setSelect(tv_title, iv_circle);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        setSelect(tv_title, iv_circle);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        setUnSelect(tv_title, iv_circle);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // A tab click only moves the pager. The title styling then follows through the
                // page-change events that bind forwards to onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line height and width are both 0 and the start colour is transparent, so the
                // selection is shown mainly through the tab's own styling.
                ShadeArcPagerIndicator indicator = new ShadeArcPagerIndicator(context);
                int startColor = ContextCompat.getColor(BalanceDetailsActivity.this, R.color.color_transparent);
                indicator.setLineHeight(0);
                indicator.setLineWidth(0);
                indicator.setColors(
                        startColor,
                        ContextCompat.getColor(BalanceDetailsActivity.this, R.color.color_e0170b));
                return indicator;
            }
        });
        // Adjust mode spreads the three tabs evenly across the strip's full width instead of
        // sizing them to their text.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards ViewPager scroll and selection events to the indicator, which calls onSelected
        // and onDeselected on each title view.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * 未选中的状态
     *
     * @param tv_title 标题
     */
    private void setUnSelect(TextView tv_title, ImageView iv_circle) {
        // The size is converted by formatTextSize and applied in raw pixels, so 14 here and 16 in
        // setSelect go through the same scaling.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(14));
        iv_circle.setVisibility(View.INVISIBLE);
        tv_title.getPaint().setFakeBoldText(false);
    }

    /**
     * 选中状态
     *
     * @param tv_title 标题
     */
    private void setSelect(TextView tv_title, ImageView iv_circle) {
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(16));
        iv_circle.setVisibility(View.VISIBLE);
        tv_title.getPaint().setFakeBoldText(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_balance_details;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
