/*
 * Shows a refreshable, paged list of recommended courses that needs no type id. The lazy-load
 * initData hook requests the first page directly, and pull-to-refresh and load-more call the same
 * loadData. The view model's refresh states update the list, the refresh header and footer, and
 * the empty view. Tapping a course opens its details screen by id.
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
import com.lc.matouqin.adapter.RecommendCourseAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.databinding.FragmentHomeRecommendCourseBinding;
import com.lc.matouqin.mvvm.home.HomeRecommendCourseViewModel;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HomeRecommendCourseFragment extends LazyLoadFragment<FragmentHomeRecommendCourseBinding> {

    private HomeRecommendCourseViewModel viewModel;
    private RecommendCourseAdapter courseAdapter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_recommend_course;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener dereferences courseAdapter and viewModel, so initView and setBinding have to
        // run before this call.
        setListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page loads without autoRefresh, so no refresh header is shown; the
        // finishRefresh call in state 1 then has no active refresh to end.
        viewModel.loadData(true);
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(HomeRecommendCourseViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        courseAdapter = new RecommendCourseAdapter();
        // The adapter is attached here before setListener registers its click listener.
        binding.rv.setAdapter(courseAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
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
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<CourseBean>>() {
            @Override
            public void onChanged(RefreshBean<CourseBean> refreshBean) {
                // States outside 1 to 4 leave the list and the refresh layout as they are.
                switch (refreshBean.getState()) {
                    // refresh finished with data
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        courseAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // refresh finished without data
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // Clearing drops courses from an earlier load before the empty view
                        // appears.
                        courseAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    // load more finished with data
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        courseAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // no more data to load
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        // Items loaded so far stay; only the footer marks the end of the data.
                        break;

                }
            }
        });
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CourseBean item = courseAdapter.getItem(position);
                // Only the course id is passed, under "key_course_id", so the details screen works
                // from that id.
                startActivity(CourseDetailsActivity.class, new Intent().putExtra("key_course_id", item.getId()));

            }
        });
    }
}
