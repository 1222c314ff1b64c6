/*
 * Shows one level's teachers as a list with pull-to-refresh and load-more, filtered by the id
 * passed to getInstance. initParam gives that id to TeachingTeacherCommentViewModel and the title
 * to the binding, and initData starts a refresh whose onRefresh calls loadData(true); reaching the
 * end of the list calls loadData(false). Results come back through the view model's refresh
 * LiveData as a RefreshBean, whose state decides how the list, the refresh layout and the empty
 * view change. Tapping a row opens TeacherDetailsActivity for that teacher's id.
 */
package com.lc.matouqin.ui.fragment.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.teaching.TeachingTeacherAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.databinding.FragmentTeachingTeacherCommentBinding;
import com.lc.matouqin.mvvm.teaching.TeachingTeacherCommentViewModel;
import com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * description:老师评价
 */
public class TeachingTeacherCommentFragment extends LazyLoadFragment<FragmentTeachingTeacherCommentBinding> {

    private TeachingTeacherCommentViewModel viewModel;
    private TeachingTeacherAdapter teacherAdapter;

    /**
     * Factory used by TeachingTeacherFragment; initParam reads these two argument keys, so a
     * fragment made with the bare constructor has no arguments and getArguments() returns null
     * there.
     */
    public static TeachingTeacherCommentFragment getInstance(String id, String title) {
        TeachingTeacherCommentFragment fragment = new TeachingTeacherCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        // The view model must exist before initParam calls setId and before setListener observes
        // getRefresh().
        viewModel = getFragmentViewModelProvider(this).get(TeachingTeacherCommentViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh makes the layout fire onRefresh, so the first load takes the same
        // loadData(true) path as a manual pull-down.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initParam() {
        super.initParam();
        String id = getArguments().getString("id");
        String title = getArguments().getString("title");
        // The id must reach the view model before the first loadData call, which initData triggers
        // through autoRefresh.
        viewModel.setId(id);
        binding.setTitle(title);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        teacherAdapter = new TeachingTeacherAdapter();
        binding.rv.setAdapter(teacherAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        //item点击
        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem reads the adapter's current rows, and the teacher's own id, not the row
                // position, tells the details screen which teacher to show.
                TeachingTeacherBean item = teacherAdapter.getItem(position);
                startActivity(TeacherDetailsActivity.class, new Intent()
                        .putExtra("key_teacher_id", item.getId()));
            }
        });
        //刷新
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadData(false) is the load-more request; its answer arrives below as state 3 or
                // 4.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // loadData(true) is the refresh request; its answer arrives below as state 1 or 2.
                viewModel.loadData(true);
            }
        });

        // Tied to the view's lifecycle, so updates reach the binding only while the view exists.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<TeachingTeacherBean>>() {
            @Override
            public void onChanged(RefreshBean<TeachingTeacherBean> bean) {
                // Each handled case first calls the matching finish method to stop the refresh or
                // load-more spinner; any other state value falls through the switch and changes
                // nothing.
                switch (bean.getState()) {
                    //刷新成功
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        teacherAdapter.setList(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    //加载更多结束
                    case 4:
                        // The bean's list is not read in this state; the footer switches to
                        // no-more-data, so further scroll-to-end load requests stop.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    //刷新失败
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // A failed refresh replaces the rows with an empty list instead of keeping
                        // old ones, then shows the empty view.
                        teacherAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    //加载更多成功
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        // addData appends to the rows already shown, unlike setList in state 1,
                        // which replaces them.
                        teacherAdapter.addData(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teaching_teacher_comment;
    }
}
