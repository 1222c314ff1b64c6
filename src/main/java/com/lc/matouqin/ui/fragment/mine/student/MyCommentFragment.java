/*
 * Shows the student's own comments in a pull-to-refresh list. A pull or an auto-refresh asks the
 * view model for the first page, and scrolling to the end asks for the next page. The view model
 * answers through a refresh LiveData whose state code tells the fragment whether to replace, clear
 * or append the list, or to stop paging. setBinding and initView create the view model and the
 * adapter, and setListener needs both of them to exist already. Tapping a row opens the exchange
 * details screen for that comment's circle.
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
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.MyCommentAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.mine.MyCommentBean;
import com.lc.matouqin.databinding.FragmentMyCommentBinding;
import com.lc.matouqin.mvvm.mine.MyCommentViewModel;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyCommentFragment extends LazyLoadFragment<FragmentMyCommentBinding> {
    private MyCommentViewModel viewModel;

    private MyCommentAdapter commentAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after the fragment's view exists, because setListener observes with
        // getViewLifecycleOwner and touches binding, viewModel and commentAdapter. If it ran
        // before setBinding and initView, it would use null fields.
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyCommentViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        commentAdapter =  new MyCommentAdapter();
        binding.rv.addItemDecoration(new GridSpacingDecoration(1,0,20,false));
        binding.rv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh starts the header animation and fires the onRefresh listener, so the first
        // load goes through loadData(true), just like a manual pull.
        binding.layoutRefresh.autoRefresh();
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
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<MyCommentBean>>() {
            @Override
            public void onChanged(RefreshBean<MyCommentBean> myCommentBeanRefreshBean) {
                // State 1 swaps in a fresh first page, and 2 empties the list and shows the empty
                // view. State 3 appends a further page, and 4 only closes the footer as
                // no-more-data, which stops later load-more gestures. Any other code changes
                // nothing and finishes neither indicator.
                switch (myCommentBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        commentAdapter.setList(myCommentBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        commentAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        commentAdapter.addData(myCommentBeanRefreshBean.getList());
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

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes commentAdapter's current data, and that item's circle_id
                // goes out as the "id" extra.
                startActivity(ExchangeDeatilsActivity.class,new Intent().putExtra("id",commentAdapter.getItem(position).getCircle_id()));
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_comment;
    }
}
