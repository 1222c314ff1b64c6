/*
 * Shows a teacher's video list, read from the getList() of the activity-scoped detail data, with
 * an empty view for when it has nothing. setBinding fetches the shared TeacherDetailsViewModel,
 * initView creates the adapter, and setListener then observes the detail data and handles item
 * taps. Tapping an item opens CourseVideoDetailsActivity with the whole list and the tapped id.
 */
package com.lc.matouqin.ui.fragment.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.RecommendEnjoyAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.FragmentTeacherVideoBinding;
import com.lc.matouqin.mvvm.teaching.TeacherDetailsViewModel;
import com.lc.matouqin.mvvm.teaching.response.TeacherDetailResponse;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;

import java.io.Serializable;
import java.util.List;

public class TeacherVideoFragment extends BaseFragment<FragmentTeacherVideoBinding> {
    private TeacherDetailsViewModel viewModel;
    private RecommendEnjoyAdapter enjoyAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        // Unlike the intro page, this fragment does not hand the ViewModel to the layout; only the
        // observer below reads it.
        viewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(TeacherDetailsViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        enjoyAdapter = new RecommendEnjoyAdapter();
        // The list and its empty view both sit in the included layoutRv layout.
        binding.layoutRv.rv.setAdapter(enjoyAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // The fragment's view is the lifecycle owner, so the observer lives as long as this
        // fragment's view.
        viewModel.getDetail().observe(getViewLifecycleOwner(), new Observer<TeacherDetailResponse>() {
            @Override
            public void onChanged(TeacherDetailResponse teacherDetailResponse) {
                // A null list and an empty list both show the empty view. The adapter is not
                // touched in that branch, so it keeps whatever it held before.
                if (teacherDetailResponse.getList() == null || teacherDetailResponse.getList().isEmpty()) {
                    binding.layoutRv.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutRv.empty.setVisibility(View.GONE);
                    // Hides the empty view and replaces the adapter contents with the new list.
                    enjoyAdapter.setList(teacherDetailResponse.getList());
                }
            }
        });

        enjoyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EnjoyListBean item = enjoyAdapter.getItem(position);
                List<EnjoyListBean> data = enjoyAdapter.getData();

                Intent intent = new Intent(getActivity(), CourseVideoDetailsActivity.class);
                // Sends the same extras as the intro page: the full list, the tapped id, "1" of
                // "1" pages as strings, and type 5.
                intent.putExtra("list", (Serializable) data);
                intent.putExtra("id", item.id);
                intent.putExtra("currentPage", "1");
                intent.putExtra("totalPages", "1");
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_teacher_video;
    }
}
