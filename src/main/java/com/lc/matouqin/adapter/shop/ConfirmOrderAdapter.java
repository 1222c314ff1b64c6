/*
 * Lists the goods on an order confirmation screen by handing each ConfirmOrderGoodsBean to the
 * item layout's binding. The pending bindings are applied at once, so a recycled row never shows
 * the previous item.
 */
package com.lc.matouqin.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lc.matouqin.databinding.ItemGoodsConfirmOrderBinding;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderGoodsBean, BaseDataBindingHolder<ItemGoodsConfirmOrderBinding>> {

    public ConfirmOrderAdapter() {
        super(R.layout.item_goods_confirm_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsConfirmOrderBinding> holder, ConfirmOrderGoodsBean bean) {
        ItemGoodsConfirmOrderBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
