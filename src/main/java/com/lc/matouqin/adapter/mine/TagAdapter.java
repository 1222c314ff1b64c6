/*
 * Binds ScoreListBean tags into item_tag rows and keeps one tag selected: switchSelected clears
 * isSelect on every bean, then sets it on the bean at the given position.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.ScoreListBean;
import com.lc.matouqin.databinding.ItemTagBinding;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<ScoreListBean, BaseDataBindingHolder<ItemTagBinding>> {

    public TagAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTagBinding> holder, ScoreListBean item) {
        ItemTagBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Example: tags [a*, b, c] with switchSelected(2) become [a, b, c*]. Calling it again with the
     * same position leaves the same single tag selected, and the whole list redraws each time.
     */
    public void switchSelected(int position) {
        List<ScoreListBean> mList = getData();
        for (ScoreListBean bean : mList) {
            bean.isSelect = false;
        }
        ScoreListBean bean = getItem(position);
        bean.isSelect = true;
        notifyDataSetChanged();
    }
}
