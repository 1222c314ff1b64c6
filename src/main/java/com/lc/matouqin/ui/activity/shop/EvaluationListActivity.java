/*
 * Paged list of evaluations for one goods id. Pull-to-refresh and load-more on the refresh layout
 * call the view model's loadData, with true for the first page and false for the next. The view
 * model answers through one refresh LiveData whose state tells the activity to replace, clear,
 * append or stop loading. Tapping a picture in an evaluation opens a full-screen preview of that
 * evaluation's images.
 */
package com.lc.matouqin.ui.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.EvaluationAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.EvaluationListBean;
import com.lc.matouqin.databinding.ActivityEvaluationListBinding;
import com.lc.matouqin.mvvm.shop.EvaluationListViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：评论列表</p>
 */
public class EvaluationListActivity extends BaseActivity<ActivityEvaluationListBinding> {

    private EvaluationListViewModel viewModel;

    private EvaluationAdapter evaluationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String goodsId = getIntent().getStringExtra("key_goods_id");
        // viewModel is assigned only in setBinding, so that must have run inside super.onCreate;
        // the goods id is set before any load so the first request carries it.
        viewModel.setId(goodsId);
        initView();
        setListener();
        // Runs after setListener so the refresh listener is already attached; autoRefresh then
        // goes through onRefresh and loads the first page.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(EvaluationListViewModel.class);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        evaluationAdapter = new EvaluationAdapter();
        binding.rvEvaluation.setAdapter(evaluationAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        evaluationAdapter.setOnPictureClickListener(new EvaluationAdapter.OnPictureClickListener() {
            @Override
            public void onClick(int pos, List<String> images) {
                ImagePreview.getInstance()
                        .setContext(EvaluationListActivity.this)
                        .setIndex(pos)
                        .setShowDownButton(false)
                        .setImageList(MyUtils.getFormatOss(images))
                        .start();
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

        viewModel.getRefresh().observe(this, new Observer<RefreshBean<EvaluationListBean>>() {
            @Override
            public void onChanged(RefreshBean<EvaluationListBean> refreshBean) {
                // State 1 is a first page with data: it replaces the list and hides the empty
                // view. State 2 is a first page with nothing: it clears the list and shows the
                // empty view. State 3 appends a further page. State 4 closes load-more with no
                // more data. Any other state does nothing.
                switch (refreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        evaluationAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        evaluationAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        evaluationAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }

    public class ClickProxy{

        public void close() {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluation_list;
    }
}
