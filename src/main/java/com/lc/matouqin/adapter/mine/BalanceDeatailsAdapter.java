/*
 * Shows BalanceDetailsBean entries in item_balance_details rows. What appears comes from that
 * layout's binding expressions, and the adapter only sets the bean and flushes the binding. No
 * child views are made clickable.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.BalanceDetailsBean;
import com.lc.matouqin.databinding.ItemBalanceDetailsBinding;

public class BalanceDeatailsAdapter extends BaseQuickAdapter<BalanceDetailsBean, BaseDataBindingHolder<ItemBalanceDetailsBinding>> {

    public BalanceDeatailsAdapter() {
        super(R.layout.item_balance_details);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBalanceDetailsBinding> holder, BalanceDetailsBean item) {
        ItemBalanceDetailsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
