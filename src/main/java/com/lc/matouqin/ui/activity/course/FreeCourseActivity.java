/*
 * Shows free courses grouped into tabs, one tab per promotion type loaded by the ViewModel.
 * Observers are registered before loadType runs. Each types emission rebuilds the fragment list,
 * the pager adapter and the MagicIndicator navigator. The titles in mDataList are shared between
 * that observer and the navigator adapter, which reads them for its count and titles.
 * ViewPagerHelper keeps the tab strip and the pager in sync.
 */
package com.lc.matouqin.ui.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.databinding.ActivityFreeCourseBinding;
import com.lc.matouqin.mvvm.course.FreeCourseViewModel;
import com.lc.matouqin.ui.fragment.home.HomeRecommendFreeCourseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 免费领取课程
 */
public class FreeCourseActivity extends BaseActivity<ActivityFreeCourseBinding> {

    /**
     * Tab titles, indexed the same way as the fragments in the pager. The navigator adapter reads
     * them lazily, so they are filled before initMagicIndicator runs.
     */
    private List<String> mDataList = new ArrayList<>();

    private FreeCourseViewModel viewModel;//课程ViewModel

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are attached before loadType, so the result of the type request reaches the
        // types observer.
        setListener();
        viewModel.loadType();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        //获取ViewModel
        viewModel = getActivityViewModelProvider(this).get(FreeCourseViewModel.class);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);
            }
        });
        viewModel.getTypes().observe(this, new Observer<List<PromotionTypeBean>>() {
            @Override
            public void onChanged(List<PromotionTypeBean> types) {
                // Each emission replaces every tab. Fragment i is built from type i's id and title
                // i from the same type, so tab and page indices line up.
                List<Fragment> fragmentList = new ArrayList<>();
                mDataList.clear();
                for (PromotionTypeBean promotionTypeBean : types) {
                    fragmentList.add(HomeRecommendFreeCourseFragment.getInstance(promotionTypeBean.getId()));
                    // Each "##" marker in a title becomes a line break in the tab label.
                    mDataList.add(promotionTypeBean.getTitle().replaceAll("##", "\n"));
                }

                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(FreeCourseActivity.this
                        , getSupportFragmentManager(), fragmentList);
                binding.viewPager.setAdapter(adapter);
                // The limit equals the page count, so every fragment is kept alive instead of
                // being recreated when the user swipes.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                initMagicIndicator();
            }
        });

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView pagerTitleView = new SizeChangeCircleTitleView(context);
                // The selected and normal colours and sizes are identical, so bold text is the
                // only visual difference for the selected tab.
                pagerTitleView.setSelectedBold(true);
                pagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                pagerTitleView.setIncludeFontPadding(false);
                pagerTitleView.setText(mDataList.get(index));
                pagerTitleView.setSelectedTextSize(14);
                pagerTitleView.setNormalTextSize(14);
                pagerTitleView.setShowPoint(true);
                pagerTitleView.setNormalColor(ContextCompat.getColor(FreeCourseActivity.this, R.color.color_333333));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(FreeCourseActivity.this, R.color.color_333333));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that tab. ViewPagerHelper then moves
                        // the strip to match.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the tabs.
                return null;
            }
        });
        // With four tabs or fewer they share the width evenly; with more the strip scrolls.
        commonNavigator.setAdjustMode(mDataList.size() <= 4);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_free_course;
    }

    public class ClickProxy {

        /**
         * 关闭页面
         */
        public void close() {
            finish();
        }
    }
}
