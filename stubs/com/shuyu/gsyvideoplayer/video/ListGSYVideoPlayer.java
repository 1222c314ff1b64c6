/* Stand-in for GSYVideoPlayer's playlist player view (library not served): a standard player
 * over a list of videos; mPlayPosition is the index in mUriList of the one set up. Nothing is
 * decoded, so no video ends by itself: playNext() moves on. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    /** Index in mUriList of the video set up (it hides the list-row position of the base view). */
    protected int mPlayPosition;

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the video at position of the list; false if there is none there. */
    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position) {
        mUriList = url == null ? new ArrayList<>() : new ArrayList<>(url);
        if (position < 0 || position >= mUriList.size()) return false;
        mPlayPosition = position;
        GSYVideoModel model = mUriList.get(position);
        return setUp(model.getUrl(), cacheWithPlay, model.getTitle());
    }

    /** Sets up and starts the next video of the list; false at its end. */
    public boolean playNext() {
        if (mPlayPosition >= mUriList.size() - 1) return false;
        mPlayPosition++;
        GSYVideoModel model = mUriList.get(mPlayPosition);
        setUp(model.getUrl(), mCache, model.getTitle());
        startPlayLogic();
        return true;
    }

    @Override
    protected void copyParamsTo(GSYBaseVideoPlayer to) {
        super.copyParamsTo(to);
        if (to instanceof ListGSYVideoPlayer) {
            ((ListGSYVideoPlayer) to).mUriList = new ArrayList<>(mUriList);
            ((ListGSYVideoPlayer) to).mPlayPosition = mPlayPosition;
        }
    }
}
