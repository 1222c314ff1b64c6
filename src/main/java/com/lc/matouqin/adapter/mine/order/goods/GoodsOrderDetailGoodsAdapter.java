/*
 * Binds each goods entry of an order detail to its row through data binding. It keeps no state and
 * handles no clicks.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lc.matouqin.databinding.ItemGoodsOrderDetailGoodsBinding;

public class GoodsOrderDetailGoodsAdapter extends BaseQuickAdapter<ConfirmOrderGoodsBean, BaseDataBindingHolder<ItemGoodsOrderDetailGoodsBinding>> {

    public GoodsOrderDetailGoodsAdapter() {
        super(R.layout.item_goods_order_detail_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsOrderDetailGoodsBinding> holder, ConfirmOrderGoodsBean item) {
        ItemGoodsOrderDetailGoodsBinding dataBinding = holder.getDataBinding();
        // The binding is null when the holder's layout does not produce one. In that case the row
        // is left unbound rather than failing.
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
