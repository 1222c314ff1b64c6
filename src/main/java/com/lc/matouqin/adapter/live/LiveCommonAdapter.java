/*
 * Binds each LiveBean into an item_live_comment row through data binding and registers tv_status
 * as a child click view. A tap on that view goes to the host's child-click listener with the row
 * position, and this adapter does not handle it.
 */
package com.lc.matouqin.adapter.live;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.live.LiveBean;
import com.lc.matouqin.databinding.ItemLiveCommentBinding;

public class LiveCommonAdapter extends BaseQuickAdapter<LiveBean, BaseDataBindingHolder<ItemLiveCommentBinding>> {

    public LiveCommonAdapter() {
        super(R.layout.item_live_comment);
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiveCommentBinding> holder, LiveBean item) {
        ItemLiveCommentBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
