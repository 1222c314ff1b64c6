/*
 * Hosts three LiveCommonFragment pages, created with types 1, 2 and 3, in a ViewPager under a
 * MagicIndicator tab bar whose titles come from CHANNELS in the same order. ViewPagerHelper binds
 * the tab bar to the pager so swipes move the indicator, and tapping a title sets the pager item.
 * setBinding is empty, so this fragment has no view model or click proxy of its own.
 */
package com.lc.matouqin.ui.fragment.teacher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeArcPagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.databinding.FragmentLiveBinding;
import com.lc.matouqin.ui.fragment.live.LiveCommonFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {
    private static final String[] CHANNELS = new String[]{"直播提醒", "未开始", "已结束"};
    /**
     * Title index i labels page i, so this order must match the order of the getInstance calls in
     * initView.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setBinding() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> list = new ArrayList<>();
        list.add(LiveCommonFragment.getInstance(1));
        list.add(LiveCommonFragment.getInstance(2));
        list.add(LiveCommonFragment.getInstance(3));
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);

        // The limit equals the page count, so all three child fragments stay alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the titles, not the page list, and the two must stay
                // equal for tab clicks to reach a valid page.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                //粗体
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0, ScreenFormatUtils.formatLength(20), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));

                // The normal and selected colors are the same, so a selected tab differs only by
                // its size (19 versus 16) and its bold weight.
                simplePagerTitleView.setSelectedTextSize(19);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so each title jumps to its own
                        // page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                ShadeArcPagerIndicator arcPagerIndicator = new ShadeArcPagerIndicator(context);
                arcPagerIndicator.setLineHeight(15);
                arcPagerIndicator.setLineWidth(20);
                arcPagerIndicator.setXOffset(ScreenFormatUtils.formatLength(30));
                arcPagerIndicator.setYOffset(ScreenFormatUtils.formatLength(10));
                // The indicator gets two colors and offsets scaled through
                // ScreenFormatUtils.formatLength, like the title padding.
                arcPagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_b4231b),
                        ContextCompat.getColor(getActivity(), R.color.color_e0170b));
                return arcPagerIndicator;
            }
        });
        // Adjust mode makes the three titles share the bar's width instead of scrolling.
        navigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(navigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live;
    }
}
