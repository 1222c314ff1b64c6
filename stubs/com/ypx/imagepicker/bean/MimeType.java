/* Stand-in for YPX ImagePicker's MimeType (library not served): the media types a pick may allow or filter. */
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    TS("video/mp2ts"),
    AVI("video/avi");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public boolean isImage() {
        return mimeTypeName.startsWith("image/");
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        EnumSet<MimeType> set = EnumSet.of(type);
        set.addAll(Arrays.asList(rest));
        return set;
    }

    /** The type named {@code name} (e.g. "image/png"), or null. */
    public static MimeType fromName(String name) {
        if (name == null) {
            return null;
        }
        for (MimeType t : values()) {
            if (t.mimeTypeName.equalsIgnoreCase(name)) {
                return t;
            }
        }
        if ("video/x-msvideo".equalsIgnoreCase(name)) {
            return AVI;
        }
        if ("image/jpg".equalsIgnoreCase(name)) {
            return JPEG;
        }
        return null;
    }
}
