/*
 * Shows teachers grouped by level: it asks TeachingCourseViewModel for the level list and, when
 * that arrives, builds one TeachingTeacherCommentFragment per level and a matching row of
 * circle-style tab titles. initData starts the request, and the observer registered in setListener
 * consumes the result, rebuilding the pager adapter, mDataList and the tab navigator on every
 * emission. mDataList and the page list are filled in the same loop, so tab index i always names
 * page i. ClickProxy and the view model are both bound to the layout, which supplies the
 * customer-service and search actions.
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

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.teaching.CourseLevelBean;
import com.lc.matouqin.databinding.FragmentTeachingTeacherBinding;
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

/**
 * description:老师
 */
public class TeachingTeacherFragment extends LazyLoadFragment<FragmentTeachingTeacherBinding> {

    /**
     * Assigned in setBinding; initData and setListener dereference it, so they depend on
     * setBinding having run first.
     */
    private TeachingCourseViewModel viewModel;

    /**
     * Tab titles, filled from the level list in the observer; the list is empty until the first
     * result arrives, which gives zero tabs.
     */
    private List<String> mDataList = new ArrayList<>();
    private static final String[] CHANNELS = new String[]{"初级", "中级", "高级", "大师直播课"};

    public class ClickProxy {
        //客服
        public void service() {
            startActivity(CustomerServiceActivity.class);
        }

        //搜索
        public void search() {
            // Always search type 3, whichever level tab is shown.
            startActivity(SearchActivity.class, new Intent()
                    .putExtra("KEY_SEARCH_TYPE", 3));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getFragmentViewModelProvider(this).get(TeachingCourseViewModel.class);
        // Also handed to the layout, so expressions there can read the view model.
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        // This only starts the request; tabs and pages appear later, when getLevel() emits to the
        // observer in setListener.
        viewModel.loadTeacherLevel();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLevel().observe(getViewLifecycleOwner(), new Observer<List<CourseLevelBean>>() {
            @Override
            public void onChanged(List<CourseLevelBean> list) {
                // A new page list is built on each emission, and setAdapter below replaces the
                // previous adapter with one built from it.
                List<Fragment> fragments = new ArrayList<>();
                //标题与页面一一对应，重新加载时先清空
                mDataList.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Each page gets the level's id as its filter and the level's content text as
                    // its title, while the tab shows getTitle(); for example, a three-level list
                    // gives pages and tabs at indices 0 to 2.
                    fragments.add(TeachingTeacherCommentFragment.getInstance(list.get(i).getId(), list.get(i).getContent()));
                    mDataList.add(list.get(i).getTitle());
                }
                CustomFragmentPagerAdapter mAdapter = new CustomFragmentPagerAdapter(
                        getContext(), getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(mAdapter);
                // Keeps every level page alive; with four levels the limit is 4, so each page's
                // loaded list survives tab switches.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                // Runs after the pager has its new adapter and mDataList has been refilled,
                // because the navigator reads the list's size and ViewPagerHelper.bind attaches to
                // the current pager.
                initMagicIndicator();
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads mDataList when the navigator asks, so the count follows the latest level
                // list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0,
                        ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                // index stays below getCount(), which is mDataList's size, so get(index) is in
                // range.
                simplePagerTitleView.setText(mDataList.get(index));
                //最大文字字号
                simplePagerTitleView.setSelectedTextSize(16);

                simplePagerTitleView.setNormalTextSize(14);
                //是否显示点
                simplePagerTitleView.setShowPoint(true);
                //未选中颜色
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                //选中颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                //点击事件
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to the level page with the same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With a null indicator nothing is drawn under the titles; the selection shows
                // only through the title view's size, bold and point settings.
                return null;
            }
        });
        //标题平分宽度
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding again on each emission lets the new navigator follow the pager's scroll and
        // selection.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teaching_teacher;
    }
}
