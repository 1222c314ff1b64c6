/*
 * Lists weekly teaching-time rows, one per fixed-time bean. Each row is titled by
 * MyUtils.setWeekTitle from its adapter position and holds a nested TimeAdapter for that bean's
 * time list. On every bind, the shared status value goes into the row binding and the nested
 * adapter. Delete clicks inside a nested list go to the OnChildClickListener with the inner and
 * outer positions.
 */
package com.lc.matouqin.adapter.teaching;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.live.TimeAdapter;
import com.lc.matouqin.bean.teaching.GiveLessonsTimeBean;
import com.lc.matouqin.databinding.ItemGiveLessonsTimeBinding;
import com.lc.matouqin.utils.MyUtils;

public class GiveLessonsTimeAdapter extends BaseQuickAdapter<GiveLessonsTimeBean.FixedTimeBean, BaseDataBindingHolder<ItemGiveLessonsTimeBinding>> {

    int position = 0;

    /**
     * Display mode copied into each row and its nested adapter. Change it through setStatus so the
     * rows rebind.
     */
    public int status = 2;

    public GiveLessonsTimeAdapter() {
        super(R.layout.item_give_lessons_time);

        addChildClickViewIds(R.id.tv_add);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGiveLessonsTimeBinding> holder, GiveLessonsTimeBean.FixedTimeBean bean) {
        ItemGiveLessonsTimeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.setStatus(status);
            binding.tvWeek.setText(MyUtils.setWeekTitle(holder.getAdapterPosition()));
            // A new nested adapter is created on every bind. When bean.list is null it stays empty
            // and keeps its own default status.
            TimeAdapter adapter = new TimeAdapter();
            binding.rvTime.setAdapter(adapter);
            if (bean.list != null) {
                adapter.setStatus(status);
                adapter.setList(bean.list);
            }

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position1) {
                    if (view.getId() == R.id.iv_delete) {
                       // holder.getAdapterPosition() is read at click time, so the outer index
                       // reflects where the row sits now rather than where it was first bound.
                       onItemClickListener.delete(position1,holder.getAdapterPosition());
                    }
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so convert reapplies the new status to each row and
     * nested list.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    private OnChildClickListener onItemClickListener;

    public void setOnChildPositionListener(OnChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnChildClickListener {
        void delete(int position1,int position);
    }
}
