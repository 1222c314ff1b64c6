package com.lc.matouqin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.ItemRecommendEnjoyBinding;

/**
 * Enjoy videos shown as cover rows: on the home page, in the enjoy, search, teacher and my-enjoy
 * lists.
 */
public class RecommendEnjoyAdapter extends BaseQuickAdapter<EnjoyListBean, BaseDataBindingHolder<ItemRecommendEnjoyBinding>> {

    public RecommendEnjoyAdapter() {
        super(R.layout.item_recommend_enjoy);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecommendEnjoyBinding> holder, EnjoyListBean item) {
        ItemRecommendEnjoyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
