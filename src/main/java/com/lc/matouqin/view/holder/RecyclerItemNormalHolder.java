/*
 * A RecyclerView holder that sets up one list item's FullScreenVideo player from an EnjoyListBean.
 * The constructor finds the views and creates one GSYVideoOptionBuilder and one
 * InsHistoryViewModel, both kept for the holder's lifetime. onBind reuses that builder, applies
 * the bean's URL and the bind position, wires the callbacks and builds them into the player. When
 * the video is prepared, the callback sends the bean's id to insHistory and shows the custom
 * full-screen text only for landscape video. Both full-screen controls go through resolveFullBtn,
 * and getPlayer exposes the player to the caller.
 */
package com.lc.matouqin.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.mvvm.common.InsHistoryViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.video.FullScreenVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 普通列表Item携带者
 */

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    /**
     * Passed to setPlayTag; together with the bind position, it lets the player library tell which
     * list item owns the current playback.
     */
    public static final String TAG = "RecyclerView2List";

    protected Context context;

    FullScreenVideo gsyVideoPlayer;

    ImageView imageView;
    TextView tvFullScreen;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private InsHistoryViewModel historyViewModel;

    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;

        gsyVideoPlayer = v.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);
        tvFullScreen = v.findViewById(R.id.tv_full_screen);

        // Created once per holder and reused on every bind; each onBind overwrites the URL,
        // position and callback before build applies them to the player.
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        historyViewModel = new InsHistoryViewModel();
    }

    public void onBind(final int position, EnjoyListBean bean) {
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");

        // Reset on every bind because holders are recycled; without it, a holder that last showed
        // a landscape video would show the button before the new video is prepared.
        tvFullScreen.setVisibility(View.GONE);

        // Playback uses the URL formatted by MyUtils.getFormatOss, loops, is not cached while
        // playing and ignores touch gestures in the list; build pushes these options onto
        // gsyVideoPlayer.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(MyUtils.getFormatOss(bean.url))
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setNeedShowWifiTip(false)
                .setMapHeadData(header)
                .setShowFullAnimation(false)
                .setLooping(true)
                .setAutoFullWithSize(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);

                        // Runs each time the video is prepared, so with looping or replays
                        // insHistory can be called more than once per bind.
                        historyViewModel.insHistory(1, bean.id);
                        // Dimensions decide the full-screen text: 1920x1080 shows it, while
                        // 1080x1920 or a square 720x720 hides it.
                        int mVideoWidth = gsyVideoPlayer.getCurrentVideoWidth();
                        int mVideoHeight = gsyVideoPlayer.getCurrentVideoHeight();
                        LogUtil.e("横：" + mVideoWidth + "   竖：" + mVideoHeight);
                        // 横屏视频才显示全屏按钮
                        if (mVideoWidth > mVideoHeight) {
                            tvFullScreen.setVisibility(View.VISIBLE);
                        } else {
                            tvFullScreen.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Hides the back button again on leaving full screen, matching the hidden
                        // state onBind sets in the list.
                        if (gsyVideoPlayer.getBackButton() != null) {
                            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Entering full screen turns muting off, and the title is read from the
                        // first callback argument.
                        GSYVideoManager.instance().setNeedMute(false);
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        if (gsyVideoPlayer.getBackButton() != null) {
                            gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
                        }
                    }
                }).build(gsyVideoPlayer);

        //隐藏标题和返回按键
        if (gsyVideoPlayer.getTitleTextView() != null) {
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        }
        if (gsyVideoPlayer.getBackButton() != null) {
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        }

        //设置全屏按键功能
        if (gsyVideoPlayer.getFullscreenButton() != null) {
            // The player's own full-screen button and tvFullScreen both lead to the same
            // full-screen call.
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolveFullBtn(gsyVideoPlayer);
                }
            });
        }
        //设置全屏按键功能
        tvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });

        // The cover is loaded from the raw bean.url, not from the formatted URL used for playback.
        gsyVideoPlayer.loadCoverImageVideo(bean.url, R.mipmap.ic_place_holder_banner);
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The two true flags ask the library to hide the action bar and the status bar while in
        // full screen.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    public FullScreenVideo getPlayer() {
        return gsyVideoPlayer;
    }
}
