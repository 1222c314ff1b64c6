/*
 * Lists balance transactions in a pull-to-refresh, paged list. The balance comes in the
 * "expendamount" extra and is shown as-is. The adapter is attached, and the first page is
 * requested once. Pull-to-refresh then calls loadData(true) and load-more calls loadData(false).
 * The view model answers through one RefreshBean stream whose state code decides how the list, the
 * empty view and the refresh layout change. A second stream drives the loading dialog.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.MoneyDetailsAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.MoneyDetailsBean;
import com.lc.matouqin.databinding.ActivityMoneyDetailsBinding;
import com.lc.matouqin.mvvm.mine.MoneyDetailsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 *  描述:余额明细
 **/
public class MoneyDetailsActivity extends BaseActivity<ActivityMoneyDetailsBinding> {

    private MoneyDetailsViewModel viewModel;
    /**
     * Created in initView. The refresh observer either replaces its list or appends to it.
     */
    private MoneyDetailsAdapter detailsAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_money_details;
    }

    public class ClickProxy {
        public void close(){
            finish();
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(MoneyDetailsViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    protected void initView() {
        super.initView();
        // If the extra is absent, getStringExtra returns null and the binding receives null.
        String balance = getIntent().getStringExtra("expendamount");
        binding.setBalance(balance);
        detailsAdapter = new MoneyDetailsAdapter();
        binding.rv.setAdapter(detailsAdapter);
        // The first page is requested before setListener attaches the observers. LiveData still
        // hands its latest value to an observer once that observer becomes active, so an early
        // result is not lost.
        viewModel.loadData(true);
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
        viewModel.getRefresh().observe(this, new Observer<RefreshBean<MoneyDetailsBean>>() {
            @Override
            public void onChanged(RefreshBean<MoneyDetailsBean> moneyDetailsBeanRefreshBean) {
                // State 1 is a first page with rows, 2 is a first page with none, 3 is a further
                // page and 4 means no more pages. For example, a refresh that yields no rows
                // arrives as 2, which clears the list and shows the empty view. Any other code is
                // ignored.
                switch (moneyDetailsBeanRefreshBean.getState()){
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        detailsAdapter.setList(moneyDetailsBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // The list is set to empty rather than left alone, so rows from an earlier
                        // load do not stay behind the empty view.
                        detailsAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                    break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        // Rows are appended after those already shown, and the empty view is
                        // hidden again in case a prior refresh showed it.
                        detailsAdapter.addData(moneyDetailsBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // The adapter and the empty view are left as they are. The layout is only
                        // told to stop offering further load-more.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        // Each DialogBean is passed to showDialog as it arrives.
        viewModel.getLoadingDialog().observe(this, (DialogBean dialogBean) -> {
            showDialog(dialogBean);
        });
    }

}
