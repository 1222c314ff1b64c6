/*
 * Binds each GoodsBean to one item_home_goods row by setting it on the row's data binding. The
 * binding is applied at once, so recycled rows show no stale goods.
 */
package com.lc.matouqin.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.databinding.ItemHomeGoodsBinding;

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemHomeGoodsBinding>> {
    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeGoodsBinding> holder, GoodsBean item) {
        final ItemHomeGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
