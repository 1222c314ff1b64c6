/*
 * Hosts the goods order list as six swipeable tabs. Each tab is a GoodsOrderFragment created with
 * its index, 0 to 5, and matched by position with the CHANNELS titles, so the titles array and the
 * fragment list must keep the same order and size. A MagicIndicator navigator draws the titles.
 * Tapping a title switches the pager, and ViewPagerHelper keeps the selected title in step with
 * swipes.
 */
package com.lc.matouqin.ui.activity.mine.order.goods;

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
import com.lc.matouqin.databinding.ActivityGoodsOrderBinding;
import com.lc.matouqin.ui.fragment.mine.student.order.goods.GoodsOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderBinding> {

    /**
     * Tab titles; the title at index i labels the fragment created with getInstance(i).
     */
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货", "待评价", "售后"};

    /**
     * Fixed-size list view over CHANNELS; getCount and getTitleView read from it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        // No view model here; the layout only needs the close handler.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        List<Fragment> fragments = new ArrayList<>();
        // The argument is the tab index, matching the title at the same position in CHANNELS.
        fragments.add(GoodsOrderFragment.getInstance(0));
        fragments.add(GoodsOrderFragment.getInstance(1));
        fragments.add(GoodsOrderFragment.getInstance(2));
        fragments.add(GoodsOrderFragment.getInstance(3));
        fragments.add(GoodsOrderFragment.getInstance(4));
        fragments.add(GoodsOrderFragment.getInstance(5));
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this,
                getSupportFragmentManager(),
                fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeps all six pages alive, so switching tabs does not destroy the other tabs' fragment
        // views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero titles if the list is null.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                // Horizontal padding only, with the length converted through
                // ScreenFormatUtils.formatLength.
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0,
                        ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                // A selected title grows from 14 to 16 and turns bold. Both colors are the same,
                // so only size and weight mark the selection.
                simplePagerTitleView.setSelectedTextSize(16);//选中时的字体大小
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                // index is final so the click handler can switch the pager to this title's page.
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
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        // Adjust mode spreads the six titles across the indicator's width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.indicator.setNavigator(commonNavigator);
        // Links pager scroll events to the indicator so swiping updates the selected title.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }


}
