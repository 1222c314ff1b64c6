/*
 * Shows shopping-cart rows through data binding and keeps a running summary of the selection. Each
 * mutator changes the cart beans in place, calls notifyDataSetChanged to redraw, and then calls
 * checkChange. checkChange works out whether every row is selected and the total price of the
 * selected rows, and pushes both to the registered OnChangeListener.
 */
package com.lc.matouqin.adapter.shopcar;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shopcar.ShopCarBean;
import com.lc.matouqin.databinding.ItemShopCarBinding;
import com.lc.matouqin.utils.MyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends BaseQuickAdapter<ShopCarBean, BaseDataBindingHolder<ItemShopCarBinding>> {

    public ShopCarAdapter() {
        super(R.layout.item_shop_car);

        // Registers the select area and the minus and plus buttons for child-click callbacks,
        // which carry the row position that changeSelected takes.
        addChildClickViewIds(R.id.view_click_selected, R.id.tv_minus, R.id.tv_add);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopCarBinding> holder, ShopCarBean bean) {
        ItemShopCarBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * Toggles one row. Redraws before checkChange so the list and the summary update together.
     */
    public void changeSelected(int position) {
        ShopCarBean bean = getItem(position);
        bean.setSelected(!bean.isSelected());
        notifyDataSetChanged();
        checkChange();
    }

    public void changeAllSelected(boolean isSelected) {
        for (ShopCarBean bean : getData()) {
            bean.setSelected(isSelected);
        }

        notifyDataSetChanged();
        checkChange();
    }

    /**
     * Raises goods_num by one on every row whose id equals cartId. TextUtils.equals treats two
     * nulls as equal.
     */
    public void addByCartId(String cartId) {
        for (ShopCarBean bean : getData()) {
            if (TextUtils.equals(bean.getId(), cartId)) {
                bean.setGoods_num(bean.getGoods_num() + 1);
            }
        }

        notifyDataSetChanged();
        checkChange();
    }

    /**
     * Lowers goods_num by one on every matching row, then refreshes the summary in the same way as
     * addByCartId.
     */
    public void minusByCartId(String cartId) {
        for (ShopCarBean bean : getData()) {
            if (TextUtils.equals(bean.getId(), cartId)) {
                bean.setGoods_num(bean.getGoods_num() - 1);
            }
        }

        notifyDataSetChanged();
        checkChange();
    }

    /**
     * Collects the ids of selected rows in list order and joins them with MyUtils.listToString.
     */
    public String getSelectedCartIds() {
        List<String> ids = new ArrayList<>();
        for (ShopCarBean bean : getData()) {
            if (bean.isSelected()) {
                ids.add(bean.getId());
            }
        }

        return MyUtils.listToString(ids);
    }


    /**
     * The listener only learns of changes through this method, so call it after any change to
     * selection, quantity or price.
     */
    public void checkChange() {
        List<ShopCarBean> selectedList = new ArrayList<>();
        for (ShopCarBean bean : getData()) {
            if (bean.isSelected()) {
                selectedList.add(bean);
            }
        }

        BigDecimal totalPrice = new BigDecimal("0");
        for (ShopCarBean sel : selectedList) {
            // An empty price counts as zero. For example, price "12.50" with goods_num 2 adds
            // 25.00, and BigDecimal keeps the sum free of binary rounding.
            BigDecimal price = new BigDecimal(TextUtils.isEmpty(sel.getPrice()) ? "0" : sel.getPrice());
            BigDecimal count = new BigDecimal(sel.getGoods_num());
            totalPrice = totalPrice.add(price.multiply(count));
        }

        // When no listener is set, the computed values are discarded.
        if (onChangeListener != null) {
            // Reports true when the selected count equals getItemCount(), for example 3 selected
            // of 3 rows.
            onChangeListener.isAllSelected(selectedList.size() == getItemCount());
            onChangeListener.totalPrice(MyUtils.formatPrice(totalPrice));
        }
    }

    private OnChangeListener onChangeListener;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void isAllSelected(boolean isAllSelected);
        void totalPrice(String price);
    }
}
