/*
 * Shows the user's addresses in a pull-to-refresh, paged list that serves two purposes, chosen by
 * an intent flag. In choice mode a tap returns the tapped address to the caller through the shared
 * view model and closes this screen. Otherwise a tap opens the detail screen in edit mode, with
 * type 2 and the address id. Deleting goes through a confirmation popup: the address id is stored
 * on the view model first, and delete runs on confirm. The view model reports load results as
 * RefreshBean state codes that drive the adapter, the refresh layout and the empty view. Delete
 * success and the shared addAddressSuccess flag both trigger a full reload.
 */
package com.lc.matouqin.ui.activity.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.AddressListAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.databinding.ActivityAddressListBinding;
import com.lc.matouqin.mvvm.mine.AddressListViewModel;
import com.lc.matouqin.view.popup.PopupCommon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 地址筐
 */
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding> {
    private AddressListViewModel viewModel;
    private AddressListAdapter adapter;
    /**
     * Created on the first delete tap and reused for later ones.
     */
    private PopupCommon popupDelete;

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this)
                .get(AddressListViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isChoiceAddress = intent.getBooleanExtra("key_is_choice_address", false);
        // Must be set before any item tap, because the item click handler reads it to choose
        // between returning an address and opening it for editing.
        viewModel.isChoiceAddress.set(isChoiceAddress);

        initView();
        setListener();
        // Starts the first page load through the refresh listener registered in setListener, so
        // setListener has to run before this line.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new AddressListAdapter();
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's own adapter field rather than the raw parameter, so getItem
                // returns a typed AddressBean.
                AddressBean addressBean = AddressListActivity.this.adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_delete) {
                    // The id is stored before the popup opens because the popup's confirm callback
                    // calls delete with no arguments and relies on this field.
                    viewModel.addressId = addressBean.getId();
                    showDelete();
                } else if (id == R.id.iv_edit) {
                    // Type 2 with an id opens the detail screen in edit mode. A plain tap outside
                    // choice mode builds the same intent.
                    startActivity(AddressDetailActivity.class,
                            new Intent().putExtra("key_address_type", 2)
                                    .putExtra("key_address_id", addressBean.getId()));
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AddressBean addressBean = AddressListActivity.this.adapter.getItem(position);
                // In choice mode the selected address is posted to the shared view model for the
                // calling screen, and this list closes.
                if (viewModel.isChoiceAddress.get()) {
                    getSharedViewModel().address.postValue(addressBean);
                    finish();
                } else {
                    startActivity(AddressDetailActivity.class,
                            new Intent().putExtra("key_address_type", 2)
                                    .putExtra("key_address_id", addressBean.getId()));
                }
            }
        });

        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag tells the view model whether this is a refresh (true) or a next-page
                // load (false). Its reply comes back through getRefresh with matching state codes.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        // Reloads the whole list after a delete instead of removing the row locally.
        viewModel.getDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.layoutRefresh.autoRefresh();
            }
        });

        viewModel.getRefresh().observe(this, new Observer<RefreshBean<AddressBean>>() {
            @Override
            public void onChanged(RefreshBean<AddressBean> refreshBean) {
                // State codes: 1 is a refresh with data and replaces the list; 2 is an empty
                // refresh, which clears the list and shows the empty view; 3 appends a further
                // page; 4 ends paging. Other values fall through the switch without changes.
                int state = refreshBean.getState();
                switch (state) {
                    case 1://刷新数据
                        binding.layoutRefresh.finishRefresh();
                        adapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2://刷新数据为空
                        binding.layoutRefresh.finishRefresh();
                        adapter.setList(new ArrayList<AddressBean>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3://加载更多数据
                        binding.layoutRefresh.finishLoadMore();
                        adapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4://加载更多数据为空
                        // Only ends paging; the list and the empty view stay as they were.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }

            }
        });

        // Fired by the detail screen after it saves, so returning from adding or editing shows the
        // updated list.
        getSharedViewModel().addAddressSuccess.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    private void showDelete() {
        if (popupDelete == null) {
            popupDelete = new PopupCommon(this);
            popupDelete.setTitle("您是否要删除该地址？");
            popupDelete.setRight("确认");
            popupDelete.setLeft("取消");
            popupDelete.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onRight() {
                    // Deletes the address whose id was stored in viewModel.addressId when the
                    // delete icon was tapped. Success triggers the reload observed in setListener.
                    viewModel.delete();
                }

                @Override
                public void onLeft() {

                }
            });
        }
        // Guards against opening the same popup twice on repeated taps.
        if (!popupDelete.isShowing()) {
            popupDelete.showPopupWindow();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void addAddress() {
            // Type 1 without an id opens the detail screen to add a new address.
            startActivity(AddressDetailActivity.class,
                    new Intent().putExtra("key_address_type", 1));
        }
    }


}
