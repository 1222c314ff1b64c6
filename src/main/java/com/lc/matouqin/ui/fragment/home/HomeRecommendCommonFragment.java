/*
 * Shows a refreshable, paged list of promotion articles for one type id, which is passed in
 * through fragment arguments. getInstance stores the id and initParam hands it to the view model.
 * The initial auto refresh and the pull gestures call loadData, and the view model's refresh
 * states update the list, the refresh header and footer, and the empty view. Tapping an item opens
 * the article details screen with the whole item.
 */
package com.lc.matouqin.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.HomePromotionAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.databinding.FragmentCommonHomePromotionBinding;
import com.lc.matouqin.mvvm.home.HomePromotionArticleViewModel;
import com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HomeRecommendCommonFragment extends LazyLoadFragment<FragmentCommonHomePromotionBinding> {

    private HomePromotionArticleViewModel viewModel;
    private HomePromotionAdapter promotionAdapter;

    /**
     * Instances must come from this factory, because initParam reads the "id" argument and
     * getArguments() is null on a fragment built without one.
     */
    public static HomeRecommendCommonFragment getInstance(String id) {
        HomeRecommendCommonFragment recommendFragment = new HomeRecommendCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_common_home_promotion;
    }

    @Override
    protected void setBinding() {
        // Only the view model is set up here; nothing is bound to the layout as variables.
        viewModel = getFragmentViewModelProvider(this).get(HomePromotionArticleViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // This dereferences viewModel, so it depends on setBinding having run first; the id is set
        // before any loadData call.
        String id = getArguments().getString("id");
        viewModel.setId(id);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh shows the refresh header and fires onRefresh, which calls loadData(true) the
        // same way a pull does.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        promotionAdapter = new HomePromotionAdapter();
        // promotionAdapter is created here, and setListener dereferences it, so this must run
        // first.
        binding.rv.setAdapter(promotionAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        promotionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PromotionBean item = promotionAdapter.getItem(position);
                // The whole PromotionBean goes into the intent rather than an id, so the details
                // screen receives the item as loaded.
                startActivity(CourseArticleDetailsActivity.class, new Intent().putExtra("key_course_info", item));

            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page to be appended.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true reloads from the start.
                viewModel.loadData(true);
            }
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<PromotionBean>>() {
            @Override
            public void onChanged(RefreshBean<PromotionBean> refreshBean) {
                // States outside 1 to 4 fall through without touching the list or the refresh
                // layout.
                switch (refreshBean.getState()) {
                    // refresh finished with data
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        promotionAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // refresh finished without data
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // Setting an empty list removes items left over from a previous refresh
                        // before the empty view is shown.
                        promotionAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    // load more finished with data
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        promotionAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // no more data to load
                    case 4:
                        // The list and the empty view keep their current state; only the footer
                        // changes to show that nothing more will load.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;

                }
            }
        });
    }
}
