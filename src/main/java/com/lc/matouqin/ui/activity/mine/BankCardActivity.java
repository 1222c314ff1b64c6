/*
 * Lists the user's bank cards with pull-to-refresh and paging, and serves two callers chosen by
 * the "from" extra, which defaults to 1. In mode 1, tapping a card opens AddBankCardActivity to
 * unbind it. In mode 2 the page acts as a picker: the card's number, bank and id are posted to the
 * shared view model and the page closes. BankCardViewModel delivers load results as a state code
 * read in the refresh observer. The list reloads from the start whenever AddBankCardActivity
 * reports a new binding or an unbind.
 */
package com.lc.matouqin.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.BankCardAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.BankCardBean;
import com.lc.matouqin.databinding.ActivityBankCardBinding;
import com.lc.matouqin.mvvm.mine.BankCardViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * @description 功能 银行卡
 */
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding> {
    private BankCardViewModel viewModel;
    private BankCardAdapter bankCardAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(BankCardViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        int from = getIntent().getIntExtra("from", 1);
        viewModel.from.set(from);
        bankCardAdapter = new BankCardAdapter();
        binding.rv.setAdapter(bankCardAdapter);
        // Passes true, the same argument pull-to-refresh uses, while load-more passes false.
        viewModel.loadData(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }
        });
        viewModel.getRefresh().observe(this, info -> {
            // Every case finishes the matching refresh or load-more spinner. State 4 ends
            // load-more and marks that no more data exists, leaving the list and the empty view as
            // they are.
            switch (info.getState()) {
                case 1:
                    // 加载数据成功
                    binding.layoutRefresh.finishRefresh();
                    bankCardAdapter.setList(info.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 2:
                    // 无数据
                    binding.layoutRefresh.finishRefresh();
                    // An empty result replaces the list, so cards from an earlier load do not
                    // linger beside the empty view.
                    bankCardAdapter.setList(new ArrayList<>());
                    binding.empty.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // 加载更多数据成功
                    binding.layoutRefresh.finishLoadMore();
                    bankCardAdapter.addData(info.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                    break;
                default:
                    break;
            }
        });
        bankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BankCardBean bean = bankCardAdapter.getItem(position);
                int from = viewModel.from.get();
                switch (from) {
                    case 1:
                        // Passes the card with from set to 1, so AddBankCardActivity pre-fills the
                        // form and its confirm button asks to unbind.
                        Intent intent = new Intent(BankCardActivity.this, AddBankCardActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BankCardBean", bean);
                        bundle.putInt("from", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        String selectBankCard = bankCardAdapter.getItem(position).bankcard;
                        String selectBank = bankCardAdapter.getItem(position).bank;
                        String selectBankCardId = bankCardAdapter.getItem(position).id;
                        // The choice is posted before finish so the page that opened this picker
                        // can read it from the shared view model.
                        getSharedViewModel().SelectBankCard.postValue(selectBankCard);
                        getSharedViewModel().SelectBank.postValue(selectBank);
                        getSharedViewModel().SelectBankCardId.postValue(selectBankCardId);
                        finish();
                        break;
                }
            }
        });
        // observeInActivity ties these observers to this activity, and a successful bind or unbind
        // triggers a reload from the first page.
        getSharedViewModel().BindingBankCard.observeInActivity(this, isSuccess -> {
            if (isSuccess) {
                viewModel.loadData(true);
            }
        });
        getSharedViewModel().UnbindSuccess.observeInActivity(this, isSuccess -> {
            if (isSuccess) {
                viewModel.loadData(true);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void addBankCard() {
            // from set to 2 opens AddBankCardActivity in add mode with an empty form.
            startActivity(AddBankCardActivity.class, new Intent().putExtra("from", 2));
        }
    }
}
