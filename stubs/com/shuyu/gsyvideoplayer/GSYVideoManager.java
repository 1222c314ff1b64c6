/* Stand-in for GSYVideoPlayer's manager (library not served): which video view is the one
 * playing (one at a time), with its list tag and position, and the mute flag. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private WeakReference<GSYVideoView> current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Leaves window fullscreen in this activity; false if no player was in it. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        View view = activity.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (!(view instanceof GSYBaseVideoPlayer)) return false;
        return ((GSYBaseVideoPlayer) view).exitWindowFullscreen();
    }

    public static void onPause() {
        GSYVideoView video = INSTANCE.currentVideo();
        if (video != null) video.onVideoPause();
    }

    public static void onResume(boolean seek) {
        GSYVideoView video = INSTANCE.currentVideo();
        if (video != null) video.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        GSYVideoView video = INSTANCE.currentVideo();
        INSTANCE.current = null;
        if (video != null) video.release();
    }

    /** The video that started last becomes the current one; the previous one is released. */
    public void setCurrentVideo(GSYVideoView video) {
        GSYVideoView previous = currentVideo();
        current = new WeakReference<>(video);
        if (previous != null && previous != video && !isFullscreenPair(previous, video)) {
            previous.release();
        }
    }

    public void clearCurrentVideo(GSYVideoView video) {
        if (currentVideo() == video) current = null;
    }

    private static boolean isFullscreenPair(GSYVideoView a, GSYVideoView b) {
        return a instanceof GSYBaseVideoPlayer && b instanceof GSYBaseVideoPlayer
                && (((GSYBaseVideoPlayer) a).getFullWindowPlayer() == b
                || ((GSYBaseVideoPlayer) b).getFullWindowPlayer() == a);
    }

    private GSYVideoView currentVideo() {
        return current == null ? null : current.get();
    }

    /** List position of the current video, -1 if none. */
    public int getPlayPosition() {
        GSYVideoView video = currentVideo();
        return video == null ? -1 : video.getPlayPosition();
    }

    /** List tag of the current video, "" if none. */
    public String getPlayTag() {
        GSYVideoView video = currentVideo();
        return video == null ? "" : video.getPlayTag();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
