/*
 * Renders each keyword string as one tag from item_search_history; the order on screen is the
 * order of the list given to the adapter, and convert only passes the text to the tag's binding.
 */
package com.lc.matouqin.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemSearchHistoryBinding;

/**
 * Past search keywords, newest first, shown as tags.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchHistoryBinding> holder, String tag) {
        ItemSearchHistoryBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag(tag);
            // Applies the tag text now, so a recycled tag never shows an older keyword.
            binding.executePendingBindings();
        }
    }
}
