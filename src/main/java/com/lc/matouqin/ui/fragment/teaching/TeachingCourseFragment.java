/*
 * Course screen whose tabs and pages are built from levels loaded at run time. initData calls
 * loadLevel. When getLevel emits, the observer builds one TeachingCourseCommentFragment per level,
 * refills mDataList with the level titles, sets a new pager adapter and rebuilds the tab strip
 * from mDataList. The ClickProxy given to the layout starts CustomerServiceActivity, or starts
 * SearchActivity with KEY_SEARCH_TYPE set to 1.
 */
package com.lc.matouqin.ui.fragment.teaching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.teaching.CourseLevelBean;
import com.lc.matouqin.databinding.FragmentTeachingCourseBinding;
import com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TeachingCourseFragment extends LazyLoadFragment<FragmentTeachingCourseBinding> {
    private TeachingCourseViewModel viewModel;

    private static final String[] CHANNELS = new String[]{"初级", "中级", "高级", "大师直播课"};
    /**
     * Tab titles, refilled from each level list the observer receives. getCount and getTitleView
     * read this list.
     */
    private List<String> mDataList = new ArrayList<>();


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        // A fragment-scoped ViewModel; the layout sees it through setVm.
        viewModel = getFragmentViewModelProvider(this).get(TeachingCourseViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();

        // Only requests the levels. The pages and tabs appear once getLevel emits.
        viewModel.loadLevel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLevel().observe(getViewLifecycleOwner(), new Observer<List<CourseLevelBean>>() {
            @Override
            public void onChanged(List<CourseLevelBean> levelBeans) {
                List<Fragment> fragmentList = new ArrayList<>();
                // Clearing first keeps the titles in step with the pages. Without it, two
                // emissions of 3 levels would give 6 tabs for a pager of 3 pages.
                mDataList.clear();
                for (int i = 0; i < levelBeans.size(); i++) {
                    // Level i becomes page i and tab i. The page receives the level's getContent()
                    // as its title argument, while the tab shows getTitle().
                    fragmentList.add(TeachingCourseCommentFragment.getInstance(levelBeans.get(i).getId(), levelBeans.get(i).getContent()));
                    mDataList.add(levelBeans.get(i).getTitle());
                }

                // Each emission installs a new adapter, replacing the previous pages. The child
                // fragment manager is used because the pages are nested.
                CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragmentList);
                binding.viewPager.setAdapter(customFragmentPagerAdapter);
                // Keeps every level page alive. With 4 levels, for example, the limit is 4.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                // The navigator is rebuilt after mDataList is refilled, so getCount reads the new
                // size.
                initMagicIndicator();
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected tab differs only by bold weight and text size, 16 against 14,
                // because both colours are the same.
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the captured tab position, so a tap selects the matching level
                        // page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs; the title view alone
                // shows which tab is selected.
                return null;
            }
        });
        // Adjust mode divides the strip's width evenly among all the level tabs.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Makes pager scrolls and page changes drive the tab strip.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teaching_course;
    }

    /**
     * Click target handed to the layout through setClick in setBinding.
     */
    public class ClickProxy {
        public void service() {
            startActivity(CustomerServiceActivity.class);
        }

        public void search() {
            startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 1));
        }
    }
}
