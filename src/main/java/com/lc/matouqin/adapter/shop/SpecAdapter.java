/*
 * Lists the price specs of a goods item as selectable entries. switchSelected marks the chosen
 * spec by flagging the beans, and getSelected reads that flag back, so the selection lives only in
 * the beans' selected field.
 */
package com.lc.matouqin.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsDetailBean;
import com.lc.matouqin.databinding.ItemSpecBinding;

import java.util.List;

public class SpecAdapter extends BaseQuickAdapter<GoodsDetailBean.SpecGoodsPrice, BaseDataBindingHolder<ItemSpecBinding>> {

    public SpecAdapter() {
        super(R.layout.item_spec);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSpecBinding> holder, GoodsDetailBean.SpecGoodsPrice specGoodsPrice) {
        ItemSpecBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(specGoodsPrice);
            binding.executePendingBindings();
        }
    }

    /**
     * Every spec's flag is cleared before the one at the given position is set, so exactly one is
     * selected afterwards. A full refresh redraws every row, since any of them may have changed.
     */
    public void switchSelected(int position) {
        List<GoodsDetailBean.SpecGoodsPrice> list = getData();
        for (GoodsDetailBean.SpecGoodsPrice price : list) {
            price.setSelected(false);
        }
        getItem(position).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Scans the whole list and keeps the last selected spec. It returns null when none is
     * selected, for example before the first switchSelected.
     */
    public GoodsDetailBean.SpecGoodsPrice getSelected() {
        GoodsDetailBean.SpecGoodsPrice result = null;
        List<GoodsDetailBean.SpecGoodsPrice> list = getData();
        for (GoodsDetailBean.SpecGoodsPrice price : list) {
            if (price.isSelected()) {
                result = price;
            }
        }
        return result;
    }
}
