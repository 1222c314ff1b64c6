/*
 * Renders each LiveCommentBean as one line: the sender name, a full-width colon, then the comment
 * text. The name and colon are tinted color_9eebff. The text is set on tvName directly and not
 * through a bound variable.
 */
package com.lc.matouqin.adapter.live;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.live.LiveCommentBean;
import com.lc.matouqin.databinding.ItemLiveTalkBinding;

public class LiveTalkAdapter extends BaseQuickAdapter<LiveCommentBean, BaseDataBindingHolder<ItemLiveTalkBinding>> {

    public LiveTalkAdapter() {
        super(R.layout.item_live_talk);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiveTalkBinding> holder, LiveCommentBean item) {
        ItemLiveTalkBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The colon is part of name, so the tinted span covers it. Example: name "Amy" and
            // comment "hi" give "Amy：hi" with the span over 0..4. A null name or comment becomes
            // the text "null" through concatenation.
            String name = item.getName()+"：";
            String content = name+item.getComment();
            SpannableString spanString = new SpannableString(content);
            // The color is resolved from the adapter's context on every bind.
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_9eebff));
            //0到name.length()字符段设为color_9eebff颜色
            spanString.setSpan(span, 0,name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dataBinding.tvName.setText(spanString);
            // This only flushes other layout bindings; the text was already set by hand above.
            dataBinding.executePendingBindings();
        }
    }
}
