/* Stand-in for GSYVideoPlayer's progress listener (library not served): percent played, percent
 * buffered, position and duration in ms. The stand-in players decode nothing, so never call it. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
