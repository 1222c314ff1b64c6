/*
 * Binds each MyCommentBean into an item_my_comment row through data binding. All display logic
 * sits in the layout, and no child views are made clickable here.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyCommentBean;
import com.lc.matouqin.databinding.ItemMyCommentBinding;

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentBean, BaseDataBindingHolder<ItemMyCommentBinding>> {

    public MyCommentAdapter() {
        super(R.layout.item_my_comment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyCommentBinding> holder, MyCommentBean item) {
        ItemMyCommentBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
