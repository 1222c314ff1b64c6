/* Stand-in for the Tencent live SDK's video surface (library not served): a plain FrameLayout.
 * No camera or stream is decoded into it, so it never holds a frame. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing was rendered, so there is no last frame to clear. */
    public void clearLastFrame(boolean clearAll) {
    }

    /** Drops whatever child views the surface holds. */
    public void onDestroy() {
        removeAllViews();
    }
}
