/*
 * Builds the teaching screen as a two-page ViewPager, with a course page and a teacher page, under
 * a MagicIndicator tab strip whose titles come from the fixed CHANNELS array. initView builds the
 * pager first and then initMagicIndicator binds the tab strip to it, so a tab tap changes the page
 * and a swipe moves the tab highlight. The page listener stores the selected index in position,
 * and ClickProxy.search reads it to choose the search type sent to SearchActivity. ClickProxy is
 * handed to the data-bound layout in setBinding, so its methods run from view events declared
 * there.
 */
package com.lc.matouqin.ui.fragment.teaching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeArcPagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.databinding.FragmentTeachingBinding;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * description:教学
 */
public class TeachingFragment extends BaseFragment<FragmentTeachingBinding> {

    /**
     * Order must match the fragments added in initView: index 0 titles the course page and index 1
     * the teacher page.
     */
    private static final String[] CHANNELS = new String[]{"预约课程", "教师"};
    /**
     * Fixed-size list view over CHANNELS; getCount reads its size, so the strip shows exactly two
     * titles here.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Index of the page currently shown, kept by onPageSelected; it starts at 0, which matches the
     * pager's first page until a swipe or tab tap changes it.
     */
    private int position;

    /**
     * Click handlers reached from the layout through binding.setClick; each opens an activity
     * through the base class's startActivity helper.
     */
    public class ClickProxy {
        //客服
        public void service() {
            startActivity(CustomerServiceActivity.class);
        }

        //搜索
        public void search() {
            // Page 0 (courses) sends search type 1, and any other page, here only the teacher
            // page, sends 3, the same value TeachingTeacherFragment's own search button sends.
            if (position == 0) {
                startActivity(SearchActivity.class, new Intent()
                        .putExtra("KEY_SEARCH_TYPE", 1));
            } else {
                startActivity(SearchActivity.class, new Intent()
                        .putExtra("KEY_SEARCH_TYPE", 3));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the bar setting is applied again whenever
        // this screen returns to the front.
        setNotificationBar(true);
    }

    @Override
    protected void setBinding() {
        // ClickProxy is an inner class, so the instance bound here reads this fragment's live
        // position field when search() runs.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TeachingCourseFragment());
        fragments.add(new TeachingTeacherFragment());
        CustomFragmentPagerAdapter mAdapter = new CustomFragmentPagerAdapter(
                getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps both child fragments alive, so neither page is
        // rebuilt when the user swipes back to it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Must follow setAdapter, because ViewPagerHelper.bind inside initMagicIndicator attaches
        // the tab strip to this pager.
        initMagicIndicator();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The TeachingFragment.this qualifier is needed because the parameter shadows the
                // field; without it the value would go to the parameter and search() would keep
                // seeing page 0.
                TeachingFragment.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void setListener() {
        super.setListener();
        getSharedViewModel().switchTab.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
    }

    /**
     * getCount and getTitleView turn each mDataList entry into a title view, and getIndicator
     * supplies the shape drawn under the selected title; the navigator is then installed in
     * tabLayout and bound to viewPager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null guard would give zero tabs, but mDataList is set at construction, so
                // the count is the two CHANNELS entries.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0,
                        ScreenFormatUtils.formatLength(20), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                // index runs from 0 to getCount() - 1, so get(index) stays inside the list.
                simplePagerTitleView.setText(mDataList.get(index));
                //最大文字字号
                simplePagerTitleView.setSelectedTextSize(19);

                simplePagerTitleView.setNormalTextSize(16);
                //未选中颜色
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                //选中颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                //点击事件
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager; the resulting onPageSelected call then
                        // updates position for search().
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadeArcPagerIndicator indicator = new ShadeArcPagerIndicator(context);
                //画笔高度
                indicator.setLineHeight(20);
                //画笔宽度
                indicator.setLineWidth(20);
                // The offsets are scaled with ScreenFormatUtils.formatLength, while the line
                // height and width above are passed as raw values.
                indicator.setXOffset(ScreenFormatUtils.formatLength(30));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                // Two colors from color resources; how they are combined is left to
                // ShadeArcPagerIndicator.
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_b4231b),
                        ContextCompat.getColor(getActivity(), R.color.color_e0170b));
                return indicator;
            }
        });
        //标题平分宽度
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Pager scroll and selection events now drive the indicator's highlight, keeping the strip
        // in step with swipes as well as taps.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teaching;
    }
}
