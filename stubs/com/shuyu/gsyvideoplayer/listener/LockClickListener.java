/* Stand-in for GSYVideoPlayer's screen-lock listener (library not served): lock is the new state. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
