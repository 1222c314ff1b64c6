/*
 * Lists a teacher's recommended items and opens CourseVideoDetailsActivity for a tapped item. The
 * ViewModel comes from the host activity's provider, so this fragment reads the same detail data
 * as any other fragment of that activity that requests TeacherDetailsViewModel. setBinding must
 * run before setListener, because setListener observes the ViewModel through the field. Each
 * detail response replaces the adapter list with its getTuijian() entries, and a tap sends that
 * whole list together with the tapped item's id.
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
import com.lc.matouqin.databinding.FragmentTeacherIntroBinding;
import com.lc.matouqin.mvvm.teaching.TeacherDetailsViewModel;
import com.lc.matouqin.mvvm.teaching.response.TeacherDetailResponse;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;

import java.io.Serializable;
import java.util.List;

public class TeacherIntroFragment extends BaseFragment<FragmentTeacherIntroBinding> {

    private TeacherDetailsViewModel viewModel;
    private RecommendEnjoyAdapter enjoyAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        // The activity scope shares one instance across the activity's fragments. The cast
        // requires the host to be an AppCompatActivity.
        viewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(TeacherDetailsViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The adapter created here is used by setListener, so initView must have run before
        // onActivityCreated calls setListener.
        enjoyAdapter = new RecommendEnjoyAdapter();
        binding.rv.setAdapter(enjoyAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // The fragment's view is the lifecycle owner here, so this observer stays registered only
        // as long as this fragment's view, not the activity.
        viewModel.getDetail().observe(getViewLifecycleOwner(), new Observer<TeacherDetailResponse>() {
            @Override
            public void onChanged(TeacherDetailResponse teacherDetailResponse) {
                // setList replaces the list instead of appending to it, so a repeated emission
                // shows only the latest entries.
                enjoyAdapter.setList(teacherDetailResponse.getTuijian());
            }
        });

        enjoyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EnjoyListBean item = enjoyAdapter.getItem(position);
                List<EnjoyListBean> data = enjoyAdapter.getData();

                Intent intent = new Intent(getActivity(), CourseVideoDetailsActivity.class);
                // The whole current list travels with the tapped id. The page values "1" of "1"
                // are sent as strings and type 5 as an int, all fixed here.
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
        return R.layout.fragment_teacher_intro;
    }
}
