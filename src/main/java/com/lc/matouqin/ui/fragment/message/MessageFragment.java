/*
 * Shows a paged message list in a pull-to-refresh RecyclerView fed by MessageCenterViewModel.
 * Swipe gestures call loadData(true) to refresh or loadData(false) for the next page, and the view
 * model answers through its refresh LiveData, whose state code decides whether the adapter list is
 * replaced, cleared, appended or marked finished. Tapping a message opens a screen chosen by its
 * type and marks that row read locally. The read-all control calls the view model, and every row
 * is marked read once readSuccess fires.
 */
package com.lc.matouqin.ui.fragment.message;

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
import com.lc.matouqin.adapter.common.MessageCenterAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.databinding.FragmentMessageBinding;
import com.lc.matouqin.mvvm.common.MessageCenterViewModel;
import com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity;
import com.lc.matouqin.ui.activity.mine.student.MyCourseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MessageFragment extends LazyLoadFragment<FragmentMessageBinding> {
    private MessageCenterAdapter messageAdapter;
    private MessageCenterViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener dereferences viewModel and messageAdapter, so it has to run after setBinding
        // and initView have assigned them.
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts true to the shared view model's loadMessage on every resume, so its observers are
        // notified each time this fragment returns to the foreground.
        getSharedViewModel().loadMessage.postValue(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh fires the onRefresh listener set in setListener, so the first page arrives
        // through viewModel.loadData(true) rather than a direct call.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void setBinding() {
        // The layout's click variable holds this proxy, which is how the read-all control reaches
        // viewModel.allRead.
        binding.setClick(new ClickProxy());

        viewModel = getFragmentViewModelProvider(this).get(MessageCenterViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        messageAdapter = new MessageCenterAdapter();

        binding.rv.addItemDecoration(new GridSpacingDecoration(1, 0, 10, false));
        binding.rv.setAdapter(messageAdapter);

    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getToast().observe(getViewLifecycleOwner(), s -> showToast(s));

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MessageListBean item = messageAdapter.getItem(position);
                // Type 0 hands the whole item to the details screen without calling read. Types 1
                // and 2 open the order details by oid or the course list, and report the id
                // through viewModel.read. Any other type opens nothing.
                switch (item.getType()) {
                    case 0:
                        startActivity(MessageCenterDetailsActivity.class, new Intent().putExtra("key_message_info", item));
                        break;
                    case 1:
                        startActivity(GoodsOrderDetailActivity.class, new Intent().putExtra("key_order_id", item.getOid()));
                        viewModel.read(item.getId());
                        break;
                    case 2:
                        startActivity(MyCourseActivity.class);
                        viewModel.read(item.getId());
                        break;
                }

                // Runs for every tapped position, whatever the type, so the row shows as read at
                // once without waiting for a reload.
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

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<MessageListBean>>() {
            @Override
            public void onChanged(RefreshBean<MessageListBean> refreshBean) {
                // State 1 replaces the list with the refreshed page, and state 2 clears it and
                // shows the empty view. State 3 appends a further page, and state 4 only tells the
                // footer there is no more data. Each branch finishes the matching header or footer
                // animation so it does not keep spinning.
                switch (refreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        messageAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        messageAdapter.setList(new ArrayList<MessageListBean>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        messageAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.getReadSuccess().observe(getViewLifecycleOwner(), readSuccess -> {
            // The emitted value is ignored. Any emission marks every row in the adapter read.
            messageAdapter.allRead();
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_message;
    }

    public class ClickProxy {
        /**
         * The adapter changes only later, when the view model emits readSuccess.
         */
        public void readAll() {
            viewModel.allRead();
        }
    }
}
