/*
 * Shows one category of balance records, picked by the "type" argument, in a paged pull-to-refresh
 * list. getInstance stores the type in the arguments, and initParam hands it to
 * BalanceDetailsViewModel and starts the first load. Swipe gestures then request a refresh or the
 * next page. Results return through the view model's refresh LiveData, whose state code decides
 * how the adapter and empty view change. Loading-dialog and toast LiveData are forwarded to the
 * base fragment's showDialog and showToast.
 */
package com.lc.matouqin.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.BalanceDeatailsAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.mine.BalanceDetailsBean;
import com.lc.matouqin.databinding.FragmentBalanceDetailsBinding;
import com.lc.matouqin.mvvm.mine.BalanceDetailsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class BalanceDetailsFragment extends BaseFragment<FragmentBalanceDetailsBinding> {
    private BalanceDetailsViewModel viewModel;
    private BalanceDeatailsAdapter deatailsAdapter;

    /**
     * The type goes into the arguments Bundle rather than a constructor parameter because the
     * system restores arguments when it recreates the fragment.
     */
    public static BalanceDetailsFragment getInstance(String type) {
        BalanceDetailsFragment fragment = new BalanceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView creates and attaches the adapter before setListener registers the refresh
        // observer that writes into it. setListener also needs viewModel, which setBinding
        // assigns.
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(BalanceDetailsViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        deatailsAdapter = new BalanceDeatailsAdapter();
        binding.rv.setAdapter(deatailsAdapter);
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // The arguments Bundle is read without a null check, so the fragment must be created
        // through getInstance.
        String type = arguments.getString("type");
        // The type is set just before loadData(true), so the first request already carries it.
        viewModel.setType(type);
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

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<BalanceDetailsBean>>() {
            @Override
            public void onChanged(RefreshBean<BalanceDetailsBean> refreshBean) {
                // State 1 replaces the list with the refreshed records and hides the empty view.
                // State 2 clears the list and shows the empty view. State 3 appends the next page,
                // and state 4 only switches the footer to no-more-data. The finish call in each
                // branch stops whichever refresh or load-more animation started the request.
                switch (refreshBean.getState()){
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        deatailsAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        deatailsAdapter.setList(new ArrayList<BalanceDetailsBean>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        deatailsAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        // Each DialogBean is passed straight to showDialog, which decides how the loading
        // indicator is shown or hidden.
        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every message the view model posts is shown as a toast while the view lifecycle
                // is active.
                showToast(s);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_balance_details;
    }
}
