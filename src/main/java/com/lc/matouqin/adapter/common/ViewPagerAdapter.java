/*
 * Feeds a vertical pager of full-page players: each EnjoyListBean becomes one page inflated from
 * layout_viewpager2_item, and RecyclerItemNormalHolder does the page setup in onBind. Each holder
 * is given this adapter before it binds.
 */
package com.lc.matouqin.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.view.holder.RecyclerItemNormalHolder;

import java.util.List;

/**
 * 上下滑动的视频页（ViewPager2）：每页一个整页播放器。
 * <p>
 * The list is kept, not copied: the screen appends later pages to it and calls notifyDataSetChanged
 * or the page change picks them up.
 */
public class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerItemNormalHolder> {
    private final Context context;
    /**
     * The caller's list itself; size and items are read from it at every call, so items the caller
     * adds show after a notify.
     */
    private final List<EnjoyListBean> list;

    public ViewPagerAdapter(Context context, List<EnjoyListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerItemNormalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolder(context, v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemNormalHolder holder, int position) {
        // The adapter is handed over before onBind, so the holder already has it while it sets up
        // the page.
        holder.setRecyclerBaseAdapter(this);
        holder.onBind(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so onBindViewHolder is never reached and list.get
        // never runs on null.
        return list == null ? 0 : list.size();
    }
}
