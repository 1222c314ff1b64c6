/*
 * Shows one refreshable, paged list of posts for a single category id passed in through
 * getInstance. initParam hands the id to ExchangeCommonViewModel. initData starts an automatic
 * refresh, which calls loadData(true), and a pull-up for more calls loadData(false). Each result
 * comes back as a RefreshBean, and its state decides whether the list is replaced, cleared or
 * appended, and how the refresh layout finishes. Likes go through ExchangeControlViewModel, which
 * shares the isLike channel with the rest of the app. Events on that channel update rows here, and
 * a release-success event starts a new refresh.
 */
package com.lc.matouqin.ui.fragment.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.excahnge.ExcahngeCommonAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.common.LikeChangBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.databinding.FragmentCommonExchangeBinding;
import com.lc.matouqin.mvvm.common.ExchangeControlViewModel;
import com.lc.matouqin.mvvm.exchange.ExchangeCommonViewModel;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.lc.matouqin.utils.MyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 交换，通用列表
 */
public class ExcahngeCommonFragment extends LazyLoadFragment<FragmentCommonExchangeBinding> {

    /**
     * Loads the pages for the category id set in initParam.
     */
    private ExchangeCommonViewModel viewModel;
    /**
     * Handles like toggles and drives the loading dialog and the toasts shown here.
     */
    private ExchangeControlViewModel controlViewModel;

    private ExcahngeCommonAdapter commonAdapter;

    /**
     * @param id 类型id
     */
    public static ExcahngeCommonFragment getInstance(String id) {
        ExcahngeCommonFragment excahngeCommonFragment = new ExcahngeCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        excahngeCommonFragment.setArguments(bundle);
        return excahngeCommonFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_common_exchange;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
        // Gives controlViewModel the same isLike object this fragment observes in setListener, so
        // like changes made here reach every listener on that shared channel.
        controlViewModel.setIsLike(getSharedViewModel().isLike);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Relies on arguments set by getInstance, the only place shown that puts "id" into the
        // bundle.
        String id = getArguments().getString("id");
        viewModel.setId(id); //类型id
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(ExchangeCommonViewModel.class);
        controlViewModel = getFragmentViewModelProvider(this).get(ExchangeControlViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh shows the refresh header and fires onRefresh, which calls loadData(true) for
        // the first page.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Removes any existing decorations first, so spacing is not added twice if initView runs
        // again on the same RecyclerView.
        while (binding.rv.getItemDecorationCount() > 0) {
            binding.rv.removeItemDecorationAt(0);
        }
        commonAdapter = new ExcahngeCommonAdapter();
        binding.rv.addItemDecoration(new GridSpacingDecoration(1, 0, 20, false));
        binding.rv.setAdapter(commonAdapter);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // A tap on a row opens the detail screen, passing the post's id under "id".
        commonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //详情
                startActivity(ExchangeDeatilsActivity.class, new Intent().putExtra("id", commonAdapter.getItem(position).getId()));
            }
        });
        commonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The like request is sent only when checkLogin returns true.
                if (MyUtils.checkLogin(getActivity())) {
                    ExcahngeBean bean = commonAdapter.getItem(position);
                    // The row is not changed here; it updates when the change comes back through
                    // the shared isLike observer below.
                    controlViewModel.changeLike(bean.getId());
                }
            }
        });
        commonAdapter.setOnPictureClickListener(new ExcahngeCommonAdapter.OnPictureClickListener() {
            @Override
            public void onClick(int pos, List<String> picList) {
                // Opens the preview at the tapped picture. The list is passed through getFormatOss
                // first, and the download button is hidden.
                ImagePreview.getInstance().setContext(getActivity()).setIndex(pos).setShowDownButton(false).setImageList(MyUtils.getFormatOss(picList)).start();
            }
        });
        // Both callbacks use the same loader: true asks for a fresh first page and false asks for
        // the next page.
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
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<ExcahngeBean>>() {
            @Override
            public void onChanged(RefreshBean<ExcahngeBean> bean) {
                // States 1 and 2 end a refresh: 1 replaces the list with data, and 2 clears it and
                // shows the empty view. States 3 and 4 end a load-more: 3 appends a page, and 4
                // marks the end of the data. Any other state is ignored, so the spinner keeps
                // running.
                switch (bean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        commonAdapter.setList(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        commonAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        commonAdapter.addData(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // The list and the empty view stay as they are; only further load-more is
                        // switched off.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        controlViewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                // Dialog state comes from controlViewModel, so it reflects like requests, not list
                // loading.
                showDialog(bean);
            }
        });
        controlViewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        //监听喜欢
        getSharedViewModel().isLike.observeInFragment(this, new Observer<LikeChangBean>() {
            @Override
            public void onChanged(LikeChangBean bean) {
                // Matching the change to a row is left to the adapter.
                commonAdapter.changeLike(bean);
            }
        });
        //监听发帖状态
        getSharedViewModel().releaseSuccess.observeInFragment(this, b -> {
            //刷新列表
            binding.layoutRefresh.autoRefresh();
        });
    }
}
