/*
 * Shows song beans as a numbered list through data binding.
 */
package com.lc.matouqin.adapter.upload;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.SongBean;
import com.lc.matouqin.databinding.ItemSongBinding;

public class SongAdapter extends BaseQuickAdapter<SongBean, BaseDataBindingHolder<ItemSongBinding>> {

    public SongAdapter() {
        super(R.layout.item_song);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongBinding> holder, SongBean bean) {
        ItemSongBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            // The shown index is the adapter position plus one, so the first row reads "1". It is
            // set on every bind, so rows renumber when rebound.
            binding.setIndex(String.valueOf(holder.getAdapterPosition()+1));
            binding.executePendingBindings();
        }
    }
}
