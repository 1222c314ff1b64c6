/*
 * Binds MyOrderBean rows into item_my_order and registers tv_cancel and tv_delete as child click
 * views. It also offers lookup and removal by order id over the adapter's own list. Both match
 * bean.id against the given id with TextUtils.equals, so two null ids count as equal.
 */
package com.lc.matouqin.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyOrderBean;
import com.lc.matouqin.databinding.ItemMyOrderBinding;

import java.util.Iterator;
import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>> {

    public MyOrderAdapter() {
        super(R.layout.item_my_order);
        addChildClickViewIds(R.id.tv_cancel, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyOrderBinding> holder, MyOrderBean item) {
        ItemMyOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Deletes every bean with that id, not only the first, then redraws the full list even when
     * nothing matched.
     */
    public void remove(String orderId) {
        List<MyOrderBean> mList = getData();
        Iterator<MyOrderBean> it = mList.iterator();
        while (it.hasNext()) {
            MyOrderBean bean = it.next();
            if (TextUtils.equals(bean.id, orderId)) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first bean whose id matches, or null when none does or the list is empty, so
     * callers must check for null.
     */
    public MyOrderBean getItemById(String orderId){
        List<MyOrderBean> list = getData();
        for(MyOrderBean bean:list){
            if(TextUtils.equals(bean.id,orderId)){
                return bean;
            }
        }
        return null;
    }
}
