package com.lc.matouqin.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 带封面的视频播放器：可播放一组视频（setUp(list, cache, position)），封面可用图片地址或视频帧。
 * <p>
 * setCloseShow hides the back button and the title of the small player; the fullscreen copy keeps
 * them, so the user can leave fullscreen. The fullscreen copy shows the same cover.
 */
public class SampleCoverVideo extends ListGSYVideoPlayer {
    private ImageView coverImage;
    private String coverUrl;
    private int coverRes;
    private boolean coverFromVideo;
    private boolean closeShow;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the back button and title while the player is not fullscreen.
     */
    public void setCloseShow() {
        closeShow = true;
        if (!mIfCurrentIsFullscreen) {
            mBackButton.setVisibility(View.GONE);
            mTitleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Cover from a picture address; res shows while loading, on failure and without an address.
     */
    public void loadCoverImage(String url, int res) {
        coverUrl = url;
        coverRes = res;
        coverFromVideo = false;
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().centerCrop().error(res).placeholder(res))
                .load(url)
                .into(cover());
    }

    /**
     * Cover from a frame one second into the video at url.
     */
    public void loadCoverImageVideo(String url, int res) {
        coverUrl = url;
        coverRes = res;
        coverFromVideo = true;
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000).centerCrop().error(res).placeholder(res))
                .load(url)
                .into(cover());
    }

    private ImageView cover() {
        if (coverImage == null) {
            coverImage = new ImageView(getContext());
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setThumbImageView(coverImage);
        }
        return coverImage;
    }

    @Override
    protected void copyParamsTo(GSYBaseVideoPlayer to) {
        super.copyParamsTo(to);
        if (to instanceof SampleCoverVideo && coverUrl != null) {
            SampleCoverVideo copy = (SampleCoverVideo) to;
            if (coverFromVideo) {
                copy.loadCoverImageVideo(coverUrl, coverRes);
            } else {
                copy.loadCoverImage(coverUrl, coverRes);
            }
        }
    }

    public boolean isCloseShow() {
        return closeShow;
    }
}
