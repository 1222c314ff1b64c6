/*
 * Binds each PromotionBean to one item_home_promotion row through its data binding. The bean is
 * applied immediately, so a recycled row is never drawn with the previous promotion.
 */
package com.lc.matouqin.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.databinding.ItemHomePromotionBinding;

public class HomePromotionAdapter extends BaseQuickAdapter<PromotionBean, BaseDataBindingHolder<ItemHomePromotionBinding>> {
    public HomePromotionAdapter() {
        super(R.layout.item_home_promotion);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomePromotionBinding> holder, PromotionBean item) {
        final ItemHomePromotionBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
