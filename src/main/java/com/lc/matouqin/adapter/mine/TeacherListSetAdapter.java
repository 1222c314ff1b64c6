/*
 * Uses the same bean and item_mine_student_set layout as the student list, binding each
 * StudentSetBean together with its row position as index.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.StudentSetBean;
import com.lc.matouqin.databinding.ItemMineStudentSetBinding;

/**
 * 显示列表设置内容的adapter
 */
public class TeacherListSetAdapter extends BaseQuickAdapter<StudentSetBean, BaseDataBindingHolder<ItemMineStudentSetBinding>> {

    public TeacherListSetAdapter() {
        super(R.layout.item_mine_student_set);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineStudentSetBinding> holder, StudentSetBean item) {
        ItemMineStudentSetBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            // The index is the adapter position at bind time, headers included. For example, with
            // no header the third row gets 2. Rows that are not rebound after an insert keep their
            // old index.
            dataBinding.setIndex(holder.getAdapterPosition());
            dataBinding.executePendingBindings();
        }
    }
}
