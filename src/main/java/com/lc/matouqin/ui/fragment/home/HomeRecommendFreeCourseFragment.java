/*
 * Shows a paged, pull-to-refresh list of FreeCourseBean items for an id supplied through
 * getInstance, and opens FreeCourseDetailsActivity with the tapped course's id. The id travels
 * through the fragment arguments into the view model in initParam; initData then starts the
 * refresh layout's auto refresh, whose onRefresh callback calls loadData(true), while load-more
 * calls loadData(false). Results arrive on the view model's refresh LiveData, where the state code
 * picks between replacing, appending, clearing or only closing the load-more footer.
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
import com.lc.libcommon.util.signalclick.AntiShakeUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.HomePromotionCourseAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.FreeCourseBean;
import com.lc.matouqin.databinding.FragmentCommonHomePromotionBinding;
import com.lc.matouqin.mvvm.home.HomePromotionCourseViewModel;
import com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HomeRecommendFreeCourseFragment extends LazyLoadFragment<FragmentCommonHomePromotionBinding> {

    private HomePromotionCourseViewModel viewModel;
    private HomePromotionCourseAdapter promotionAdapter;

    /**
     * Creating the fragment through this factory is what puts the id into the arguments; initParam
     * reads it back, so a fragment made with the plain constructor has no arguments to read.
     */
    public static HomeRecommendFreeCourseFragment getInstance(String id) {
        HomeRecommendFreeCourseFragment fragment = new HomeRecommendFreeCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Uses viewModel, so setBinding must already have created it when initParam runs.
        String id = getArguments().getString("id");
        viewModel.setId(id);
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(HomePromotionCourseViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the first load through the refresh layout, so its refresh header shows and the
        // request reaches the view model only via the onRefresh callback set in setListener.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        promotionAdapter = new HomePromotionCourseAdapter();
        binding.rv.setAdapter(promotionAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        promotionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicks that AntiShakeUtils reports as invalid for this view return early, before
                // the item is read or any screen opens.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                FreeCourseBean bean = promotionAdapter.getItem(position);
                startActivity(FreeCourseDetailsActivity.class, new Intent().putExtra("key_course_id", bean.getId()));
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<FreeCourseBean>>() {
            @Override
            public void onChanged(RefreshBean<FreeCourseBean> refreshBean) {
                // Codes other than 1 to 4 leave the list and the refresh indicators as they are.
                switch (refreshBean.getState()) {
                    //刷新
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        promotionAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    //加载
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        promotionAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    //没有更多数据
                    case 4:
                        // Leaves the items already shown in place and only tells the footer there
                        // is no more data.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    //刷新空布局
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // Clears with a fresh empty list so stale items do not remain under the
                        // empty view.
                        promotionAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_common_home_promotion;
    }
}
