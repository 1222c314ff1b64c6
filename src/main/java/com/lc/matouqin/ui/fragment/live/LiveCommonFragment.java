/*
 * Shows one paged live list whose kind comes from the type argument. The list is refreshed on
 * every resume and extended page by page on load-more. Pull gestures call
 * LiveListViewModel.loadData, and the numeric state in its refresh LiveData decides whether the
 * list is replaced, cleared, appended to or marked finished. Tapping the status view of an item
 * with status 1 or 2 stores that item and asks for confirmation before opening LivePusherActivity
 * with its id.
 */
package com.lc.matouqin.ui.fragment.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.live.LiveCommonAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.live.LiveBean;
import com.lc.matouqin.databinding.FragmentLiveCommonBinding;
import com.lc.matouqin.mvvm.live.LiveListViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;
import com.lc.matouqin.view.popup.PopupCommon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class LiveCommonFragment extends BaseFragment<FragmentLiveCommonBinding> {

    /**
     * Only instances made here carry the type argument that initParam reads.
     */
    public static LiveCommonFragment getInstance(int type) {
        LiveCommonFragment liveCommonFragment = new LiveCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        liveCommonFragment.setArguments(bundle);

        return liveCommonFragment;
    }

    private LiveCommonAdapter liveCommonAdapter;
    private LiveListViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so the first page is reloaded each time the fragment
        // resumes, not only on first display.
        binding.layoutRv.layoutRefresh.autoRefresh();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(LiveListViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // getArguments is non-null only for instances from getInstance. viewModel, assigned in
        // setBinding, must already exist to receive the type.
        int type = getArguments().getInt("type");
        viewModel.setType(type);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        liveCommonAdapter = new LiveCommonAdapter();
        binding.layoutRv.rv.setAdapter(liveCommonAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRv.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page, while onRefresh passes true to start again from
                // the first page.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        liveCommonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LiveBean liveBean = liveCommonAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_status:
                        int status = liveBean.getStatus();
                        // Only items with status 1 or 2 open the confirmation. Taps on other
                        // statuses are ignored.
                        if (status == 1 || status == 2) {
                            // Kept on the view model because the reused popup reads the item from
                            // there when the user confirms.
                            viewModel.setLiveBean(liveBean);
                            showStartLive();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<LiveBean>>() {
            @Override
            public void onChanged(RefreshBean<LiveBean> entityRefreshBean) {
                // State 1 is a refresh with rows, which replaces the list. State 2 is a refresh
                // with none, which clears the list and shows the empty view. State 3 appends a
                // further page, and state 4 stops load-more with no more data. Other values are
                // ignored.
                switch (entityRefreshBean.getState()) {
                    case 1:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        liveCommonAdapter.setList(entityRefreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        liveCommonAdapter.setList(new ArrayList<>());
                        binding.layoutRv.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRv.layoutRefresh.finishLoadMore();
                        liveCommonAdapter.addData(entityRefreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRv.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private PopupCommon popupCommon;

    private void showStartLive() {

        // The popup is built once and reused. Its confirm handler reads viewModel.getLiveBean() at
        // click time, so it launches the most recently tapped item rather than the first one.
        if (popupCommon == null) {
            popupCommon = new PopupCommon(getActivity());
            popupCommon.setTitle("是否确认开始直播？");
            popupCommon.setLeft("取消");
            popupCommon.setRight("确认");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {

                }

                @Override
                public void onRight() {
                    startActivity(LivePusherActivity.class, new Intent().putExtra("key_live_id", viewModel.getLiveBean().getId()));
                }
            });
        }
        // A tap while the popup is already open does not call showPopupWindow a second time.
        if (!popupCommon.isShowing()) {
            popupCommon.showPopupWindow();
        }

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live_common;
    }
}
