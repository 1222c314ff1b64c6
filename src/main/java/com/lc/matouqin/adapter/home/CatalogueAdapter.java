/*
 * Binds a course's catalogue entries to rows. switchSelected marks the tapped entry as selected
 * and clears all others, so the bound layout can highlight one entry.
 */
package com.lc.matouqin.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.FreeCourseVideoBean;
import com.lc.matouqin.databinding.ItemCatalogueBinding;

import java.util.List;

public class CatalogueAdapter extends BaseQuickAdapter<FreeCourseVideoBean, BaseDataBindingHolder<ItemCatalogueBinding>> {

    public CatalogueAdapter() {
        super(R.layout.item_catalogue);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCatalogueBinding> holder, FreeCourseVideoBean item) {
        final ItemCatalogueBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Clears the flag on every item before setting it on the item at selectPosition, so one item
     * ends up selected. For example, choosing position 2 after position 0 unsets 0, sets 2, and
     * redraws all rows.
     */
    public void switchSelected(int selectPosition) {
        final List<FreeCourseVideoBean> list = getData();
        for (FreeCourseVideoBean freeCourseVideoBean : list) {
            freeCourseVideoBean.setSelected(false);
        }
        final FreeCourseVideoBean clickBean = getItem(selectPosition);
        clickBean.setSelected(true);
        notifyDataSetChanged();
    }
}
