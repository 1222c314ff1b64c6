/*
 * Renders a list of GoodsBean items by handing each to the item layout's binding and applying it
 * at once. The layout's binding expressions decide what is shown, and recycled rows do not show
 * stale content.
 */
package com.lc.matouqin.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.databinding.ItemGoodsBinding;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGoodsBinding>> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsBinding> holder, GoodsBean bean) {
        ItemGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
