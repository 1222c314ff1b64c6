/*
 * Binds each StudentSetBean into an item_mine_student_set row and also passes the row's position
 * as index, so the layout can vary its content by position.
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
public class StudentListSetAdapter extends BaseQuickAdapter<StudentSetBean, BaseDataBindingHolder<ItemMineStudentSetBinding>> {

    public StudentListSetAdapter() {
        super(R.layout.item_mine_student_set);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineStudentSetBinding> holder, StudentSetBean item) {
        ItemMineStudentSetBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            // The position is read at bind time and counts any header rows in this adapter, so
            // with one header the first item gets index 1. Rows that are not rebound after an
            // insert or removal keep their old index.
            dataBinding.setIndex(holder.getAdapterPosition());
            dataBinding.executePendingBindings();
        }
    }
}
