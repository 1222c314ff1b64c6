/*
 * Hosts the upload screen as a two-page ViewPager, a video-upload fragment followed by an
 * audio-upload fragment, under a MagicIndicator tab bar built from CHANNELS. Tab titles and pages
 * share indexes. ViewPagerHelper keeps the bar in step with swipes, while a click on a title moves
 * the pager. The "currentItem" extra picks the opening page and defaults to the audio page.
 */
package com.lc.matouqin.ui.activity.upload;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityUploadBinding;
import com.lc.matouqin.ui.fragment.upload.UploadAudioFragment;
import com.lc.matouqin.ui.fragment.upload.UploadVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class UploadActivity extends BaseActivity<ActivityUploadBinding> {

    /**
     * Tab titles, video then audio; their order must match the fragments added in initView.
     */
    private static final String[] CHANNELS = new String[]{"视频", "音频"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults to 1, the audio tab; 0 opens the video tab.
        int currentItem=getIntent().getIntExtra("currentItem",1);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new UploadVideoFragment());
        fragmentList.add(new UploadAudioFragment());
        CustomFragmentPagerAdapter parentPagerAdapter = new CustomFragmentPagerAdapter(this,
                getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(parentPagerAdapter);
        // A limit of 2 with two pages keeps both fragments alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // The opening page is set 100 ms later, without animation, after the adapter has been
        // attached.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setCurrentItem(currentItem,false);
            }
        },100);

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles from CHANNELS, one per fragment.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                // Normal and selected colors are the same, so the selected tab stands out only by
                // size (16 against 14) and bold text.
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(UploadActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(UploadActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so selection is shown only through the title
                // styling.
                return null;
            }
        });
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page changes to the tab bar, so its selection
        // follows swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }


    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload;
    }
}
