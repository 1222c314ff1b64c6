package com.lc.matouqin.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费课程播放器：按目录顺序播放，一个视频播完自动播下一个，并告诉页面现在播放第几个。
 */
public class FreeCourseVideo extends SampleCoverVideo {
    private OnPlayNextListener onPlayNextListener;

    public FreeCourseVideo(Context context) {
        super(context);
    }

    public FreeCourseVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FreeCourseVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayNextListener(OnPlayNextListener onPlayNextListener) {
        this.onPlayNextListener = onPlayNextListener;
    }

    /**
     * Plays the catalogue video at position (e.g. a tapped catalogue row). Out of range is ignored.
     */
    public void setPosition(int position) {
        if (position < 0 || position >= mUriList.size() || position == mPlayPosition && isInPlayingState()) {
            return;
        }
        List<GSYVideoModel> list = new ArrayList<>(mUriList);
        GSYBaseVideoPlayer player = getCurrentPlayer();
        if (player instanceof FreeCourseVideo) {
            ((FreeCourseVideo) player).setUp(list, mCache, position);
            player.startPlayLogic();
        }
        if (player != this) {
            // Keeps the small player on the same video while a fullscreen copy plays.
            setUp(list, mCache, position);
        }
    }

    /**
     * Moves on to the next catalogue video and reports its position; false after the last one.
     */
    @Override
    public boolean playNext() {
        boolean next = super.playNext();
        if (next && onPlayNextListener != null) {
            onPlayNextListener.onNext(mPlayPosition);
        }
        return next;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_AUTO_COMPLETE && !isLooping()) {
            playNext();
        }
    }

    @Override
    protected void copyParamsTo(GSYBaseVideoPlayer to) {
        super.copyParamsTo(to);
        if (to instanceof FreeCourseVideo) {
            ((FreeCourseVideo) to).onPlayNextListener = onPlayNextListener;
        }
    }

    public interface OnPlayNextListener {
        /**
         * @param position catalogue position of the video now playing
         */
        void onNext(int position);
    }
}
