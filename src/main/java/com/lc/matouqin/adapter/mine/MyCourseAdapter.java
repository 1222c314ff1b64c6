/*
 * Binds each MyCourseBean into an item_my_course row and registers tv_status as a child click
 * view. A tap on tv_status is reported to the host's child-click listener with the row position.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyCourseBean;
import com.lc.matouqin.databinding.ItemMyCourseBinding;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseBean, BaseDataBindingHolder<ItemMyCourseBinding>> {

    public MyCourseAdapter() {
        super(R.layout.item_my_course);
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyCourseBinding> holder, MyCourseBean item) {
        ItemMyCourseBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
