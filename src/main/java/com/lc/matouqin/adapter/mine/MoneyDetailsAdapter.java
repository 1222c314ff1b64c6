/*
 * Shows MoneyDetailsBean entries in item_money_details rows through data binding. The adapter sets
 * the bean and flushes the binding, and leaves formatting to the layout. No child views are
 * registered for clicks.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MoneyDetailsBean;
import com.lc.matouqin.databinding.ItemMoneyDetailsBinding;

public class MoneyDetailsAdapter extends BaseQuickAdapter<MoneyDetailsBean, BaseDataBindingHolder<ItemMoneyDetailsBinding>> {

    public MoneyDetailsAdapter() {
        super(R.layout.item_money_details);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMoneyDetailsBinding> holder, MoneyDetailsBean item) {
        ItemMoneyDetailsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
