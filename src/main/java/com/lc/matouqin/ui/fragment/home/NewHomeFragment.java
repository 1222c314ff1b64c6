/*
 * Builds the home screen: a category shortcut grid, a goods list filled from
 * HomeRecommendViewModel, and a two-page ViewPager of child fragments under a title strip.
 * setBinding creates the view model, and initView creates the adapters and the pager. setListener,
 * called from onActivityCreated, wires up item clicks, app bar scrolling and the home LiveData, so
 * it depends on both of those having run first. As the app bar collapses, the shop icon and the
 * category grid fade out over the second half of the scroll. Each home result replaces the goods
 * list.
 */
package com.lc.matouqin.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lc.libcommon.adapter.AppBarStateChangeListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.HomeGoodsAdapter;
import com.lc.matouqin.adapter.home.HomeTypeAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.HomeTypeBean;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.databinding.FragmentNewHomeBinding;
import com.lc.matouqin.mvvm.home.HomeRecommendViewModel;
import com.lc.matouqin.mvvm.home.response.HomeResponse;
import com.lc.matouqin.ui.activity.common.CollegeActivity;
import com.lc.matouqin.ui.activity.common.GoodWebActivity;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.enjoy.EnjoyActivity;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;
import com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity;
import com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewHomeFragment extends LazyLoadFragment<FragmentNewHomeBinding> {
    /**
     * Titles for the pager pages, in the same order as the fragments added in initView. The
     * navigator takes its count and its text from mDataList, so the two must stay the same length.
     */
    private static final String[] CHANNELS = new String[]{"精选课程", "精选欣赏"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private HomeTypeAdapter adapter;
    private HomeGoodsAdapter homeGoodsAdapter;
    /**
     * Assigned in setBinding and used by initData and setListener, which therefore rely on
     * setBinding having run before them.
     */
    private HomeRecommendViewModel viewModel;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener uses both adapters and viewModel, so initView and setBinding must already
        // have run by this point.
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. postValue hands the true value to the shared
        // loadMessage observers later, on the main thread.
        getSharedViewModel().loadMessage.postValue(true);
    }

    @Override
    protected void setBinding() {
        // The layout's click bindings call into ClickProxy, which opens the shop, customer service
        // and search screens.
        binding.setClick(new ClickProxy());
        viewModel = getFragmentViewModelProvider(this).get(HomeRecommendViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the home request. The result arrives through the getHome observer registered in
        // setListener.
        viewModel.loadHome();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new HomeTypeAdapter();
        binding.rvType.setAdapter(adapter);

        homeGoodsAdapter = new HomeGoodsAdapter();
        binding.rvGoods.addItemDecoration(new GridSpacingDecoration(2, 2, 5, false));
        binding.rvGoods.setAdapter(homeGoodsAdapter);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeRecommendCourseFragment());
        fragments.add(new HomeRecommendEnjoyFragment());

        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(customFragmentPagerAdapter);
        // With the limit equal to the page count (2), neither child fragment is torn down when the
        // user switches pages.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();

        // Deferred with post until after layout, because tabLayout has no measured height before
        // then. The collapsed minimum height becomes the tab strip plus
        // ScreenFormatUtils.formatLength(10), so the title strip stays visible when the bar is
        // fully collapsed.
        binding.layoutRantInfo.post(() -> {
            int height = binding.tabLayout.getHeight() + ScreenFormatUtils.formatLength(10);

            binding.ctbLayout.setMinimumHeight(height);


        });

    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The category type picks the target. 1 and 2 open TeachingCourseActivity with
                // that course type, and 3 opens the teacher list. 4 opens the shop with
                // key_is_video true, 5 opens EnjoyActivity with it false, and 6 opens the college
                // screen. Any other type does nothing.
                HomeTypeBean homeTypeBean = NewHomeFragment.this.adapter.getItem(position);
                switch (homeTypeBean.getType()) {
                    case 1:
                        startActivity(TeachingCourseActivity.class, new Intent().putExtra("key_course_type", 1));
                        break;
                    case 2:
                        startActivity(TeachingCourseActivity.class, new Intent().putExtra("key_course_type", 2));
                        break;
                    case 3:
                        startActivity(TeachingTeacherActivity.class);
                        break;
                    case 4:
                        startActivity(ShopActivity.class, new Intent().putExtra("key_is_video", true));
                        break;
                    case 5:
                        startActivity(EnjoyActivity.class, new Intent().putExtra("key_is_video", false));
                        break;
                    case 6:
                        startActivity(CollegeActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });

        homeGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsBean goodsBean = homeGoodsAdapter.getItem(position);

                // The whole tapped item is put in the Intent as key_goods, so GoodsBean has to be
                // a type an Intent extra can carry.
                startActivity(GoodWebActivity.class, new Intent().putExtra("key_goods", goodsBean));
            }
        });

        binding.abLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {


            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Snaps the views to fully shown or fully hidden at the two ends. For any other
                // state this leaves alpha to onOffsetChanged.
                switch (state) {
                    case EXPANDED:
                        binding.ivShop.setAlpha(1);
                        binding.rvType.setAlpha(1);
                        break;
                    case COLLAPSED:
                        binding.ivShop.setAlpha(0);
                        binding.rvType.setAlpha(0);
                        break;
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                // height is the scroll distance remaining once the tab strip is excluded, and
                // truly maps the second half of that distance onto 0 to 1. Example: layoutRantInfo
                // at 400 px and tabLayout at 100 px give height 300. An offset of -150 gives 0 and
                // alpha 1, -225 gives 0.5 and alpha 0.5, and -300 gives 1 and alpha 0. An offset
                // of -60 gives -0.6, which is skipped.
                float height = binding.layoutRantInfo.getHeight() - binding.tabLayout.getHeight();
                float totalOffset = Math.abs(verticalOffset);
                float truly = (totalOffset - (height / 2)) / (height / 2);
                setViewAlpha(truly);
            }
        });

        viewModel.getHome().observe(getViewLifecycleOwner(), new Observer<HomeResponse>() {
            @Override
            public void onChanged(HomeResponse homeResponse) {
                // Each emission replaces the whole goods list rather than appending to it.
                homeGoodsAdapter.setList(homeResponse.getGoods());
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
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);

                simplePagerTitleView.setIncludeFontPadding(false);

                simplePagerTitleView.setText(mDataList.get(index));
                // Normal and selected colours below are identical, so only bold text and 16 versus
                // 14 size mark the selected title.
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                // set normal color
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. ViewPagerHelper.bind below makes swipes
                        // update the strip in turn.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so selection is shown only through the title styling.
                return null;
            }
        });

        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    private void setViewAlpha(float truly) {
        // A negative value means the bar is still in the first half of its scroll. Returning early
        // leaves the views at whatever alpha they already have.
        if (truly < 0) {
            return;
        }
        binding.ivShop.setAlpha(1 - truly);
        binding.rvType.setAlpha(1 - truly);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_home;
    }

    public class ClickProxy {
        public void shop() {
            startActivity(ShopActivity.class);
        }

        public void service() {
            startActivity(CustomerServiceActivity.class);
        }

        public void search() {
            startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 7));
        }
    }
}
