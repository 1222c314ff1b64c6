/*
 * Binds each top-level comment to a row and nests its replies in a child list, driven by a new
 * ReplyListAdapter created on every bind.
 */
package com.lc.matouqin.adapter.excahnge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.CommentListBean;
import com.lc.matouqin.databinding.ItemCommentListBinding;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseDataBindingHolder<ItemCommentListBinding>> {

    public CommentListAdapter() {
        super(R.layout.item_comment_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommentListBinding> holder, CommentListBean item) {
        final ItemCommentListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);

            // A new adapter on each bind starts empty, so replies from the item a recycled row
            // showed before cannot carry over into this one.
            final ReplyListAdapter replyListAdapter = new ReplyListAdapter();
            binding.rvReply.setAdapter(replyListAdapter);
            // Null and empty reply lists are handled the same way: the nested list is hidden and
            // its adapter stays empty.
            if (item.getEvaluatelist() != null && !item.getEvaluatelist().isEmpty()) {
                binding.rvReply.setVisibility(View.VISIBLE);
                replyListAdapter.setList(item.getEvaluatelist());
            } else {
                binding.rvReply.setVisibility(View.GONE);
            }

            binding.executePendingBindings();
        }
    }
}
