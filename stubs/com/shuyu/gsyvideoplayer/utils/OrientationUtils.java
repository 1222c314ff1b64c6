/* Stand-in for GSYVideoPlayer's orientation helper (library not served). It turns the activity
 * between portrait and landscape on request. There is no sensor here, so enabling it turns
 * nothing by itself; the flag is kept. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private GSYBaseVideoPlayer player;
    private boolean enable = true;
    private boolean land;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isLand() {
        return land;
    }

    /** Toggles the activity between landscape and portrait. */
    public void resolveByClick() {
        if (activity == null) return;
        land = !land;
        activity.setRequestedOrientation(land
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait if landscape. Returns the delay (ms) to wait for it: 0, it is asked at once. */
    public int backToProtVideo() {
        if (land && activity != null) {
            land = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 0;
    }

    /** Drops the activity and player; later calls do nothing. */
    public void releaseListener() {
        activity = null;
        player = null;
    }
}
