/* Stand-in for YPX ImagePicker's ImageItem (library not served): one picked media file, as a readable file
 * path plus the content uri it came from, its mime type and, for a video, its duration. */
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {

    private final String path;
    private final Uri uri;
    private final String mimeType;
    private final long duration;

    /** {@code duration} in milliseconds, or -1 when unknown or not a video. */
    public ImageItem(String path, Uri uri, String mimeType, long duration) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    /** Path of a local file with the picked content. */
    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** Video length in milliseconds, or -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    /** Video length as "mm:ss" ("h:mm:ss" from one hour on), or "" when unknown. */
    public String getDurationFormat() {
        if (duration < 0) {
            return "";
        }
        long seconds = duration / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", m, s);
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
