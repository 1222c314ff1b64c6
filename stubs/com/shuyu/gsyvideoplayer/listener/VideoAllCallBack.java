/* Stand-in for GSYVideoPlayer's playback callback (library not served). objects[0] is the video
 * title, objects[1] the player. The stand-in players call onPrepared once a started video's source
 * is taken (nothing is decoded). */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onEnterSmallWidget(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);
}
