/*
 * Builds the home recommend screen: a collapsing header with an image banner and a category list
 * above a two-tab pager holding the course and enjoy list fragments. initData asks the view model
 * for home data, and the observed response fills the banner. As the app bar collapses, the offset
 * listener fades the banner and category list out over the second half of the travel, while the
 * state callback pins them to fully opaque or fully transparent at the two ends. Tab titles and
 * pager are linked both ways, through title clicks and ViewPagerHelper.
 */
package com.lc.matouqin.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lc.libcommon.adapter.AppBarStateChangeListener;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.HomeTypeAdapter;
import com.lc.matouqin.adapter.home.MyBannerImageAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.BannerBean;
import com.lc.matouqin.bean.home.HomeTypeBean;
import com.lc.matouqin.databinding.FragmentHomeRecommendBinding;
import com.lc.matouqin.mvvm.home.HomeRecommendViewModel;
import com.lc.matouqin.mvvm.home.response.HomeResponse;
import com.lc.matouqin.ui.activity.common.WebViewActivity;
import com.lc.matouqin.view.indicator.NumIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeRecommendFragment extends LazyLoadFragment<FragmentHomeRecommendBinding> {

    private HomeRecommendViewModel viewModel;
    private MyBannerImageAdapter bannerImageAdapter;
    /**
     * Title order must match the fragment order added in initView, since a title's index is used
     * directly as the pager item.
     */
    private static final String[] CHANNELS = new String[]{"精选课程", "精选欣赏"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private HomeTypeAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener uses the type adapter, the banner adapter and the view model, so all of them
        // must already be created when this runs.
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setBinding() {
        // Both the click proxy and the view model are handed to the data binding layout, which can
        // then call ClickProxy.jump and read the view model directly.
        binding.setClick(new ClickProxy());
        viewModel = getFragmentViewModelProvider(this).get(HomeRecommendViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.loadHome();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        bannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        // The banner starts empty; real items arrive later through the home LiveData observer in
        // setListener.
        binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(getContext()));
        adapter = new HomeTypeAdapter();
        binding.rvType.setAdapter(adapter);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeRecommendCourseFragment());
        fragments.add(new HomeRecommendEnjoyFragment());
        // This local adapter shadows the HomeTypeAdapter field for the rest of initView; the field
        // was already assigned and attached above.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both child fragments alive instead of recreating
        // one when switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
        // Posted so it runs after layout, when the tab strip has a measured height; read earlier,
        // getHeight would return 0. The collapsing layout's minimum height becomes the tab height
        // plus a 10-unit margin scaled by ScreenFormatUtils, so collapsing stops with the tab
        // strip still showing.
        binding.layoutRantInfo.post(() -> {
            int height1 = binding.tabLayout.getHeight();
            int minHeight = height1 + ScreenFormatUtils.formatLength(10);
            binding.ctbLayout.setMinimumHeight(minHeight);
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The qualified field name is needed because the callback's adapter parameter
                // hides the HomeTypeAdapter field.
                HomeTypeBean bean = HomeRecommendFragment.this.adapter.getItem(position);
                bean.getType();
            }
        });
        binding.abLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // After the base listener's own handling, the fade is computed from how far the
                // bar has moved. Example: an info layout of 600 px and a tab strip of 100 px give
                // distance 500 and half 250; offset 250 gives alpha 0, 375 gives 0.5 and 500 gives
                // 1, while offset 100 gives -0.6, which setViewAlpha turns into 0.
                super.onOffsetChanged(appBarLayout, i);
                //信息布局的高度减去标签栏的高度
                float distance = binding.layoutRantInfo.getHeight() - binding.tabLayout.getHeight();
                //获取当前偏移的绝对值
                float offset = Math.abs(i);
                //设置alpha0-1
                float alpha = (offset - (distance / 2)) / (distance / 2);
                //设置banner和分类列表的透明度
                setViewAlpha(alpha);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the two end states are pinned exactly; other states keep whatever alpha the
                // offset calculation last set.
                switch (state) {
                    case EXPANDED:
                        //展开状态
                        binding.layoutBanner.setAlpha(1);
                        binding.rvType.setAlpha(1);
                        break;
                    case COLLAPSED:
                        //折叠状态
                        binding.layoutBanner.setAlpha(0);
                        binding.rvType.setAlpha(0);
                        break;
                    default:
                        break;
                }

            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Only link type 2 opens the web page screen, with key_web_type 3 and the banner's
                // title and url; other link types do nothing on click.
                if (data.getLink_type() == 2) {
                    startActivity(WebViewActivity.class, new Intent()
                            .putExtra("key_web_type", 3)
                            .putExtra("title", data.getTitle())
                            .putExtra("url", data.getUrl()));
                }
            }
        });
        viewModel.getHome().observe(getViewLifecycleOwner(), new Observer<HomeResponse>() {
            @Override
            public void onChanged(HomeResponse homeResponse) {
                // Each emission replaces the banner's data; the rest of the response is not used
                // here.
                bannerImageAdapter.setDatas(homeResponse.getBanner());
            }
        });
    }

    private void toJingDong(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        int start = url.indexOf(".html");
        String s2 = url.substring(0, start);
        int endIndex = s2.lastIndexOf("/");
        String id = s2.substring(endIndex + 1);
        Uri uri = Uri.parse("openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22" + id + "%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D");
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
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
                SizeChangeCircleTitleView titleView = new SizeChangeCircleTitleView(context);
                titleView.setSelectedBold(true);
                titleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                titleView.setIncludeFontPadding(false);
                titleView.setText(mDataList.get(index));
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setShowPoint(true);
                // Normal and selected colors are the same, so the selected tab stands out only
                // through bold text and the 16 versus 14 size.
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                // index is final, so each title's listener keeps its own page number.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * A negative alpha means the first half of the collapse. It is treated as 0, so the views
     * stay fully opaque.
     */
    private void setViewAlpha(float alpha) {
        if (alpha < 0) {
            alpha = 0;
        }
        // 1 - alpha turns the fade value into opacity: 0 keeps the views fully visible and 1 makes
        // them transparent.
        binding.layoutBanner.setAlpha(1 - alpha);
        binding.rvType.setAlpha(1 - alpha);
    }

    public class ClickProxy {
        public void jump() {
            // postValue lets any observer of the shared view model's jumpToFree react to the
            // press; this fragment only emits the event.
            getSharedViewModel().jumpToFree.postValue(true);
        }

    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_home_recommend;
    }
}
