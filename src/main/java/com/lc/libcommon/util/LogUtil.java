/*
 * Static logging helpers that write to the Android log under one fixed tag, gated by a single
 * debug switch; JSON text is pretty-printed and sent through Timber instead of Log.
 */
package com.lc.libcommon.util;

import android.util.Log;

import com.zcx.helper.log.LogParserJson;

import timber.log.Timber;

/**
 * 日志赋值的工具类
 *
 */
public class LogUtil {
    public static final String TAG = "com.lc.matouqin";
    // 用来控制开启和关闭日志的开关
    private static boolean isDebugMode = true;

    /**
     * Each level method forwards only while isDebugMode is true, which nothing in this class
     * changes, so every call currently reaches the log.
     */
    public static void d(String msg) {
        if (isDebugMode) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (isDebugMode) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg){
        if (isDebugMode){
            Log.e(TAG, msg);
        }
    }

    public static void w(String msg){
        if (isDebugMode){
            Log.w(TAG, msg);
        }
    }

    public static void v(String msg){
        if (isDebugMode){
            Log.v(TAG,msg);
        }
    }

    /**
     * Unlike the other methods this one ignores TAG and logs at error level through Timber, which
     * prints only if a Tree has been planted.
     */
    public static void json(String json) {
        if (isDebugMode) {
            Timber.e("json : \n%s", LogParserJson.json(json));
        }
    }

}
