/* Stand-in for GSYVideoPlayer's debug logger (library not served). */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideo";

    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.d(TAG, String.valueOf(log));
    }
}
