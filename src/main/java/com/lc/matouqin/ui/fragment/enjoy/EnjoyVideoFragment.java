/*
 * Shows a strip of category titles above a view pager, with one EnjoyVideoCommonFragment page for
 * each category the view model reports. onActivityCreated sets up the view, then registers the
 * observer on the category list, and only after that calls loadType, so the first result reaches a
 * live observer. Each time a list arrives, the observer rebuilds mDataList and a fresh pager
 * adapter from the same loop. initMagicIndicator then rebuilds the title strip from mDataList, so
 * title i always belongs to page i.
 */
package com.lc.matouqin.ui.fragment.enjoy;

import android.content.Context;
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
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.databinding.FragmentEnjoyVideoBinding;
import com.lc.matouqin.mvvm.enjoy.EnjoyVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 娱乐tab，视频
 */
public class EnjoyVideoFragment extends BaseFragment<FragmentEnjoyVideoBinding> {

    /**
     * setListener and loadType both use this view model, so setBinding must have assigned it
     * before onActivityCreated reaches them.
     */
    private EnjoyVideoViewModel viewModel;

    /**
     * Titles in pager order. The navigator adapter reads this list on demand for its count and its
     * title text.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_enjoy_video;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is set up before the observer is registered, because the observer writes into
        // binding.viewPager and binding.tabLayout.
        initView(savedInstanceState);
        setListener();
        // Called after setListener so the loaded types are delivered to an observer that is
        // already registered.
        viewModel.loadType();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(EnjoyVideoViewModel.class);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<ExchangeTypeBean>>() {
            @Override
            public void onChanged(List<ExchangeTypeBean> exchangeTypeBeans) {
                // Pages and titles are filled in one loop, so both lists keep the same order and
                // length.
                List<Fragment> fragments = new ArrayList<>();
                // The old titles are cleared before refilling, so a second emission replaces them
                // instead of appending: three categories followed by four give four titles, not
                // seven.
                if (mDataList.size() > 0) {
                    mDataList.clear();
                }
                for (ExchangeTypeBean bean : exchangeTypeBeans) {
                    fragments.add(EnjoyVideoCommonFragment.getInstance(bean.getId()));
                    mDataList.add(bean.getTitle());
                }
                // A new adapter is built on every emission, so the pager always matches the latest
                // category list.
                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(adapter);
                // The limit equals the page count, so every category page stays alive once
                // created; with 5 categories the limit is 5.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                // Must run after mDataList is filled, because the navigator's getCount and
                // getTitleView read it.
                initMagicIndicator();
            }
        });
    }

    /**
     * tab
     */
    private void initMagicIndicator() {
        // The adapter reads mDataList directly rather than taking a copy.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // An empty list gives a strip with no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                // Normal and selected colours are the same, so the selected tab stands out only
                // through bold text and a size of 16 against 14.
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the index of this title, so a tap on the third title selects page
                        // 2.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the selected title.
                return null;
            }
        });
        // With adjust mode off, titles keep their natural width and the strip scrolls when they
        // overflow.
        commonNavigator.setAdjustMode(false);
        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scrolling and selection to the strip; taps travel the other way
        // through the title click listeners.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}
