/*
 * Shows the user's issued exchange items in a refreshable list backed by MyIssueViewModel.
 * Pull-to-refresh and load-more gestures call loadData with true or false. The view model answers
 * through its refresh LiveData, and the state code in each update decides whether the adapter's
 * rows are replaced, cleared, appended to, or the list is marked complete. The first load starts
 * from initData, which triggers the refresh layout in code, and tapping a row opens the details
 * screen with that row's id.
 */
package com.lc.matouqin.ui.fragment.mine.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.MyExcahngeIssueAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.databinding.FragmentMyIssueBinding;
import com.lc.matouqin.mvvm.mine.MyIssueViewModel;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyIssueFragment extends LazyLoadFragment<FragmentMyIssueBinding> {

    private MyIssueViewModel viewModel;

    private MyExcahngeIssueAdapter issueAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener dereferences issueAdapter and viewModel, so setBinding and initView must
        // have set both before this runs.
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyIssueViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh plays the refresh animation and fires onRefresh, so the first page arrives
        // through the same listener path as a user pull.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        issueAdapter = new MyExcahngeIssueAdapter();
        binding.rv.addItemDecoration(new GridSpacingDecoration(1, 0, 20, false));
        binding.rv.setAdapter(issueAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        issueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current list, so the extra carries the id of
                // the row that was tapped.
                startActivity(ExchangeDeatilsActivity.class, new Intent().putExtra("id", issueAdapter.getItem(position).getId()));
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        // Observing with the view lifecycle owner stops updates from reaching the binding once the
        // view is destroyed.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<ExcahngeBean>>() {
            @Override
            public void onChanged(RefreshBean<ExcahngeBean> o) {
                // State 1 is a fresh first page and hides the empty view. State 2 is an empty
                // refresh that clears the rows. State 3 appends a further page after the existing
                // rows. State 4 only stops the footer and leaves the rows untouched. Any other
                // code changes nothing.
                switch (o.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        issueAdapter.setList(o.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        issueAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        issueAdapter.addData(o.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_issue;
    }
}
