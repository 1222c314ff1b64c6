/*
 * Shows one category of video items as a pull-to-refresh, paged list and opens the video details
 * screen when an item is tapped. The category id comes from getInstance's arguments and goes to a
 * RecommendEnjoyViewModel. That view model loads the first page at once and reports results
 * through a refresh LiveData. The state code in each result decides whether the adapter's rows are
 * replaced, cleared, extended or marked as finished. Taps hand the loaded list and the paging
 * position to CourseVideoDetailsActivity.
 */
package com.lc.matouqin.ui.fragment.enjoy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.lc.matouqin.databinding.FragmentEnjoyVideoCommonBinding;
import com.lc.matouqin.mvvm.enjoy.RecommendEnjoyViewModel;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnjoyVideoCommonFragment extends BaseFragment<FragmentEnjoyVideoCommonBinding> {
    private RecommendEnjoyAdapter enjoyAdapter;
    private RecommendEnjoyViewModel viewModel;

    /**
     * Puts the category id under "id", which initParam reads back. Arguments are required, so a
     * fragment created another way would fail there.
     */
    public static EnjoyVideoCommonFragment getInstance(String id) {
        EnjoyVideoCommonFragment fragment = new EnjoyVideoCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only setListener is called here, and it uses enjoyAdapter, so initView must already have
        // run for this fragment.
        setListener();
    }

    @Override
    protected void setBinding() {
        // The view model must exist before initParam, which passes it the id and starts the first
        // load.
        viewModel = getFragmentViewModelProvider(this).get(RecommendEnjoyViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        String id = getArguments().getString("id");
        viewModel.setId(id);
        // true requests the first page, matching onRefresh; onLoadMore passes false to request the
        // next page.
        viewModel.loadData(true);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        enjoyAdapter = new RecommendEnjoyAdapter();
        binding.layoutRv.rv.setAdapter(enjoyAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        enjoyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item's id picks the starting entry within the full loaded list sent
                // alongside it.
                EnjoyListBean enjoyBean = enjoyAdapter.getItem(position);
                List<EnjoyListBean> list = enjoyAdapter.getData();
                Intent intent = new Intent(getActivity(), CourseVideoDetailsActivity.class);
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("id", enjoyBean.id);
                // Sends one less than the view model's page counter, so a counter of 3 is passed
                // as 2. The audio list sends its page field without this step, under different key
                // names.
                intent.putExtra("currentPage", viewModel.getCurrentPage() - 1);
                intent.putExtra("totalPages", viewModel.getTotalPages());
                // This video list sends type 2; the audio list sends 1.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        binding.layoutRv.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<EnjoyListBean>>() {
            @Override
            public void onChanged(RefreshBean<EnjoyListBean> refreshBean) {
                // 1: refreshed, 2: refreshed without data, 3: loaded more, 4: no more data
                switch (refreshBean.getState()) {
                    case 1:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        enjoyAdapter.setList(refreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    // A refresh with no data clears the rows already shown and reveals the empty
                    // view.
                    case 2:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        enjoyAdapter.setList(new ArrayList<>());
                        binding.layoutRv.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRv.layoutRefresh.finishLoadMore();
                        // Appends the page after the existing rows; states 1 and 2 replace the
                        // list instead.
                        enjoyAdapter.addData(refreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Only the footer changes; the rows and the empty view are left alone, and
                        // unknown state codes do nothing.
                        binding.layoutRv.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                // Hands each DialogBean from the view model to BaseFragment's showDialog.
                showDialog(dialogBean);
            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_enjoy_video_common;
    }
}
