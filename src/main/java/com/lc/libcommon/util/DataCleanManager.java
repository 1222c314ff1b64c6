/*
 * Clears cache data: cleanApplicationData clears the internal cache, then the external cache when
 * storage is mounted, then each extra path. Every directory goes through deleteContents, which
 * removes children depth-first and leaves the directory itself in place.
 */
package com.lc.libcommon.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 清除缓存：应用的内部缓存目录、外部缓存目录，以及调用方指定的目录或文件。
 * <p>
 * Shared preferences, databases and files are kept, so the login survives a cache clean.
 */
public class DataCleanManager {

    /**
     * @param filepath 另外要清除的目录或文件路径，目录本身保留、只删除其中内容
     */
    public static void cleanApplicationData(Context context, String... filepath) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        // The varargs array is null only when a caller passes null explicitly; an empty call gives
        // an empty array.
        if (filepath != null) {
            for (String path : filepath) {
                cleanCustomCache(path);
            }
        }
    }

    /**
     * 清除 /data/data/包名/cache 下的内容
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /**
     * 清除外部存储 Android/data/包名/cache 下的内容
     */
    public static void cleanExternalCache(Context context) {
        // When storage is not mounted the external cache is left untouched.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static void cleanCustomCache(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            deleteContents(file);
        } else if (file.isFile()) {
            // A path to a plain file deletes the file itself; a path that does not exist does
            // nothing.
            file.delete();
        }
    }

    private static void deleteContents(File directory) {
        // Also covers getExternalCacheDir returning null.
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] children = directory.listFiles();
        // listFiles returns null on an I/O error.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory; the result of delete is not checked, so anything that cannot be
                // removed stays and the loop continues.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
