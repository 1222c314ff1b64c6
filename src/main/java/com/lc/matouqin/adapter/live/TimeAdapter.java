/*
 * Lists time strings in item_time rows and binds each row to a single status value shared by every
 * row. iv_delete is registered as a child click view. setStatus changes that value and redraws all
 * rows, and removeData drops entries by string equality.
 */
package com.lc.matouqin.adapter.live;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemTimeBinding;

import java.util.Iterator;

public class TimeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTimeBinding>> {

    /**
     * Starts at 2. Writing this public field directly skips the refresh that setStatus performs,
     * so rows already shown keep the old value until they are bound again.
     */
    public int status = 2;

    public TimeAdapter() {
        super(R.layout.item_time);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTimeBinding> holder, String item) {
        ItemTimeBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setTime(item);
            dataBinding.setStatus(status);
            dataBinding.executePendingBindings();
        }
    }

    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    /**
     * Removes every entry equal to time, not only the first, and refreshes the whole list even if
     * nothing matched.
     */
    public void removeData(String time){
        Iterator<String> iterator=getData().iterator();
        while (iterator.hasNext()){
            if(TextUtils.equals(iterator.next(),time)){
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
