/*
 * The top-level exchange screen: a strip of category titles above a pager with one
 * ExcahngeCommonFragment for each type. initData asks ExchangeViewModel to load the types. The
 * types observer rebuilds the titles and pages, rebuilds the strip, then calls jumpToLocation.
 * jumpToLocation selects the category with id "7" once, and only when the view model's jump flag
 * is set. ClickProxy is bound into the layout and handles the post and search buttons.
 */
package com.lc.matouqin.ui.fragment.exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.databinding.FragmentExchangeBinding;
import com.lc.matouqin.mvvm.exchange.ExchangeViewModel;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.exchange.PostedActivity;
import com.lc.matouqin.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 交换
 */
public class ExcahngeFragment extends LazyLoadFragment<FragmentExchangeBinding> {

    /**
     * Exposed to the layout through binding.setVm, and also used directly for the types list and
     * the jump flag.
     */
    private ExchangeViewModel viewModel;

    /**
     * Tab titles in pager order, read on demand by the navigator adapter.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the types and switchTab observers once the fragment's activity is created.
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the screen is shown.
        setNotificationBar(true);
    }

    @Override
    protected void setBinding() {
        // The click handler and the view model are stored in the binding so layout expressions can
        // call them.
        binding.setClick(new ClickProxy());
        viewModel = getFragmentViewModelProvider(this).get(ExchangeViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        // Result arrives through the types observer registered in setListener.
        viewModel.loadData();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<ExchangeTypeBean>>() {
            @Override
            public void onChanged(List<ExchangeTypeBean> types) {
                List<Fragment> fragments = new ArrayList<>();
                // The titles are cleared before refilling, so a repeated emission replaces them
                // instead of doubling them.
                if (mDataList.size() > 0) {
                    mDataList.clear();
                }
                for (ExchangeTypeBean bean : types) {
                    fragments.add(ExcahngeCommonFragment.getInstance(bean.getId()));
                    // "##" in a title becomes a line break, so "A##B" is shown on two lines.
                    mDataList.add(bean.getTitle().replaceAll("##", "\n"));
                }
                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(adapter);
                // Keeps every category page alive; with 6 types the limit is 6.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                initMagicIndicator();
                // Runs after the adapter is set, so setCurrentItem has pages to move to.
                jumpToLocation();
            }
        });
        //切换分类
        getSharedViewModel().switchTab.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabPos) {
                switch (tabPos) {
                    case 0:

                        break;
                    case 1:

                        break;
                }
            }
        });
    }

    /**
     * tab
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // An empty list gives a strip with no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                // Both colours are the same, so only bold text and the 16 against 14 size mark the
                // selected tab.
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selects the page with the same index as the tapped title.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the selected title.
                return null;
            }
        });
        //不超过三个时平分宽度，否则可滑动
        commonNavigator.setAdjustMode(mDataList.size() <= 3);
        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards pager scrolling and selection to the strip.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * 跳转到id为7的分类
     */
    private void jumpToLocation() {
        // The flag is cleared at the end, so the jump happens at most once per time it is set.
        if (!viewModel.isJump()) {
            return;
        }
        // Reads the list that the types observer has just received.
        List<ExchangeTypeBean> dataList = viewModel.getTypes().getValue();
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // -1 means not found. For ids "1", "7", "9" the loop stops at position 1.
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getId(), "7")) {
                position = i;
                break;
            }
        }
        // If no type has id "7", the pager keeps its current page.
        if (position != -1) {
            binding.viewPager.setCurrentItem(position);
        }
        // Cleared even when no match was found, so later emissions never jump.
        viewModel.setJump(false);
    }

    public class ClickProxy {
        /**
         * 发帖
         */
        public void issuePosts() {
            // Opens the posting screen only when checkLogin returns true.
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(PostedActivity.class);
            }
        }

        /**
         * 搜索
         */
        public void search() {
            startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 0x06));
        }
    }

}
