/*
 * Shows a list of image URL strings, passing each string to the row layout as its url variable.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemShowPhotoBinding;

public class ShowPhotoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemShowPhotoBinding>> {

    public ShowPhotoAdapter() {
        super(R.layout.item_show_photo);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShowPhotoBinding> holder, String item) {
        ItemShowPhotoBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The string is handed to the layout unchanged. Loading and empty handling are left to
            // the layout's bindings.
            dataBinding.setUrl(item);
            dataBinding.executePendingBindings();
        }
    }
}
