/*
 * Binds each BankCardBean into an item_bank_card row, and the layout's binding expressions decide
 * what is displayed. No child click ids are registered, so only whole-row clicks reach a listener.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.BankCardBean;
import com.lc.matouqin.databinding.ItemBankCardBinding;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseDataBindingHolder<ItemBankCardBinding>> {

    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBankCardBinding> holder, BankCardBean item) {
        ItemBankCardBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
