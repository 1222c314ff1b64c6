package com.lc.matouqin.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.databinding.ItemMessageCenterBinding;

import java.util.List;

/**
 * Message rows; an unread message shows a red dot until it is opened or all are marked read.
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageListBean, BaseDataBindingHolder<ItemMessageCenterBinding>> {

    public MessageCenterAdapter() {
        super(R.layout.item_message_center);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageCenterBinding> holder, MessageListBean item) {
        ItemMessageCenterBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Marks the message at position read (the row is opened).
     */
    public void switchRead(int position) {
        MessageListBean bean = getItem(position);
        if (bean.getIs_read() != 1) {
            bean.setIs_read(1);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /**
     * Marks every loaded message read.
     */
    public void allRead() {
        List<MessageListBean> list = getData();
        for (MessageListBean bean : list) {
            bean.setIs_read(1);
        }
        notifyDataSetChanged();
    }
}
