package com.lc.matouqin.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 整页视频播放器（上下滑动的视频列表每页一个）：封面取视频首帧并完整显示在页面中间。
 */
public class FullScreenVideo extends StandardGSYVideoPlayer {
    private ImageView coverImage;

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cover from a frame one second into the video at url; res shows while loading and on failure.
     */
    public void loadCoverImageVideo(String url, int res) {
        if (coverImage == null) {
            coverImage = new ImageView(getContext());
            // The whole frame is shown, so portrait and landscape videos both fit the page.
            coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            setThumbImageView(coverImage);
        }
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000).fitCenter().error(res).placeholder(res))
                .load(url)
                .into(coverImage);
    }
}
