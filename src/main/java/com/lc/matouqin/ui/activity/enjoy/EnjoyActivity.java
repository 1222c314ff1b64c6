/*
 * Hosts a two-page pager with a video fragment and an audio fragment, and a MagicIndicator tab
 * strip above it whose titles come from CHANNELS. onCreate fills mDataList before initView,
 * because the navigator adapter built in initMagicIndicator reads that list for its count and
 * titles. The intent extra key_is_video picks the starting page. The search action reads the
 * current page to choose the search type it passes to SearchActivity.
 */
package com.lc.matouqin.ui.activity.enjoy;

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
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityEnjoyBinding;
import com.lc.matouqin.ui.activity.common.SearchActivity;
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

public class EnjoyActivity extends BaseActivity<ActivityEnjoyBinding> {

    /**
     * Tab titles backed by CHANNELS, where title i labels pager page i. Arrays.asList gives a
     * fixed-size view, so titles cannot be added or removed through this list.
     */
    private List<String> mDataList;
    private final static String[] CHANNELS = {"视频", "音频"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataList = Arrays.asList(CHANNELS);

        initView();

        setListener();

        setNotificationBar(true);

        // Runs after the view and listeners are set up. postValue delivers the value on the main
        // thread later, not during this call.
        getSharedViewModel().loadMessage.postValue(true);
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();

        // The order of this list fixes the page indices, 0 for video and 1 for audio. CHANNELS,
        // the key_is_video check and ClickProxy.search all assume this order.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EnjoyVideoFragment());
        fragmentList.add(new EnjoyAudioFragment());

        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList);

        binding.viewPager.setAdapter(customFragmentPagerAdapter);

        // ViewPager缓存页面数
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        initMagicIndicator();

        // A missing extra defaults to true, so the pager stays on page 0. Only an explicit false
        // opens page 1.
        if(!getIntent().getBooleanExtra("key_is_video",true)){
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list. Because onCreate sets mDataList before initView,
                // this normally returns 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0, ScreenFormatUtils.formatLength(20), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                // Normal and selected colors are the same, so a selected tab differs from the
                // others only by size (19 against 16) and bold text.
                simplePagerTitleView.setSelectedTextSize(19);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                // Tapping a title moves the pager to that page. Swipes update the tabs through
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                ShadeArcPagerIndicator indicator = new ShadeArcPagerIndicator(context);
                indicator.setLineHeight(15);
                indicator.setLineWidth(20);
                indicator.setXOffset(ScreenFormatUtils.formatLength(30));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_b4231b), ContextCompat.getColor(context, R.color.color_e0170b));
                return indicator;
            }
        });

        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so it follows swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_enjoy;
    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        /**
         * The search type depends on the visible page: 4 on page 0, and 5 on any other page.
         */
        public void search() {
            if (binding.viewPager.getCurrentItem() == 0) {
                startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 4));
            } else {
                startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 5));
            }
        }
    }
}
