/*
 * Shows IMUserBean entries as item_live_audience_header rows and keeps the adapter's own list from
 * holding two copies of an id it already has. Both addData overloads first drop every existing row
 * whose getId matches an incoming bean, then insert, so sending a user again moves that user
 * instead of adding a second row. removeData matches on the same id, and isHaseAudience scans that
 * list. Each change ends with notifyDataSetChanged, so the whole list redraws.
 */
package com.lc.matouqin.adapter.live;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.live.bean.IMUserBean;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemLiveAudienceHeaderBinding;

import java.util.Iterator;
import java.util.List;

public class  LiveAudicenHeaderAdapter extends BaseQuickAdapter<IMUserBean, BaseDataBindingHolder<ItemLiveAudienceHeaderBinding>> {

    public LiveAudicenHeaderAdapter() {
        super(R.layout.item_live_audience_header);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiveAudienceHeaderBinding> holder, IMUserBean item) {
        ItemLiveAudienceHeaderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Compares ownerId with each bean's getId through TextUtils.equals, so a null ownerId matches
     * a bean with a null id. Returns true on the first hit and false for an empty list.
     */
    public boolean isHaseAudience(String ownerId){
        List<IMUserBean> mList=getData();
        for (IMUserBean bean:mList){
            if(TextUtils.equals(ownerId,bean.getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Example: list [A, B] with datas [B, C] becomes [A, B, C], and the old B is replaced by the
     * new one. Duplicates inside datas itself are not merged.
     */
    public void addData(List<IMUserBean> datas){
        List<IMUserBean> mList=getData();
        for (IMUserBean data:datas){
            Iterator<IMUserBean> iterator=mList.iterator();
            while (iterator.hasNext()){
                IMUserBean bean=iterator.next();
                if(TextUtils.equals(data.getId(), bean.getId())){
                    // Iterator.remove is needed here because removing through the list during
                    // iteration would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }

        mList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void addData(IMUserBean data){
        List<IMUserBean> mList=getData();
        Iterator<IMUserBean> iterator=mList.iterator();
        while (iterator.hasNext()){
            IMUserBean bean=iterator.next();
            if(TextUtils.equals(data.getId(), bean.getId())){
                iterator.remove();
            }
        }
        mList.add(0,data);
        notifyDataSetChanged();
    }

    /**
     * Removes every row that shares data's id, not only the same object, and refreshes even when
     * nothing matched.
     */
    public void removeData(IMUserBean data){
        List<IMUserBean> mList=getData();
        Iterator<IMUserBean> iterator=mList.iterator();
        while (iterator.hasNext()){
            IMUserBean bean=iterator.next();
            if(TextUtils.equals(data.getId(), bean.getId())){
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
