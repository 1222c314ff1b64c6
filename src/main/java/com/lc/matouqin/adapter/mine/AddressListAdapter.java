/*
 * Binds each AddressBean into an item_address row and registers tv_delete and iv_edit as child
 * click views. The host's child-click listener receives the view id and position, which is how it
 * tells a delete from an edit.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.databinding.ItemAddressBinding;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseDataBindingHolder<ItemAddressBinding>> {

    public AddressListAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.tv_delete,R.id.iv_edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddressBinding> holder, AddressBean item) {
        ItemAddressBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
