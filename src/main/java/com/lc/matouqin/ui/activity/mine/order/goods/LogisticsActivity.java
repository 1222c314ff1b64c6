/*
 * Shows the logistics tracking for one order. The order id from the intent is set on
 * LogisticsViewModel before loadData runs, and each response posted to the detail LiveData
 * replaces the adapter's list. Loading dialog and toast events from the view model are forwarded
 * to the base activity's showDialog and showToast.
 */
package com.lc.matouqin.ui.activity.mine.order.goods;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.order.goods.LogisticsAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.order.goods.LogisticsResponse;
import com.lc.matouqin.databinding.ActivityLogisticsBinding;
import com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {

    private LogisticsViewModel viewModel;
    private LogisticsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned in setBinding, so it must exist by the time super.onCreate
        // returns. The id is null if the "key_order_id" extra is absent.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LogisticsViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);

    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new LogisticsAdapter();
        binding.rvLogistics.setAdapter(adapter);

    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialog) {
                showDialog(dialog);
            }
        });

        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String toast) {
                showToast(toast);
            }
        });

        viewModel.detail.observe(this, new Observer<LogisticsResponse>() {
            @Override
            public void onChanged(LogisticsResponse logisticsResponse) {
                // Each response replaces the whole list instead of appending to it.
                adapter.setList(logisticsResponse.getList());
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
