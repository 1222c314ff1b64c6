/*
 * Binds each EnjoyListBean to one item_enjoy_audio row by setting it on the row's data binding.
 */
package com.lc.matouqin.adapter.enjoy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.ItemEnjoyAudioBinding;

public class EnjoyAudioAdapter extends BaseQuickAdapter<EnjoyListBean, BaseDataBindingHolder<ItemEnjoyAudioBinding>> {
    public EnjoyAudioAdapter() {
        super(R.layout.item_enjoy_audio);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEnjoyAudioBinding> holder, EnjoyListBean item) {
        final ItemEnjoyAudioBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // Applies the bean now rather than on the next frame, so a recycled row never briefly
            // shows the previous item.
            binding.executePendingBindings();
        }
    }
}
