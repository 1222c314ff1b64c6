/*
 * Binds each logistics record to a row and tells the layout whether it is the top row, so the
 * first entry can be drawn differently from the rest.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.LogisticsBean;
import com.lc.matouqin.databinding.ItemLogisticsBinding;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseDataBindingHolder<ItemLogisticsBinding>> {
    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLogisticsBinding> holder, LogisticsBean item) {
        ItemLogisticsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            // The flag is worked out from the position at bind time. It is true only for the item
            // bound at index 0.
            dataBinding.setIsFirst(holder.getAdapterPosition() == 0);
            dataBinding.executePendingBindings();
        }
    }


}
