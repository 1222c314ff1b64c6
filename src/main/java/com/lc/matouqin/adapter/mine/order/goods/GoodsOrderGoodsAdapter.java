/*
 * Binds one goods entry of an order to its row through data binding. GoodsOrderAdapter makes one
 * of these for each order row to fill its nested goods list.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lc.matouqin.databinding.ItemGoodsOrderGoodsBinding;

public class GoodsOrderGoodsAdapter extends BaseQuickAdapter<ConfirmOrderGoodsBean, BaseDataBindingHolder<ItemGoodsOrderGoodsBinding>> {

    public GoodsOrderGoodsAdapter() {
        super(R.layout.item_goods_order_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsOrderGoodsBinding> holder, ConfirmOrderGoodsBean item) {
        ItemGoodsOrderGoodsBinding dataBinding = holder.getDataBinding();
        // With no binding the row is skipped. Otherwise the bean is set and applied at once.
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
