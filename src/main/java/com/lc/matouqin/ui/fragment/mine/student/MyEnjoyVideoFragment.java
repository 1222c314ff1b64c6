/*
 * Lists the student's saved video entries by setting the shared enjoy view model to type "1" and
 * loading page one during initParam. The view model's toast, dialog and refresh LiveData update
 * the UI. The refresh state codes decide whether the adapter is replaced, emptied, appended to or
 * marked as finished. A shared clearVideo event calls clear(), and a successful clear reloads from
 * the first page. Tapping an entry opens the video details screen with the loaded list, the tapped
 * id and paging values.
 */
package com.lc.matouqin.ui.fragment.mine.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.RecommendEnjoyAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.FragmentMyEnjoyVideoBinding;
import com.lc.matouqin.mvvm.mine.MyEnjoyViewModel;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEnjoyVideoFragment extends BaseFragment<FragmentMyEnjoyVideoBinding> {
    private MyEnjoyViewModel viewModel;

    private RecommendEnjoyAdapter enjoyAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyEnjoyViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected  void initParam() {
        super.initParam();
        // Type "1" selects videos within the same view model class that the audio list sets to
        // "2".
        viewModel.setType("1");
        enjoyAdapter = new RecommendEnjoyAdapter();
        binding.rv.setAdapter(enjoyAdapter);
        // This first load runs during initParam, before any pull gesture. The refresh layout is
        // not auto-refreshed here.
        viewModel.loadData(true);
    }

    @Override
    protected  void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getToastInteger().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer);
            }
        });
        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        // Any emission of the shared clearVideo event makes the view model clear this list. The
        // Boolean payload is ignored.
        getSharedViewModel().clearVideo.observeInFragment(this,  new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.clear();
            }
        });
        // A successful clear leads to a fresh first-page load. The Boolean value is not checked.
        viewModel.getIsClearSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.loadData(true);
            }
        });

        enjoyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EnjoyListBean enjoyListBean = enjoyAdapter.getItem(position);
                // The list extra holds every loaded entry, and the cast needs the adapter's
                // runtime list to be Serializable.
                List<EnjoyListBean> list = enjoyAdapter.getData();
                Intent intent = new Intent(getActivity(), CourseVideoDetailsActivity.class);
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("id", enjoyListBean.id);
                // This passes one less than the view model's currentPage. For example, a value of
                // 3 goes out as 2. The audio list passes the value unchanged.
                intent.putExtra("currentPage", viewModel.currentPage - 1);
                intent.putExtra("totalPages", viewModel.totalPages);
                // Type 4 identifies this list as the caller to the details screen, and its paging
                // count uses the key "totalPages".
                intent.putExtra("type", 4);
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
            public void onChanged(RefreshBean<EnjoyListBean> enjoyListBeanRefreshBean) {
                // State 1 replaces the list, and 2 clears it and shows the empty view. State 3
                // appends the new page, and 4 finishes load-more with no more data. Other codes
                // change nothing.
                switch (enjoyListBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        enjoyAdapter.setList(enjoyListBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        enjoyAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        enjoyAdapter.addData(enjoyListBeanRefreshBean.getList());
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
        getSharedViewModel().clearVideo.observeInFragment(this,  new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.loadData(true);
            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_enjoy_video;
    }
}
