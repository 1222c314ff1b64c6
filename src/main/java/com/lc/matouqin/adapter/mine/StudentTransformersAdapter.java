/*
 * Binds each StudentTransforBean into an item_mine_student_transformers row through data binding.
 * The layout's expressions decide what is shown, and no child click views are registered.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.StudentTransforBean;
import com.lc.matouqin.databinding.ItemMineStudentTransformersBinding;

public class StudentTransformersAdapter extends BaseQuickAdapter<StudentTransforBean, BaseDataBindingHolder<ItemMineStudentTransformersBinding>> {

    public StudentTransformersAdapter() {
        super(R.layout.item_mine_student_transformers);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineStudentTransformersBinding> holder, StudentTransforBean item) {
        ItemMineStudentTransformersBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
