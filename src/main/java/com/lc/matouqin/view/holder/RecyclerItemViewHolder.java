/*
 * A holder for rows of PlayBackBean.ScoreListBean that shows a cover, a title and download-state
 * controls, and plays video through a GSYVideoHelper supplied from outside. setVideoHelper must
 * run before onBind, because onBind and the play click use the helper and its builder directly.
 * onBind loads the cover, sets the state views and registers click handlers; update reapplies only
 * the state views by the same rules for partial refreshes. Clicks on the download icon, the
 * progress view and the state text go to the OnItemClickListener when one is set.
 */
package com.lc.matouqin.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlayBackBean;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.CircleProgress;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

public class RecyclerItemViewHolder extends RecyclerItemBaseHolder {

    public static final String TAG = "RecyclerView2List";
    /**
     * Both helper fields stay null until setVideoHelper is called; they are shared with the
     * adapter rather than created here.
     */
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    private OnItemClickListener onItemClickListener;

    protected Context context;


    FrameLayout listItemContainer;
    ImageView listItemBtn;
    TextView ivDownload;
    CircleProgress progress;
    TextView tvState;
    ImageView imageView;
    TextView tvTitle;

    public RecyclerItemViewHolder(Context context, View v) {
        super(v);
        this.context = context;

        listItemContainer = v.findViewById(R.id.list_item_container);
        listItemBtn = v.findViewById(R.id.list_item_btn);
        ivDownload = v.findViewById(R.id.iv_download);
        progress = v.findViewById(R.id.progress);
        tvState = v.findViewById(R.id.tv_state);

        // Built in code rather than found in the layout, and later handed to the helper as this
        // row's cover view.
        imageView = new ImageView(context);

        tvTitle = v.findViewById(R.id.tv_course);
    }

    public void onBind(final int position, PlayBackBean.ScoreListBean videoModel) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A URL containing "http" gets its cover from MyUtils.getVideoCover; anything else is
        // treated as a local path, and Glide decodes the frame at 1,000,000 microseconds, that is
        // 1 second in.
        if (videoModel.videourl.contains("http")) {
            Glide.with(context).load(MyUtils.getVideoCover(videoModel.videourl))
                    .placeholder(R.mipmap.ic_place_holder_banner)
                    .error(R.mipmap.ic_place_holder_banner)
                    .dontAnimate()
                    .centerCrop()
                    .into(imageView);
        } else {
            // 本地视频取指定时间点的帧作为封面
            Glide.with(context).setDefaultRequestOptions(new RequestOptions()
                    .frame(1000000)
                    .centerCrop()
                    .error(R.mipmap.ic_place_holder_banner)
                    .placeholder(R.mipmap.ic_place_holder_banner))
                    .load(videoModel.videourl)
                    .into(imageView);
        }


        tvTitle.setText(videoModel.title);
        // State rules: -1 or 7 shows the download icon only; 4 shows the progress view only; any
        // other value shows tvState with the MyUtils.downloadString text.
        tvState.setVisibility(videoModel.state == -1 || videoModel.state == 7||videoModel.state==4? View.GONE : View.VISIBLE);
        tvState.setText(MyUtils.downloadString(videoModel.state));
        progress.setVisibility(videoModel.state == 4 ? View.VISIBLE : View.GONE);
        // Progress is set even while the view is hidden, so the bar already holds the current
        // value when state 4 shows it.
        progress.setProgress(videoModel.progress);
        ivDownload.setVisibility(videoModel.state == -1 || videoModel.state == 7 ? View.VISIBLE : View.GONE);

        // Registers this row's container, cover and play button with the helper under its position
        // and TAG.
        smallVideoHelper.addVideoPlayer(position, imageView, TAG, listItemContainer, listItemBtn);
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the play position is set first, then the rows are rebound, then
                // URL and title go onto the shared builder before startPlay; at position 3 the
                // title becomes "title 3".
                smallVideoHelper.setPlayPositionAndTag(position, TAG);
                getRecyclerBaseAdapter().notifyDataSetChanged();
                String videoUrl = videoModel.videourl;
                gsySmallVideoHelperBuilder.setVideoTitle("title " + position).setUrl(videoUrl);
                smallVideoHelper.startPlay();
            }
        });

        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onStart(position, videoModel);
                }
            }
        });

        progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onStop(position, videoModel);
                }
            }
        });

        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onReload(position, videoModel);
                }
            }
        });
    }

    /**
     * Repeats onBind's visibility rules without reloading the cover or listeners; changing the
     * state rules in one method means changing them in the other as well.
     */
    public void update(final int position, PlayBackBean.ScoreListBean videoModel) {
        tvState.setVisibility(videoModel.state == -1 || videoModel.state == 7||videoModel.state==4 ? View.GONE : View.VISIBLE);
        tvState.setText(MyUtils.downloadString(videoModel.state));
        progress.setVisibility(videoModel.state == 4 ? View.VISIBLE : View.GONE);
        progress.setProgress(videoModel.progress);
        ivDownload.setVisibility(videoModel.state == -1 || videoModel.state == 7 ? View.VISIBLE : View.GONE);
    }

    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onStart is sent from the download icon, onStop from the progress view and onReload from the
     * state text, each with the row's position and item.
     */
    public interface OnItemClickListener {
        void onStart(int position, PlayBackBean.ScoreListBean item);

        void onStop(int position, PlayBackBean.ScoreListBean item);

        void onReload(int position, PlayBackBean.ScoreListBean item);
    }
}
