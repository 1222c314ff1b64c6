/*
 * Lists the user's orders of one type in a refreshable list and lets the user cancel or delete an
 * order through a confirmation popup. The type comes from the arguments set in getInstance and is
 * pushed into MyOrderViewModel on every resume, which then reloads the first page. A tap on a
 * row's button stores the order id in the view model, then opens a popup whose confirm button
 * calls cancelOrder or deleteOrder. The matching success LiveData then clears the popup field and
 * triggers a refresh, and toasts and loading dialogs are relayed from the view model's other
 * LiveData.
 */
package com.lc.matouqin.ui.fragment.mine.student;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.MyOrderAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.mine.MyOrderBean;
import com.lc.matouqin.databinding.FragmentMyOrderBinding;
import com.lc.matouqin.mvvm.mine.MyOrderViewModel;
import com.lc.matouqin.view.popup.PopupCommon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding> {

    private MyOrderViewModel viewModel;
    private MyOrderAdapter orderAdapter;
    private PopupCommon popupCommon;

    /**
     * Builds the fragment with its order type in the arguments; onResume reads that argument, so a
     * fragment built any other way has no arguments to read.
     */
    public static MyOrderFragment getInstance(int type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyOrderViewModel.class);
        // Binding the view model lets the layout read its fields directly.
        binding.setVm(viewModel);
    }

    @Override
    protected void initParam() {
        super.initParam();
        orderAdapter = new MyOrderAdapter();
        // setListener registers a child click listener on this adapter, so the adapter must exist
        // before onActivityCreated runs setListener.
        binding.rv.setAdapter(orderAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<MyOrderBean>>() {
            @Override
            public void onChanged(RefreshBean<MyOrderBean> o) {
                // 1 replaces the rows, 2 clears them and shows the empty view, 3 appends a page, and
                // 4 marks that no pages remain.
                switch (o.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        orderAdapter.setList(o.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        orderAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        orderAdapter.addData(o.getList());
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
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderBean order = orderAdapter.getItem(position);
                // The popups' confirm handlers call cancelOrder and deleteOrder without arguments,
                // so the tapped order's id is stored in the view model first for those calls to
                // act on.
                viewModel.id.set(order.id);
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        showCancelOrder();
                        break;
                    case R.id.tv_delete:
                        // For example, order_type 2 with status 3 selects the longer warning
                        // title, while order_type 2 with status 1, or any other order_type,
                        // selects the short one.
                        boolean isLiveRecord = order.order_type == 2 && order.status == 3;
                        showDelete(isLiveRecord);
                        break;
                }
            }
        });
        viewModel.getIsCancelSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result drops the popup reference and reloads; false keeps the
                // current popup reference.
                if (aBoolean) {
                    popupCommon = null;
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });
        viewModel.getIsDeleteSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unlike the cancel observer, this runs for either value, so a false result also
                // clears the popup field and reloads.
                popupCommon = null;
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    private void showDelete(boolean isLiveRecord) {
        // A popup that is not showing is dropped and built again, so its title and handlers
        // match this tap.
        if (popupCommon != null && !popupCommon.isShowing()) {
            popupCommon = null;
        }
        // If the popup is still showing, it is kept as it is, including the title and handlers
        // from the tap that built it, whether that was a cancel or a delete popup.
        if (popupCommon == null) {
            popupCommon = new PopupCommon(getActivity());
            popupCommon.setTitle(isLiveRecord ? "删除订单关联的已结束课程将一并删除，确定要删除吗？" : "确定要删除订单？");
            popupCommon.setRight("确定");
            popupCommon.setLeft("取消");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    // Clearing the field on the left button makes the next tap build a fresh
                    // popup.
                    popupCommon = null;
                }

                @Override
                public void onRight() {
                    // The popup field stays set until the delete result arrives through
                    // getIsDeleteSuccess.
                    viewModel.deleteOrder();
                }
            });
        }
        if (!popupCommon.isShowing()) {
            popupCommon.showPopupWindow();
        }
    }

    private void showCancelOrder() {
        if (popupCommon != null && !popupCommon.isShowing()) {
            popupCommon = null;
        }
        if (popupCommon == null) {
            popupCommon = new PopupCommon(getActivity());
            popupCommon.setTitle("确定要取消预约？");
            popupCommon.setRight("确定");
            popupCommon.setLeft("取消");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    popupCommon = null;
                }

                @Override
                public void onRight() {
                    // cancelOrder acts on the id that the child click handler stored just before
                    // this popup opened.
                    viewModel.cancelOrder();
                }
            });
            // The popup is shown only when it is newly built. While a popup is showing, a tap
            // here shows nothing.
            popupCommon.showPopupWindow();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reading the type and reloading here means each return to this screen fetches the first
        // page again, not only the first display.
        int type = getArguments().getInt("type");
        viewModel.setType(type);
        viewModel.loadData(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_order;
    }
}
