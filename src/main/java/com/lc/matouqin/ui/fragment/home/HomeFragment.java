/*
 * Shows the home screen as a tab strip over a page pager, with a fixed first page followed by one
 * list page per promotion type that the view model loads. The types observer in setListener
 * rebuilds the pages and the parallel title list mDataList, then rebuilds the tab navigator from
 * those titles. Home data reloads on every onResume, while types are requested once in
 * onActivityCreated. Two shared events switch pages: jumpToFree selects the second page and
 * jumpToHome selects the first. ClickProxy is handed to the layout binding for its message and
 * search actions.
 */
package com.lc.matouqin.ui.fragment.home;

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
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.databinding.FragmentHomeBinding;
import com.lc.matouqin.mvvm.home.HomeViewModel;
import com.lc.matouqin.ui.activity.common.MessageCenterActivity;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeViewModel viewModel;
    /**
     * Tab titles kept index-aligned with the pager's pages; the navigator adapter reads this list
     * whenever it asks for a count or a title.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setBinding() {
        // onResume, onActivityCreated and setListener all dereference viewModel, so they depend on
        // this assignment having run.
        viewModel = getFragmentViewModelProvider(this).get(HomeViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotificationBar(true);
        // loadHome runs on each resume, so home content reloads every time the fragment returns to
        // the foreground, unlike loadType below.
        viewModel.loadHome();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
        // The types observer is registered just above, so the result of this request rebuilds the
        // tabs when it arrives.
        viewModel.loadType();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<PromotionTypeBean>>() {
            @Override
            public void onChanged(List<PromotionTypeBean> promotionTypeBeans) {
                // Pages and titles are filled in the same order so that title i labels page i.
                List<Fragment> list = new ArrayList<>();
                mDataList.clear();
                // type "1" is skipped here; the first tab is the fixed recommend page
                for (PromotionTypeBean promotionTypeBean : promotionTypeBeans) {
                    if (!TextUtils.equals(promotionTypeBean.getId(), "1")) {
                        list.add(HomeRecommendCommonFragment.getInstance(promotionTypeBean.getId()));
                        mDataList.add(promotionTypeBean.getTitle().replaceAll("##", "\n"));
                    }
                }
                // Both inserts at index 0 happen after the loop, which keeps the lists aligned;
                // types "1" A, "2" B##C, "3" D give titles [fixed, "B\nC", D] and pages
                // [HomeRecommendFragment, common "2", common "3"].
                mDataList.add(0, "精选");
                list.add(0, new HomeRecommendFragment());
                CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getContext(), getChildFragmentManager(), list);
                binding.viewPager.setAdapter(adapter);
                // A limit equal to the page count keeps every created page attached, so switching
                // tabs does not rebuild them.
                binding.viewPager.setOffscreenPageLimit(list.size());
                // The navigator is rebuilt on every types change because its count and titles come
                // from the refilled mDataList.
                initMagicIndicator();
            }
        });
        getSharedViewModel().jumpToFree.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Position 1 is the first page after the fixed one, which is the first type other
                // than "1" in the loaded order.
                binding.viewPager.setCurrentItem(1);
            }
        });
        getSharedViewModel().jumpToHome.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // mDataList only becomes non-empty once the types observer has run, because that
                // observer always adds the fixed title, so this waits until pages exist.
                if (mDataList != null && !mDataList.isEmpty()) {
                    binding.viewPager.setCurrentItem(0);
                }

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
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView titleView = new SizeChangeCircleTitleView(context);
                titleView.setSelectedBold(true);
                titleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                titleView.setIncludeFontPadding(false);
                // MagicIndicator passes the pager position as index, which matches mDataList's
                // alignment with the pages.
                titleView.setText(mDataList.get(index));
                // Normal and selected colours are the same, so the selected tab stands out only by
                // its 16 versus 14 size and its bold text.
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setShowPoint(true);
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final index captured for this title is the page it selects.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles.
                return null;
            }
        });
        // With four or fewer titles, adjust mode splits the width evenly between them; five or
        // more keep their natural widths in a scrolling strip.
        commonNavigator.setAdjustMode(mDataList.size() <= 4);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding keeps the tab strip following pager scrolls and page selections.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * The layout calls these public methods through the instance passed to binding.setClick.
     */
    public class ClickProxy {

        //消息
        public void message() {
            // The message centre opens only when MyUtils.checkLogin returns true.
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(MessageCenterActivity.class);
            }
        }

        //搜索
        public void search() {
            // Search opens with KEY_SEARCH_TYPE set to 2.
            startActivity(SearchActivity.class, new Intent().putExtra("KEY_SEARCH_TYPE", 2));
        }

    }

}
