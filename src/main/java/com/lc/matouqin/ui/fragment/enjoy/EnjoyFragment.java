/*
 * Hosts the top-level section with two fixed tabs, video at index 0 and audio at index 1, each
 * backed by its own child fragment in a ViewPager. The tab titles come from CHANNELS and must stay
 * in the same order as the fragments added in initView. A shared view model links this section to
 * the rest of the app. Each resume posts a message-load request, and a music event switches the
 * pager to the audio tab. The search action in ClickProxy picks the search type from the current
 * tab.
 */
package com.lc.matouqin.ui.fragment.enjoy;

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
import com.lc.libcommon.view.MagicIndicator.ShadeArcPagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.databinding.FragmentEnjoyBinding;
import com.lc.matouqin.ui.activity.common.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class EnjoyFragment extends BaseFragment<FragmentEnjoyBinding> {
    /**
     * Tab titles; index 0 must match the video fragment and index 1 the audio fragment.
     */
    private static final String[] CHANNELS = new String[]{"视频", "音频"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView builds the pager before setListener, so the music observer always has a pager
        // to switch.
        initView(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotificationBar(true);
        // Sets loadMessage to true on every resume, not only the first one.
        getSharedViewModel().loadMessage.postValue(true);
    }

    @Override
    protected void setBinding() {
        // The layout's search action calls into this ClickProxy.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EnjoyVideoFragment());
        fragments.add(new EnjoyAudioFragment());
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With a limit equal to the page count, both child fragments keep their views when the
        // other tab is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
    }

    @Override
    protected void setListener() {
        super.setListener();
        getSharedViewModel().music.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Moves to the audio tab whatever Boolean value arrives; index 1 is
                // EnjoyAudioFragment.
                binding.viewPager.setCurrentItem(1);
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
                SizeChangeTitleView clipPagerTitleView = new SizeChangeTitleView(context);
                clipPagerTitleView.setSelectedBold(true);
                clipPagerTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0, ScreenFormatUtils.formatLength(20), 0);
                clipPagerTitleView.setIncludeFontPadding(false);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setSelectedTextSize(19);
                clipPagerTitleView.setNormalTextSize(16);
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
                ShadeArcPagerIndicator linePagerIndicator = new ShadeArcPagerIndicator(context);
                linePagerIndicator.setLineHeight(15);
                linePagerIndicator.setLineWidth(20);
                // The offsets are scaled through ScreenFormatUtils, while the line height and
                // width above are passed as plain numbers.
                linePagerIndicator.setXOffset(ScreenFormatUtils.formatLength(30));
                linePagerIndicator.setYOffset(ScreenFormatUtils.formatLength(5));
                linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_b4231b),
                        ContextCompat.getColor(getActivity(), R.color.color_e0170b));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_enjoy;
    }

    public class ClickProxy {
        public void search() {
            // The search type depends on the currently selected tab
            if (binding.viewPager.getCurrentItem() == 0) {
                startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 4));
            } else {
                // With only two tabs, every index other than 0 is the audio tab, which uses type
                // 5.
                startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 5));
            }
        }
    }
}
