/*
 * Binds each course bean into the recommended-course row layout through data binding and adds no
 * click handling.
 */
package com.lc.matouqin.adapter.teaching;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.databinding.ItemRecommendCourseBinding;

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, BaseDataBindingHolder<ItemRecommendCourseBinding>> {

    public CourseListAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecommendCourseBinding> holder, CourseBean bean) {
        ItemRecommendCourseBinding binding = holder.getDataBinding();
        // executePendingBindings applies the bean at once, so a recycled row does not show the
        // previous item's values.
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

}
