/*
 * Shows the user's video-course orders as four swipeable tabs: All, Pending payment, Pending
 * review and Completed. Each tab is a VideoOrderFragment created with its tab index, 0 to 3. The
 * titles in CHANNELS and the fragment list must keep the same order and length, because a tapped
 * title's index is used directly as the pager position. ViewPagerHelper binds the MagicIndicator
 * to the ViewPager, so swiping and tapping a title stay in step.
 */
package com.lc.matouqin.ui.activity.mine.order.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityVideoOrderBinding;
import com.lc.matouqin.ui.fragment.mine.student.order.video.VideoOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * desc   : 视频订单
 */
public class VideoOrderActivity extends BaseActivity<ActivityVideoOrderBinding> {
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待评价", "已完成"};
    /**
     * Backs the indicator adapter, and its size sets the number of titles, which is four here.
     */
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_order;
    }

    @Override
    protected void initView() {
        super.initView();

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(VideoOrderFragment.getInstance(0));
        fragmentList.add(VideoOrderFragment.getInstance(1));
        fragmentList.add(VideoOrderFragment.getInstance(2));
        fragmentList.add(VideoOrderFragment.getInstance(3));
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // 设置预加载
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A selected title is bold and larger, 16 instead of 14. The normal and selected
                // colors are the same, so size and weight alone mark the current tab.
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured for this title, so tapping the
                        // third title shows page 2.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the titles.
                return null;
            }
        });
        // Adjust mode spreads the four titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);

        binding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
