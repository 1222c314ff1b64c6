package com.lc.matouqin.constant;

import android.os.Environment;

/**
 * App-wide constants.
 */
public class CommonConstant {
    /**
     * Folder where compressed pictures are written before upload. MineFragment clears it with the
     * app cache.
     */
    public static final String COMPRESS_LOCATION =
            Environment.getExternalStorageDirectory().getPath() + "/MaTouQin/compress/";
}
