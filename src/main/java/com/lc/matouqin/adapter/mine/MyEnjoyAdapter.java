/*
 * Binds EnjoyListBean rows into item_my_enjoy. The constructor preloads five beans, so the list
 * has rows before any data is supplied.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.ItemMyEnjoyBinding;

import java.util.ArrayList;
import java.util.List;

public class MyEnjoyAdapter extends BaseQuickAdapter<EnjoyListBean, BaseDataBindingHolder<ItemMyEnjoyBinding>> {

    public MyEnjoyAdapter() {
        super(R.layout.item_my_enjoy);
        // Only title is assigned: a fixed prefix followed by the index 0 to 4. A later setList or
        // data change replaces these beans.
        List<EnjoyListBean> beans = new ArrayList<>();
        for(int i=0;i<5;i++){
            EnjoyListBean bean = new EnjoyListBean();
            bean.title="测试数据标题"+i;
            beans.add(bean);
        }

        setList(beans);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyEnjoyBinding> holder, EnjoyListBean item) {
        ItemMyEnjoyBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
