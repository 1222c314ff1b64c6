/*
 * Renders each reply as one text line: the replier's name, then a full-width colon, then the reply
 * content. The name and colon are shown in bold.
 */
package com.lc.matouqin.adapter.excahnge;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.CommentListBean;
import com.lc.matouqin.databinding.ItemReplyListBinding;

public class ReplyListAdapter extends BaseQuickAdapter<CommentListBean, BaseDataBindingHolder<ItemReplyListBinding>> {

    public ReplyListAdapter() {
        super(R.layout.item_reply_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReplyListBinding> holder, CommentListBean item) {
        final ItemReplyListBinding binding = holder.getDataBinding();
        if (binding != null) {
            final String nickname = item.getUsername() + "：";
            final String content = nickname + item.getContent();
            final SpannableString spannableString = new SpannableString(content);
            int start = 0;
            // The bold span ends right after the colon. For example, username "abc" gives "abc："
            // of length 4, so characters 0 to 3 are bold and the content is not.
            // INCLUSIVE_EXCLUSIVE keeps text later inserted at the end out of the bold.
            int end =  start + nickname.length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvReplyNickname.setText(spannableString);
            binding.executePendingBindings();
        }
    }
}
