/*
 * Binds each FreeCourseBean to one item_home_promotion_course row through its data binding. The
 * bean is applied immediately, so a recycled row does not flash the previous course before
 * updating.
 */
package com.lc.matouqin.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.FreeCourseBean;
import com.lc.matouqin.databinding.ItemHomePromotionCourseBinding;

public class HomePromotionCourseAdapter extends BaseQuickAdapter<FreeCourseBean, BaseDataBindingHolder<ItemHomePromotionCourseBinding>> {
    public HomePromotionCourseAdapter() {
        super(R.layout.item_home_promotion_course);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomePromotionCourseBinding> holder, FreeCourseBean item) {
        final ItemHomePromotionCourseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
