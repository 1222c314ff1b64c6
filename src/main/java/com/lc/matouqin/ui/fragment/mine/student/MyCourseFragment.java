/*
 * Lists the student's courses for one status, which comes from the fragment arguments and goes to
 * both the view model and the layout binding. Each resume triggers a refresh, and paging works
 * through loadData(true/false). The view model reports back through refresh state codes that
 * replace, clear, append or end the list. Tapping a row's status label opens a different screen
 * depending on the item's own status value.
 */
package com.lc.matouqin.ui.fragment.mine.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.MyCourseAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.mine.MyCourseBean;
import com.lc.matouqin.databinding.FragmentMyCourseBinding;
import com.lc.matouqin.mvvm.mine.MyCourseViewModel;
import com.lc.matouqin.ui.activity.live.LivePullActivity;
import com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyCourseFragment extends BaseFragment<FragmentMyCourseBinding> {
    private MyCourseViewModel viewModel;

    private MyCourseAdapter courseAdapter;

    /**
     * Use this factory so that initParam finds the "status" argument. A fragment built with the
     * plain constructor has no arguments bundle.
     */
    public static MyCourseFragment getInstance(int status) {
        MyCourseFragment f = new MyCourseFragment();
        Bundle b = new Bundle();
        b.putInt("status", status);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This refreshes on every resume, not just the first one. Returning from a details, live
        // or playback screen therefore reloads page one.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyCourseViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // If the bundle lacks "status", 1 is used. The same value is given to the view model for
        // loading and to the binding for the layout.
        int status = getArguments().getInt("status", 1);
        viewModel.setStatus(status);
        binding.setState(status);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        courseAdapter = new MyCourseAdapter();
        binding.rv.setAdapter(courseAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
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
        viewModel.getRefresh().observe(getViewLifecycleOwner(),new Observer<RefreshBean<MyCourseBean>>() {
            @Override
            public void onChanged(RefreshBean<MyCourseBean> courseBeanRefreshBean) {
                // State 1 puts in a new first page, and 2 clears the list and shows the empty
                // view. State 3 appends a page, and 4 marks that no more data follows. Any other
                // code is ignored.
                switch (courseBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        courseAdapter.setList(courseBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        courseAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        courseAdapter.addData(courseBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        courseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyCourseBean item = courseAdapter.getItem(position);
                // Only clicks on the tv_status child act. For item status 1 the course id goes to
                // course details. For 2 the whole item goes to the live pull screen, so
                // MyCourseBean must be Serializable or Parcelable for this putExtra to compile.
                // For 3 the item id goes to playback. Any other status does nothing.
                if(view.getId()==R.id.tv_status){
                    if(item.status==1){
                        startActivity(CourseDetailsActivity.class,new Intent().putExtra("key_course_id",item.course_id));
                    }
                    else if(item.status==2) {
                        startActivity(LivePullActivity.class,new Intent().putExtra("key_course_info",item));
                    }else if(item.status==3){
                        startActivity(LivePlaybackActivity.class,new Intent().putExtra("id",item.id));
                    }
                }
            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_course;
    }
}
