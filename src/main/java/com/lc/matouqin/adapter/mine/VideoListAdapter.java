/*
 * Shows a list of video rows that play in place through a shared GSYVideoHelper, with the rows
 * filled from three fixed video URLs set in the constructor. setVideoHelper has to be called
 * before the first row binds, because onBindViewHolder registers each row with the helper. Each
 * row's click handler sets the URL on the builder and starts playback. All row binding happens in
 * onBindViewHolder, and convert is left empty.
 */
package com.lc.matouqin.adapter.mine;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlayBackBean;
import com.lc.matouqin.databinding.ItemVideoListBinding;
import com.lc.matouqin.view.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<PlayBackBean.ScoreListBean, BaseDataBindingHolder<ItemVideoListBinding>> {
    /**
     * Passed with the play position to setPlayPositionAndTag when a row's start view is clicked.
     */
    public static final String TAG = "RecyclerView2List";
    public SampleCoverVideo detailPlayer;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private GSYVideoHelper smallVideoHelper;
    List<PlayBackBean.ScoreListBean> list = new ArrayList<>(0);
    private Activity mActivity;

    public VideoListAdapter(Activity activity) {
        super(R.layout.item_video_list);
        mActivity = activity;
        // Builds three beans, one per index 0 to 2, each with only its video URL set.
        for (int m = 0; m < 3; m++) {
            PlayBackBean.ScoreListBean playBackBean = new PlayBackBean.ScoreListBean();
            if (m == 0) {
                playBackBean.videourl = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
            } else if (m == 1) {
                playBackBean.videourl = "http://vjs.zencdn.net/v/oceans.mp4";
            } else if (m == 2) {
                playBackBean.videourl = "https://media.w3.org/2010/05/sintel/trailer.mp4";
            }
            list.add(playBackBean);
        }
        setList(list);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemVideoListBinding> holder, int position) {
        // Overriding onBindViewHolder bypasses convert, so each bind re-registers the row with the
        // helper and replaces the start view's click listener.
        final ItemVideoListBinding itemVideoListBinding = holder.getDataBinding();
        //增加封面
        smallVideoHelper.addVideoPlayer(holder.getAdapterPosition(), new ImageView(mActivity), "", itemVideoListBinding.fl, itemVideoListBinding.start);

        // The click marks the row's current adapter position as the one to play, then rebinds all
        // rows before playback starts.
        itemVideoListBinding.start.setOnClickListener(v -> {
            //触发
            smallVideoHelper.setPlayPositionAndTag(holder.getAdapterPosition(), TAG);
            notifyDataSetChanged();

            //小窗口配置初始化值
            gsySmallVideoHelperBuilder.setUrl(list.get(position).videourl);
            smallVideoHelper.startPlay();
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVideoListBinding> holder, PlayBackBean.ScoreListBean item) {
    }

    /**
     * Needs to run before rows are bound, since onBindViewHolder uses both references without null
     * checks.
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

}
