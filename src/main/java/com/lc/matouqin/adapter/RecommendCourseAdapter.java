/*
 * Shows each CourseBean as one row of item_recommend_course: the library makes the holders, and
 * convert only sets the course on the row's binding.
 */
package com.lc.matouqin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.databinding.ItemRecommendCourseBinding;

/**
 * Recommended courses of the home page and the course search results.
 */
public class RecommendCourseAdapter extends BaseQuickAdapter<CourseBean, BaseDataBindingHolder<ItemRecommendCourseBinding>> {

    public RecommendCourseAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecommendCourseBinding> holder, CourseBean item) {
        ItemRecommendCourseBinding binding = holder.getDataBinding();
        // The row is skipped when the holder has no binding, so a null binding never throws.
        if (binding != null) {
            binding.setBean(item);
            // Runs the binding now rather than on the next frame, so a recycled row shows this
            // course and not the one it held before.
            binding.executePendingBindings();
        }
    }
}
