/*
 * Measures disk usage. getFileOrFilesSize takes a file's length, or the recursive total of a
 * folder. formatFileSize converts that byte count into the requested unit, rounded to two
 * decimals. The SIZETYPE constants are the unit codes that callers pass in.
 */
package com.lc.matouqin.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件或文件夹大小。
 */
public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of a file, or of everything under a folder, in the unit sizeType (1 B, 2 KB, 3 MB,
     * 4 GB), rounded to two decimals. A missing path gives 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long blockSize = 0;
        if (filePath != null) {
            File file = new File(filePath);
            // A path that does not exist is not a directory and its length() is 0, which produces
            // the 0 result.
            blockSize = file.isDirectory() ? getFileSizes(file) : file.length();
        }
        return formatFileSize(blockSize, sizeType);
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        // listFiles returns null for a folder it cannot read, and that folder then adds 0.
        File[] list = dir.listFiles();
        if (list != null) {
            for (File f : list) {
                // Subfolders are summed recursively; only file lengths are counted, never the
                // folder entries themselves.
                size += f.isDirectory() ? getFileSizes(f) : f.length();
            }
        }
        return size;
    }

    private static double formatFileSize(long fileS, int sizeType) {
        double divisor;
        switch (sizeType) {
            case SIZETYPE_KB:
                divisor = 1024d;
                break;
            case SIZETYPE_MB:
                divisor = 1024d * 1024d;
                break;
            case SIZETYPE_GB:
                divisor = 1024d * 1024d * 1024d;
                break;
            // Any unknown sizeType, such as 0, reports bytes.
            default:
                divisor = 1d;
                break;
        }
        // For example, 1572864 bytes with SIZETYPE_MB gives 1.5, and 1500 bytes in KB is 1.4648…
        // rounded HALF_UP to 1.46.
        return new BigDecimal(fileS / divisor).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
