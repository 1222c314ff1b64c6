/*
 * Shows the shopping cart, where the user can select items, change quantities, delete items and
 * check out. Cart rows come from ShopCarViewModel.loadData through the list LiveData into
 * ShopCarAdapter, and the adapter reports the total price and the all-selected state back through
 * its OnChangeListener. Quantity taps call the view model's add or minus, but the adapter changes
 * the row only when addSuccess or minusSuccess delivers that cart id. setListener uses both
 * shopCarAdapter and viewModel, so setBinding and initView must run before onActivityCreated calls
 * it.
 */
package com.lc.matouqin.ui.fragment.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shopcar.ShopCarAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.shopcar.ShopCarBean;
import com.lc.matouqin.databinding.FragmentShopCarBinding;
import com.lc.matouqin.mvvm.shopcar.ShopCarViewModel;
import com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity;
import com.lc.matouqin.view.popup.PopupCommon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ShopCarFragment extends LazyLoadFragment<FragmentShopCarBinding> {

    private PopupCommon popupDelete;
    private ShopCarAdapter shopCarAdapter;
    private ShopCarViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts true to the shared loadMessage event every time this fragment resumes, not just on
        // first display.
        getSharedViewModel().loadMessage.postValue(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // First cart load; the rows arrive through the list observer registered in setListener,
        // not as a return value.
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(ShopCarViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        shopCarAdapter = new ShopCarAdapter();
        binding.rvShopCar.addItemDecoration(new GridSpacingDecoration(1, 0, 10, true));
        binding.rvShopCar.setAdapter(shopCarAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Pull-to-refresh reloads the whole cart, and the list observer stops the spinner once
        // data arrives.
        binding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
        shopCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        shopCarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCarBean item = shopCarAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.view_click_selected:
                        shopCarAdapter.changeSelected(position);
                        break;
                    case R.id.tv_add:
                        // Stock ceiling: with goods_num 5 and store_count 5 the request would be
                        // 6, so the tap is ignored without a message. The row itself is not
                        // changed here; it waits for addSuccess.
                        int num = item.getGoods_num() + 1;
                        if (num > item.getStore_count()) {
                            return;
                        }
                        viewModel.add(item.getId(), num);
                        break;
                    case R.id.tv_minus:
                        int num2 = item.getGoods_num();
                        // Quantity never goes below 1 through this button, so at 1 the tap does
                        // nothing and removal must go through delete. For example, 3 sends 2 to
                        // minus.
                        if (num2 <= 1) {
                            return;
                        }
                        num2--;
                        viewModel.minus(item.getId(), num2);
                        break;
                }
            }
        });
        shopCarAdapter.setOnChangeListener(new ShopCarAdapter.OnChangeListener() {
            @Override
            public void totalPrice(String price) {
                binding.tvPrice.setText(price);
            }

            @Override
            public void isAllSelected(boolean allSelected) {
                // Copies the adapter's all-selected state into the observable field that the bound
                // select-all control reads.
                viewModel.isAllSelected.set(allSelected);
            }
        });
        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getList().observe(getViewLifecycleOwner(), new Observer<List<ShopCarBean>>() {
            @Override
            public void onChanged(List<ShopCarBean> list) {
                // checkChange runs after setList so it works on the new rows. finishRefresh is
                // called on every list update, including loads that did not start from a pull.
                shopCarAdapter.setList(list);
                shopCarAdapter.checkChange();
                binding.layoutRefresh.finishRefresh();
            }
        });
        viewModel.addSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String cartId) {
                // Updates only the row with this cart id instead of reloading the whole list.
                shopCarAdapter.addByCartId(cartId);
            }
        });
        viewModel.minusSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String cartId) {
                shopCarAdapter.minusByCartId(cartId);
            }
        });
        // Shared events from elsewhere in the app make the cart reload. Both addShopCar and
        // shopCar lead to the same full reload.
        getSharedViewModel().addShopCar.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean a) {
                viewModel.loadData();
            }
        });
        getSharedViewModel().shopCar.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean a) {
                viewModel.loadData();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop_car;
    }

    public class ClickProxy {
        public void selectAll() {
            // Flips the view model's flag rather than reading the adapter, then pushes the new
            // value to every row through changeAllSelected.
            final boolean allSelected = !viewModel.isAllSelected.get();
            viewModel.isAllSelected.set(allSelected);
            shopCarAdapter.changeAllSelected(allSelected);
        }

        public void delete() {
            // Nothing is deleted here; the selected ids are stored on the view model so that the
            // popup's confirm button can call viewModel.delete later.
            String Ids = shopCarAdapter.getSelectedCartIds();
            if (TextUtils.isEmpty(Ids)) {
                showToast("请选择商品");
                return;
            }
            viewModel.deleteIds = Ids;
            showDelete();
        }

        /**
         * 选择完毕，生成订单
         */
        public void createOrder() {
            //先去查看是否选中商品，未选中不能下单
            String Ids = shopCarAdapter.getSelectedCartIds();
            if (TextUtils.isEmpty(Ids)) {
                showToast("请选择商品");
                return;
            }
            // The selected cart ids go to ConfirmOrderActivity under "key_cart_ids" as the same
            // string that getSelectedCartIds returned.
            startActivity(ConfirmOrderActivity.class,
                    new Intent().putExtra("key_cart_ids", Ids));
        }
    }

    /**
     * The popup is built once and reused, and its confirm handler reads viewModel.deleteIds at
     * click time, so it always deletes the latest selection. The isShowing check stops a second
     * show while it is already open.
     */
    private void showDelete() {
        if (popupDelete == null) {
            popupDelete = new PopupCommon(getContext());
            popupDelete.setTitle("您是否要从购物车删除该商品？");
            popupDelete.setLeft("取消");
            popupDelete.setRight("确认");
            popupDelete.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onRight() {
                    viewModel.delete();
                }

                @Override
                public void onLeft() {

                }
            });
        }
        if (!popupDelete.isShowing()) {
            popupDelete.showPopupWindow();
        }
    }
}
