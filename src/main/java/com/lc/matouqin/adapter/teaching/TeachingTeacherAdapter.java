/*
 * Binds teacher beans into the teaching-teacher row layout through data binding. The adapter keeps
 * no state and registers no child clicks.
 */
package com.lc.matouqin.adapter.teaching;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.databinding.ItemTeachingTeacherBinding;

public class TeachingTeacherAdapter extends BaseQuickAdapter<TeachingTeacherBean, BaseDataBindingHolder<ItemTeachingTeacherBinding>> {

    public TeachingTeacherAdapter() {
        super(R.layout.item_teaching_teacher);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeachingTeacherBinding> holder, TeachingTeacherBean bean) {
        ItemTeachingTeacherBinding binding = holder.getDataBinding();
        // Applying pending bindings at once keeps a recycled row from briefly showing the previous
        // teacher.
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

}
