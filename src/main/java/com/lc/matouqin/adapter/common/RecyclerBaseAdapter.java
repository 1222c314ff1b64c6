package com.lc.matouqin.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.task.DownloadTask;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlayBackBean;
import com.lc.matouqin.view.holder.RecyclerItemViewHolder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放视频列表：每行一个可在列表内播放的视频，带下载按钮、下载进度和下载状态。
 * <p>
 * All rows play through the one GSYVideoHelper given to setVideoHelper, which must be set before
 * the list is shown. updateData applies an Aria download callback to the row of that video only.
 */
public class RecyclerBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final Object PAYLOAD_DOWNLOAD = new Object();

    private final Context context;
    private final List<PlayBackBean.ScoreListBean> itemDataList;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private OnItemClickListener onItemClickListener;

    public RecyclerBaseAdapter(Context context, List<PlayBackBean.ScoreListBean> itemDataList) {
        this.context = context;
        this.itemDataList = itemDataList == null ? new ArrayList<>() : itemDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_video_item, parent, false);
        return new RecyclerItemViewHolder(context, v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerItemViewHolder recyclerItemViewHolder = (RecyclerItemViewHolder) holder;
        recyclerItemViewHolder.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
        recyclerItemViewHolder.setRecyclerBaseAdapter(this);
        recyclerItemViewHolder.setOnItemClickListener(onItemClickListener);
        recyclerItemViewHolder.onBind(position, itemDataList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.contains(PAYLOAD_DOWNLOAD)) {
            // Only the download widgets change, so the cover and the player stay as they are.
            ((RecyclerItemViewHolder) holder).update(position, itemDataList.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    public List<PlayBackBean.ScoreListBean> getData() {
        return itemDataList;
    }

    /**
     * Replaces the rows with list.
     */
    public void setListData(List<PlayBackBean.ScoreListBean> list) {
        itemDataList.clear();
        if (list != null) {
            itemDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Copies state and percent of an Aria task into the row whose video it downloads (the task key
     * is the video address). A finished download (state 1) plays from the saved file from then on.
     */
    public void updateData(DownloadTask task) {
        if (task == null) {
            return;
        }
        for (int i = 0; i < itemDataList.size(); i++) {
            PlayBackBean.ScoreListBean bean = itemDataList.get(i);
            if (TextUtils.equals(bean.videourl, task.getKey())
                    || (task.getEntity() != null && bean.taskId != 0 && bean.taskId == task.getEntity().getId())) {
                bean.state = task.getState();
                bean.progress = task.getPercent();
                if (task.getState() == 1 && !TextUtils.isEmpty(task.getFilePath())) {
                    bean.videourl = task.getFilePath();
                }
                notifyItemChanged(i, PAYLOAD_DOWNLOAD);
                return;
            }
        }
    }

    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The row buttons: download, stop (tap on the progress) and retry (tap on the state text).
     */
    public interface OnItemClickListener extends RecyclerItemViewHolder.OnItemClickListener {
    }
}
