/*
 * Shows a tabbed pager of college categories: once the view model's type list arrives, each type
 * becomes a title in a scrollable indicator bar and a CollegeFragment page built from that type's
 * id. The view model is fetched in setBinding, observed in setListener, and only then asked to
 * load. Each new type list rebuilds both the pager adapter and the indicator bar from scratch, and
 * the two are then bound so that swiping and tapping stay in step.
 */
package com.lc.matouqin.ui.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityCollegeBinding;
import com.lc.matouqin.mvvm.common.CollegeViewModel;
import com.lc.matouqin.ui.fragment.common.CollegeFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CollegeActivity extends BaseActivity<ActivityCollegeBinding> {
    /**
     * Bound to the layout as its click handler; close just ends the screen.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    private CollegeViewModel viewModel;
    /**
     * Tab titles in page order; the indicator adapter reads this list live, so it must hold the
     * current titles before initMagicIndicator runs.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListener();
        // Needs viewModel, which is assigned only in setBinding, and the observer added in
        // setListener, so the loaded types reach an already registered observer.
        viewModel.loadType();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(CollegeViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getTypes().observe(this, promotionTypeBeans -> {
            List<Fragment> fragmentList = new ArrayList<>();
            mDataList.clear();
            // Titles and fragments are added at the same index, so tab i always opens page i; with
            // two types A and B, the titles [A, B] pair with fragments built from A's id and then
            // B's id.
            for (int i = 0; i < promotionTypeBeans.size(); i++) {
                mDataList.add(promotionTypeBeans.get(i).getTitle());
                fragmentList.add(CollegeFragment.getInstance(promotionTypeBeans.get(i).getId()));
            }
            CustomFragmentPagerAdapter pagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList);
            binding.viewPager.setAdapter(pagerAdapter);
            // Keeps every category page alive instead of recreating pages as the user moves
            // between tabs.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            initMagicIndicator();
        });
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

              SizeChangeCircleTitleView   simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5),0,ScreenFormatUtils.formatLength(5),0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                // Normal and selected colours are the same, so the selected tab stands out only
                // through its larger bold text and the point.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured for each title view, so tapping a title jumps to its
                        // own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles.
                return null;
            }
        });
        // Titles keep their natural width and the bar scrolls, rather than the titles being
        // stretched to share the width evenly.
        commonNavigator.setAdjustMode(false);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

}
