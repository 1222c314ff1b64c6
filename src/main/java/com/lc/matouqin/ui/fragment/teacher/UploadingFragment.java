/*
 * Shows a two-page pager, a video list and an audio list, under a tab strip, and starts
 * UploadActivity for whichever page is showing. onActivityCreated calls initView, which fills the
 * pager from two child fragments and then builds the tab strip. The tab strip takes its titles
 * from mDataList, whose order must match the fragment list so that tab i selects page i. The
 * ClickProxy bound in setBinding reads the pager's current index and sends it as the "currentItem"
 * extra.
 */
package com.lc.matouqin.ui.fragment.teacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeArcPagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.databinding.FragmentUploadingBinding;
import com.lc.matouqin.ui.activity.upload.UploadActivity;
import com.lc.matouqin.ui.fragment.enjoy.EnjoyAudioFragment;
import com.lc.matouqin.ui.fragment.enjoy.EnjoyVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class UploadingFragment extends BaseFragment<FragmentUploadingBinding> {
    /**
     * Tab titles. Index 0 labels the first page and index 1 the second, matching the order of
     * fragmentList in initView.
     */
    private static final String[] CHANNELS = new String[]{"视频", "音频"};
    /**
     * A fixed-size view over CHANNELS that is never reassigned, so the navigator always sees two
     * titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds the pager and tab strip only after the super call has run.
        initView(savedInstanceState);
    }

    @Override
    protected void setBinding() {
        // Gives the layout a ClickProxy so that its bound click handler can call upload().
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Order matters: position 0 holds the video list and position 1 the audio list. These are
        // the same positions as the titles and the index that upload() sends.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EnjoyVideoFragment());
        fragmentList.add(new EnjoyAudioFragment());

        // Uses the child fragment manager because the pages are nested inside this fragment.
        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(customFragmentPagerAdapter);
        // The limit equals the page count (2), so neither page is destroyed and rebuilt when the
        // user switches between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 for the fixed CHANNELS list, and the navigator builds one title view
                // per count.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected tab differs from the others only by bold weight and text size, 19
                // against 16, because the normal and selected colours below are the same.
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0, ScreenFormatUtils.formatLength(20), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(19);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position captured for this title, so a tap moves the
                        // pager to the matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the indicator under the selected tab, shaded between the two colours
                // passed to setColors. The line height and width are raw 30s, while both offsets
                // pass through formatLength.
                ShadeArcPagerIndicator circlePagerIndicator = new ShadeArcPagerIndicator(context);
                circlePagerIndicator.setLineHeight(30);
                circlePagerIndicator.setLineWidth(30);
                circlePagerIndicator.setXOffset(ScreenFormatUtils.formatLength(30));
                circlePagerIndicator.setYOffset(ScreenFormatUtils.formatLength(5));
                circlePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_b4231b),
                        ContextCompat.getColor(getActivity(), R.color.color_e0170b));
                return circlePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Makes pager scrolls and page changes drive the tab strip. Taps on the tabs move the
        // pager through the click listener above.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_uploading;
    }

    /**
     * Click target exposed to data binding through setClick.
     */
    public class ClickProxy{
        public void upload(){
            // The index is 0 while the video page is showing and 1 for the audio page, following
            // the page order in initView.
            int currentItem = binding.viewPager.getCurrentItem();
            startActivity(UploadActivity.class,new Intent().putExtra("currentItem",currentItem));
        }
    }
}
