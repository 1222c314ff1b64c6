/*
 * Shows a paged, pull-to-refresh list of EnjoyListBean items on one home tab and opens
 * CourseVideoDetailsActivity when an item is tapped. Loading starts in initData and in the refresh
 * layout's refresh and load-more gestures, all routed to viewModel.loadData: true for a refresh,
 * false for load-more. Results come back on the view model's refresh LiveData, whose state code
 * decides whether the adapter list is replaced, appended, cleared or left as is. setListener needs
 * the adapter from initView and the view model from setBinding to exist already.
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
import com.lc.matouqin.adapter.RecommendEnjoyAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.FragmentHomeRecommendEnjoyBinding;
import com.lc.matouqin.mvvm.home.HomeRecommendEnjoyViewModel;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeRecommendEnjoyFragment extends LazyLoadFragment<FragmentHomeRecommendEnjoyBinding> {

    private HomeRecommendEnjoyViewModel viewModel;
    private RecommendEnjoyAdapter enjoyAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the observer are attached here, so enjoyAdapter must already be non-null
        // by this point or setOnItemClickListener would throw.
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(HomeRecommendEnjoyViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // This is the same call onRefresh makes, so the first load and a pull-to-refresh follow
        // one path.
        viewModel.loadData(true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        enjoyAdapter = new RecommendEnjoyAdapter();
        binding.rv.setAdapter(enjoyAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        enjoyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EnjoyListBean enjoyListBean = enjoyAdapter.getItem(position);
                List<EnjoyListBean> list = enjoyAdapter.getData();
                Intent intent = new Intent(getActivity(), CourseVideoDetailsActivity.class);
                // The whole loaded list goes along with the tapped id and the paging counters; the
                // cast compiles for any List but succeeds only when the adapter's backing list is
                // Serializable.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("id", enjoyListBean.id);
                // currentPage is sent one lower than the view model holds it, e.g. a counter of 3
                // arrives as 2.
                intent.putExtra("currentPage", viewModel.currentPage - 1);
                intent.putExtra("totalPages", viewModel.totalPages);
                intent.putExtra("type", 1);
                startActivity(intent);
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
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<EnjoyListBean>>() {
            @Override
            public void onChanged(RefreshBean<EnjoyListBean> refreshBean) {
                // Only codes 1 to 4 are handled; any other state falls through the switch with no
                // change to the list or the refresh indicators.
                switch (refreshBean.getState()) {
                    //刷新
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        enjoyAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    //加载
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        enjoyAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    //没有更多数据
                    case 4:
                        // Items already shown stay as they are; only the footer is told there is
                        // no more data.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    //刷新空布局
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // An empty list is set rather than the state's list, so the old items
                        // vanish and the empty view shows alone.
                        enjoyAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_recommend_enjoy;
    }
}
