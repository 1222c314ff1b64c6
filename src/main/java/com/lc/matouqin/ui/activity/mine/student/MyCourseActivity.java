/*
 * Course screen with three tabs. A ViewPager holds three MyCourseFragment pages, and a
 * MagicIndicator title bar is bound to it. Titles come from CHANNELS and pages from the fragments
 * list, and they pair up by index only. Tapping a title moves the pager to that index, and
 * ViewPagerHelper.bind feeds pager scrolling back to the title bar.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityMyCourseBinding;
import com.lc.matouqin.ui.fragment.mine.student.MyCourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 *  描述:我的课程
 **/
public class MyCourseActivity extends BaseActivity<ActivityMyCourseBinding> {

    /**
     * Entry i labels the page at fragments index i, so adding or reordering a tab means changing
     * both lists together.
     */
    private static final String[] CHANNELS = new String[]{"直播中", "未开始", "已结束"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, so it can be read by index but not
     * grown.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen registers no listeners beyond the click proxy bound in setBinding.
        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_course;
    }

    public class ClickProxy {
        public void close(){
            finish();
        }

    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    protected void initView() {
        super.initView();

        List<Fragment> fragments = new ArrayList<>();
        // The pages take getInstance arguments 2, 1 and 3, in that order, so the first title gets
        // argument 2, not 1.
        fragments.add(MyCourseFragment.getInstance(2));
        fragments.add(MyCourseFragment.getInstance(1));
        fragments.add(MyCourseFragment.getInstance(3));

        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so all three pages stay created instead of being
        // rebuilt when the user swipes away and back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        initMagicIndicator();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This returns zero if mDataList is null, which draws no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                // Each title gets 5 units of side padding, scaled through
                // ScreenFormatUtils.formatLength.
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                // Selection is shown by size (16 selected against 14 otherwise) and by bold text.
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyCourseActivity.this, R.color.color_333333));
                // Both states use the same colour, so colour does not mark the selected tab.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyCourseActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title jumps to its own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the selected title.
                return null;
            }
        });
        // Adjust mode spreads the titles evenly across the bar's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding comes after setNavigator, so the pager's scroll and selection events reach the
        // navigator just built.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

}
