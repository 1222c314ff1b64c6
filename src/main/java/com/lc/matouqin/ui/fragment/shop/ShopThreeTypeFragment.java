/*
 * Shows the third-level categories under one second-level category as a scrolling row of text tabs
 * over a ViewPager. getInstance stores the first- and second-level ids and the third-level list in
 * the arguments, and initParam moves them into ShopThreeViewModel. initView builds one
 * ShopListFragment per third-level entry while collecting its title into mDataList.
 * initMagicIndicator then turns mDataList into tab titles and binds the tab strip to the pager, so
 * tab taps and page swipes stay in step.
 */
package com.lc.matouqin.ui.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.shop.ShopTypeThreeBean;
import com.lc.matouqin.databinding.FragmentShopThreeTypeBinding;
import com.lc.matouqin.mvvm.shop.ShopThreeViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 三级分类
 * ShopThreeTypeFragment
 */

public class ShopThreeTypeFragment extends BaseFragment<FragmentShopThreeTypeBinding> {

    /**
     * Assigned in setBinding and read by initParam and initView, so setBinding has to come first.
     */
    private ShopThreeViewModel viewModel;
    /**
     * Tab titles, one per page and in the same order as the fragments built in initView; the
     * navigator adapter reads it by page index.
     */
    private List<String> mDataList = new ArrayList<>();

    public static ShopThreeTypeFragment getInstance(String one, String two, ArrayList<ShopTypeThreeBean> list) {
        ShopThreeTypeFragment fragment = new ShopThreeTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", one);
        bundle.putString("two", two);
        // The list is stored as a Serializable, so initParam has to cast it back to
        // ArrayList<ShopTypeThreeBean>.
        bundle.putSerializable("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setOneId(bundle.getString("id"));
            viewModel.setTwoId(bundle.getString("two"));
            viewModel.setList((ArrayList<ShopTypeThreeBean>) bundle.getSerializable("list"));
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(ShopThreeViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        for (ShopTypeThreeBean bean : viewModel.getList()) {
            // Each page receives the parent ids plus this entry's id; for example entries with ids
            // a and b yield ShopListFragments for (one, two, a) and (one, two, b).
            fragments.add(ShopListFragment.getInstance(viewModel.getOneId(), viewModel.getTwoId(),bean.getId()));
            // Every "##" in a title becomes a line break, so a title "A##B" shows as a two-line
            // tab.
            mDataList.add(bean.getTitle().replaceAll("##","\n"));
        }
        // The child fragment manager makes the page fragments children of this fragment.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so with five entries up to five pages on each side are
        // retained and no page is torn down when swiping away from it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Must follow the loop, because the navigator adapter takes its count and titles from
        // mDataList.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // An empty title list gives zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Selected and normal text sizes are both 12, so selection is shown only by
                // switching between the two color resources.
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(true);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(12);
                simplePagerTitleView.setNormalTextSize(12);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_999999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to the page at the same index; index is
                        // final so the listener can capture it.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator, so no marker is drawn under the tabs.
                return null;
            }
        });
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of
        // stretching tabs to fill the width.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setLeftPadding(ScreenFormatUtils.formatLength(5));
        // Clipping is turned off so tabs stay drawn inside the left padding while the strip
        // scrolls.
        mCommonNavigator.setClipToPadding(false);
        binding.tabLayout.setNavigator(mCommonNavigator);
        // Keeps the tab strip's selection and scroll position in step with the pager's page
        // changes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop_three_type;
    }
}
