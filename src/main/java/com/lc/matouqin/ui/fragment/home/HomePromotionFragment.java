/*
 * Shows a tab strip over a pager with one page for every promotion type the view model loads. Type
 * "1" gets a free-course page and every other type gets a common list page. The types observer
 * fills the pages and the aligned title list mDataList, then rebuilds the navigator from those
 * titles. The loadType request starts from the lazy-load initData hook, and the shared jumpToFree
 * event selects the first page once pages exist.
 */
package com.lc.matouqin.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.databinding.FragmentHomePromotionBinding;
import com.lc.matouqin.mvvm.home.HomePromotionViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomePromotionFragment extends LazyLoadFragment<FragmentHomePromotionBinding> {

    private HomePromotionViewModel viewModel;
    /**
     * Tab titles in the same order as the pager pages; the navigator adapter reads this list live.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener is called here, and it needs both viewModel and binding to exist.
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notification bar is set again on each resume.
        setNotificationBar(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_promotion;
    }

    @Override
    protected void setBinding() {
        // Unlike HomeFragment, no click proxy is bound here; the layout only receives the view
        // model.
        viewModel = getFragmentViewModelProvider(this).get(HomePromotionViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        // Types are requested from the lazy-load data hook rather than from onActivityCreated.
        viewModel.loadType();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<PromotionTypeBean>>() {
            @Override
            public void onChanged(List<PromotionTypeBean> promotionTypeBeans) {
                // Every type gets both a page and a title, with no fixed extra page, so tab i is
                // type i; ids "2","1","3" give common "2", free course "1" and common "3".
                List<Fragment> list = new ArrayList<>();
                mDataList.clear();
                // type "1" is the free course page
                for (PromotionTypeBean promotionTypeBean : promotionTypeBeans) {
                    if (TextUtils.equals(promotionTypeBean.getId(), "1")) {
                        list.add(HomeRecommendFreeCourseFragment.getInstance(promotionTypeBean.getId()));
                    } else {
                        list.add(HomeRecommendCommonFragment.getInstance(promotionTypeBean.getId()));
                    }
                    // "##" in a title becomes a line break, so "A##B" shows as two lines; the
                    // pattern holds no regex metacharacters.
                    mDataList.add(promotionTypeBean.getTitle().replaceAll("##", "\n"));
                }
                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), list);
                binding.viewPager.setAdapter(adapter);
                // Keeping all pages attached means switching tabs does not recreate their lists.
                binding.viewPager.setOffscreenPageLimit(list.size());
                // The navigator is rebuilt because its titles were just replaced.
                initMagicIndicator();
            }
        });

        getSharedViewModel().jumpToFree.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // With no children attached yet there are no pages, so the jump is skipped.
                if (binding.viewPager.getChildCount() != 0) {
                    // Position 0 is whichever type came first in the loaded order.
                    binding.viewPager.setCurrentItem(0);
                }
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
                SizeChangeCircleTitleView titleView = new SizeChangeCircleTitleView(context);
                titleView.setSelectedBold(true);
                titleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                titleView.setIncludeFontPadding(false);
                titleView.setText(mDataList.get(index));
                // Selected and normal sizes are both 14, so the selected tab differs only by being
                // bold.
                titleView.setSelectedTextSize(14);
                titleView.setNormalTextSize(14);
                titleView.setShowPoint(true);
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles.
                return null;
            }
        });
        // Up to four titles share the width evenly; more than four scroll.
        commonNavigator.setAdjustMode(mDataList.size() <= 4);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}
