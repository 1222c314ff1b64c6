package com.lc.matouqin.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.databinding.ItemSelectTypeBinding;

import java.util.List;

/**
 * Type list of the type pickers; exactly one type is selected after switchSelected.
 */
public class SelectTypeAdapter extends BaseQuickAdapter<ExchangeTypeBean, BaseDataBindingHolder<ItemSelectTypeBinding>> {

    public SelectTypeAdapter() {
        super(R.layout.item_select_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectTypeBinding> holder, ExchangeTypeBean item) {
        ItemSelectTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Selects the type at position and clears every other one.
     */
    public void switchSelected(int position) {
        List<ExchangeTypeBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }
}
