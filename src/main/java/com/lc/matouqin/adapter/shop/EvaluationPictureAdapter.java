/*
 * Binds each picture URL of one evaluation to the picture item layout, which does the rendering.
 * EvaluationAdapter creates one of these for each evaluation row's nested grid and reads its data
 * back to report taps.
 */
package com.lc.matouqin.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemEvaluationPictureBinding;

public class EvaluationPictureAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemEvaluationPictureBinding>> {

    public EvaluationPictureAdapter() {
        super(R.layout.item_evaluation_picture);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaluationPictureBinding> holder, String url) {
        ItemEvaluationPictureBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setUrl(url);
            binding.executePendingBindings();
        }
    }
}
