/*
 * Binds one picture address per grid cell: the library inflates item_picature for each holder, and
 * convert hands the address string to that cell's binding.
 */
package com.lc.matouqin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemPicatureBinding;

/**
 * Picture grid of an exchange post: each cell holds one picture address.
 */
public class PictureAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicatureBinding>> {

    public PictureAdapter() {
        super(R.layout.item_picature);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPicatureBinding> holder, String url) {
        ItemPicatureBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and then the cell is left as inflated instead of
        // failing.
        if (binding != null) {
            binding.setUrl(url);
            // Applies the new url at once, so a reused cell does not briefly show its earlier
            // picture.
            binding.executePendingBindings();
        }
    }
}
