/*
 * Lists messages in a pull-to-refresh, load-more list backed by MessageCenterViewModel, and opens
 * a detail screen for a tapped message. onCreate builds the adapter in initView before setListener
 * attaches its click listener, and then triggers an automatic refresh that calls loadData(true).
 * Results come back as RefreshBean states that decide whether the list is replaced, emptied or
 * appended, and a successful read-all marks every item read in the adapter.
 */
package com.lc.matouqin.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.MessageCenterAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.databinding.ActivityMessageCenterBinding;
import com.lc.matouqin.mvvm.common.MessageCenterViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {
    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * 全部已读
         */
        public void readAll() {
            // Only asks the view model; the adapter is updated once getReadSuccess reports
            // success.
            viewModel.allRead();
        }

    }

    private MessageCenterViewModel viewModel;
    private MessageCenterAdapter messageAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        // Starts the refresh animation, which fires onRefresh and so loads the first page.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        messageAdapter = new MessageCenterAdapter();
        binding.rv.addItemDecoration(new GridSpacingDecoration(1, 0, 10, false));
        binding.rv.setAdapter(messageAdapter);
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(MessageCenterViewModel.class);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this, s -> showToast(s));
        //点击消息
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped item itself is passed as Serializable under key_message_info, and it
                // is then marked read locally through switchRead.
                startActivity(MessageCenterDetailsActivity.class, new Intent().putExtra("key_message_info", (Serializable) messageAdapter.getItem(position)));
                messageAdapter.switchRead(position);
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
        //刷新状态
        viewModel.getRefresh().observe(this, new Observer<RefreshBean<MessageListBean>>() {
            @Override
            public void onChanged(RefreshBean<MessageListBean> refreshBean) {
                // State 1 replaces the list, 2 clears it and shows the empty view, 3 appends a
                // page, and 4 only ends load-more with no more data; any other value is ignored.
                switch (refreshBean.getState()) {
                    case 1://刷新成功
                        binding.layoutRefresh.finishRefresh();
                        // A refresh replaces the whole list rather than appending to it, so items
                        // from earlier pages are dropped.
                        messageAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);

                        break;
                    case 2://刷新成功没数据
                        binding.layoutRefresh.finishRefresh();
                        messageAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);

                        break;
                    case 3:  //加载更多后
                        binding.layoutRefresh.finishLoadMore();
                        messageAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);

                        break;
                    case 4:  //加载更多后没有更多
                        // The list and the empty view are left as they were.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        //全部已读成功
        viewModel.getReadSuccess().observe(this, aBoolean -> {
            // Updates the adapter only after the view model reports that read-all succeeded.
            messageAdapter.allRead();
        });
    }
}
