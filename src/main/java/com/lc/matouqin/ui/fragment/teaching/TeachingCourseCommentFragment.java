/*
 * Shows a paged course list for one level id, with pull-to-refresh and load-more. getInstance
 * stores the id and title as arguments, and initParam reads them, puts the title on the binding
 * and passes the id to the ViewModel. initData then calls autoRefresh, whose onRefresh callback
 * calls loadData(true). Results return through getRefresh as a RefreshBean, and its state decides
 * how the list, the empty view and the refresh or load-more animation are updated. The ViewModel
 * is scoped to this fragment, so each instance keeps its own id.
 */
package com.lc.matouqin.ui.fragment.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.teaching.CourseListAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.databinding.FragmentTeachingCourseCommonBinding;
import com.lc.matouqin.mvvm.teaching.TeachingCourseCommentViewModel;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class TeachingCourseCommentFragment extends LazyLoadFragment<FragmentTeachingCourseCommonBinding> {
    private TeachingCourseCommentViewModel viewModel;
    private CourseListAdapter courseListAdapter;

    /**
     * Use this factory rather than the constructor: initParam calls getArguments().getString
     * without checking whether the Bundle is null.
     */
    public static TeachingCourseCommentFragment getInstance(String id, String title) {
        TeachingCourseCommentFragment fragment = new TeachingCourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        // With fragment scope, each instance, one per level page, gets its own ViewModel and
        // therefore its own id.
        viewModel = getFragmentViewModelProvider(this).get(TeachingCourseCommentViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh shows the refresh animation and fires the onRefresh callback registered in
        // setListener, which runs loadData(true).
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initParam() {
        super.initParam();
        String id = getArguments().getString("id");
        String title = getArguments().getString("title");
        binding.setTitle(title);
        // The id must be set here before any loadData call reaches the ViewModel.
        viewModel.setId(id);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        courseListAdapter = new CourseListAdapter();
        binding.rv.setAdapter(courseListAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        courseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CourseBean courseBean = courseListAdapter.getItem(position);
                // Opens the course details screen, passing the tapped course's id under
                // "key_course_id".
                startActivity(CourseDetailsActivity.class, new Intent().putExtra("key_course_id", courseBean.getId()));
            }
        });

        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true. In the observer below, states 1
                // and 2 end a refresh and states 3 and 4 end a load-more.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<CourseBean>>() {
            @Override
            public void onChanged(RefreshBean<CourseBean> courseBeanRefreshBean) {
                // State 1 replaces the list, state 2 clears it and shows the empty view, state 3
                // appends, and state 4 marks that there is no more data. Any other value changes
                // nothing and finishes no animation.
                switch (courseBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        courseListAdapter.setList(courseBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // Clears the list with a new empty list instead of null.
                        courseListAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        courseListAdapter.addData(courseBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Leaves the list and the empty view as they are and only switches the
                        // footer to its no-more-data state.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teaching_course_common;
    }
}
