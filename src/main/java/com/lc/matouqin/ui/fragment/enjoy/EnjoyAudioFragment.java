/*
 * Builds the audio section's tabbed pager from a category list that the view model loads.
 * initParam requests the categories. Each emission of the types LiveData creates one
 * EnjoyAudioCommonFragment per category, keyed by its id, and adds a matching title to mDataList.
 * The pager adapter and the title navigator are then rebuilt, so tab index i shows title i and
 * page i.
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
import com.lc.matouqin.databinding.FragmentAudioBinding;
import com.lc.matouqin.mvvm.enjoy.EnjoyAudioViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class EnjoyAudioFragment extends BaseFragment<FragmentAudioBinding> {
    /**
     * Holds the titles in the same order as the pager's fragments; the navigator adapter reads it
     * for both the count and the text.
     */
    private List<String> mDataList = new ArrayList<>();
    private EnjoyAudioViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only listeners are set up here; pages are created later, when the category list arrives.
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(EnjoyAudioViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initParam() {
        super.initParam();
        viewModel.loadType();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<ExchangeTypeBean>>() {
            @Override
            public void onChanged(List<ExchangeTypeBean> exchangeTypeBeans) {
                List<Fragment> fragments = new ArrayList<>();
                // Clearing first keeps exactly one title per fragment when the list is delivered
                // again. Without it, stale titles would shift the tabs away from their pages.
                if (mDataList.size() > 0) mDataList.clear();
                for (ExchangeTypeBean enjoyTypeBean : exchangeTypeBeans) {
                    fragments.add(EnjoyAudioCommonFragment.getInstance(enjoyTypeBean.getId()));
                    mDataList.add(enjoyTypeBean.getTitle());
                }
                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(adapter);
                // Keeps every category page's fragment view alive when it is off screen. With an
                // empty category list the limit is 0, which ViewPager raises to 1.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                // Must follow the loop, because the navigator adapter reads mDataList for its
                // count and titles.
                initMagicIndicator();
            }
        });

    }

    /**
     * Creates a fresh navigator on each call and binds it to the pager, so title clicks and page
     * swipes stay in step.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView clipPagerTitleView = new SizeChangeCircleTitleView(context);
                clipPagerTitleView.setSelectedBold(true);
                clipPagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                clipPagerTitleView.setIncludeFontPadding(false);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setSelectedTextSize(16);
                clipPagerTitleView.setNormalTextSize(14);
                // The normal and selected colors are the same, so selection shows through bold
                // text, the 16 versus 14 text size and whatever the title view draws for
                // setShowPoint.
                clipPagerTitleView.setShowPoint(true);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        });
        // Without adjust mode, the titles keep their natural widths and the strip can scroll,
        // rather than sharing its width evenly.
        commonNavigator.setAdjustMode(false);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_audio;
    }
}
