/*
 * Lists shop categories as scrollable tabs over a ViewPager, with one ShopTwoTypeFragment for each
 * top-level type that ShopViewModel loads. isVideo is read from the intent before setListener and
 * loadType, so the types observer already sees it when data arrives. Each types update rebuilds
 * the fragments, the title list mDataList and the tab navigator, which reads that list for its
 * count and labels. When isVideo is set, it then selects the tab whose id is "6".
 */
package com.lc.matouqin.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lc.matouqin.bean.shop.ShopTypeOneBean;
import com.lc.matouqin.databinding.ActivityShopBinding;
import com.lc.matouqin.mvvm.shop.ShopViewModel;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;
import com.lc.matouqin.ui.fragment.shop.ShopTwoTypeFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ShopActivity extends BaseActivity<ActivityShopBinding> {

    private ShopViewModel viewModel;
    /**
     * Tab titles, shared with the navigator adapter; cleared and refilled on every types update so
     * titles stay aligned with the fragments by index.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.isVideo = getIntent().getBooleanExtra("key_is_video", false);
        setListener();
        viewModel.loadType();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ShopViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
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
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getTypes().observe(this, new Observer<List<ShopTypeOneBean>>() {
            @Override
            public void onChanged(List<ShopTypeOneBean> list) {
                List<Fragment> fragments = new ArrayList<>();
                mDataList.clear();
                for (ShopTypeOneBean bean : list) {
                    // Each fragment gets the type's id and type1 value, in list order.
                    fragments.add(ShopTwoTypeFragment.getInstance(bean.getId(), bean.getType1()));

                    // "##" becomes a line break, so a title such as "Ab##Cd" shows on two lines.
                    mDataList.add(bean.getTitle().replaceAll("##", "\n"));
                }

                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(ShopActivity.this, getSupportFragmentManager(), fragments);
                binding.viewPager.setAdapter(adapter);
                // Keeps every page alive rather than recreating pages while swiping.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                initMagicIndicator();

                if (viewModel.isVideo) {
                    // With no break, the last match wins: ids [1, 6, 3] select index 1. If none
                    // matches, the pager stays on its first page.
                    int position = -1;
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i).getId(), "6")) {
                            position = i;
                        }
                    }
                    if (position != -1) {
                        binding.viewPager.setCurrentItem(position);
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh navigator each time the types change, reading mDataList when it binds. Titles
     * use the same size and color whether selected or not, so only bold marks the current tab.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(14);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPagerHelper keeps the tabs in step
                        // when the pager is swiped.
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

        // Titles keep their own widths and the bar scrolls, instead of dividing the width evenly.
        commonNavigator.setAdjustMode(false);

        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    /**
     * Bound to the layout via setClick; its methods back the close, customer-service and search
     * actions.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void service() {
            startActivity(CustomerServiceActivity.class);
        }

        public void search() {
            // Opens search with type 7 in the KEY_SEARCH_TYPE extra.
            startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 7));
        }
    }
}
