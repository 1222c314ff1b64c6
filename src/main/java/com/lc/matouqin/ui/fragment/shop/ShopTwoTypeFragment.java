/*
 * Shows the second-level categories under one first-level category as tabs over a ViewPager whose
 * pages are ShopThreeTypeFragments. getInstance stores the first-level id and the second-level
 * list, and initParam moves them into ShopTwoViewModel. initView builds one child page per
 * second-level entry, handing down that entry's id and its third-level list, and collects the tab
 * titles. Together with ShopThreeTypeFragment and ShopListFragment this forms a three-level
 * nesting in which each pager passes ids down to the goods lists.
 */
package com.lc.matouqin.ui.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCornerTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.shop.ShopTypeTwoBean;
import com.lc.matouqin.databinding.FragmentShopTwoTypeBinding;
import com.lc.matouqin.mvvm.shop.ShopTwoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 二级分类
 * ShopTwoTypeFragment
 */

public class ShopTwoTypeFragment extends BaseFragment<FragmentShopTwoTypeBinding> {

    /**
     * Assigned in setBinding and read by initParam and initView, so setBinding has to run before
     * them.
     */
    private ShopTwoViewModel viewModel;
    /**
     * Tab titles kept in the same order as the pages built in initView and read by index in the
     * navigator adapter.
     */
    private List<String> mDataList = new ArrayList<>();

    public static ShopTwoTypeFragment getInstance(String one, ArrayList<ShopTypeTwoBean> list) {
        ShopTwoTypeFragment fragment = new ShopTwoTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", one);
        // The list travels as a Serializable, so initParam casts it back to
        // ArrayList<ShopTypeTwoBean>.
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
            viewModel.setList((ArrayList<ShopTypeTwoBean>) bundle.getSerializable("list"));
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(ShopTwoViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        for (ShopTypeTwoBean bean : viewModel.getList()) {
            // Each page receives the first-level id, this entry's id and this entry's getType2()
            // list, which ShopThreeTypeFragment turns into its own tabs.
            fragments.add(ShopThreeTypeFragment.getInstance(viewModel.getOneId(), bean.getId(), bean.getType2()));
            // A "##" in a title is replaced with a line break, so "A##B" is shown on two lines.
            mDataList.add(bean.getTitle().replaceAll("##","\n"));
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Using the page count as the limit means every page within that distance of the current
        // one, that is all of them, is retained once created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Called after the loop because the navigator reads mDataList for its tab count and
        // titles.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Gives zero tabs when there are no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unlike the third-level tabs, these use size 13, font padding off,
                // setShowPoint(true) and a different pair of color resources.
                SizeChangeCornerTitleView simplePagerTitleView = new SizeChangeCornerTitleView(context);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(12), 0, ScreenFormatUtils.formatLength(12), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(13);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_c11d14));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap moves the pager to the page with the same index, captured
                        // through the final index parameter.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so no marker is drawn under the tabs.
                return null;
            }
        });
        // With adjust mode off, tabs keep their content widths in a horizontally scrolling strip.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setLeftPadding(ScreenFormatUtils.formatLength(10));
        mCommonNavigator.setClipToPadding(false);
        binding.tabLayout.setNavigator(mCommonNavigator);
        // Links the tab strip to the pager so swipes update the selected tab and its scroll
        // position.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop_two_type;
    }
}
