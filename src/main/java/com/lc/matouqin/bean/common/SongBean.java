package com.lc.matouqin.bean.common;

import java.io.Serializable;

/**
 * A local audio file read from MediaStore by MusicUtils. duration is already formatted
 * (TimeUtils.formatHMS), size is in bytes.
 */
public class SongBean implements Serializable {
    public String song;
    public String singer;
    public String album;
    public String album_art;
    public String path;
    public String duration;
    public long size;

    public String getSong() {
        return song;
    }

    public String getSinger() {
        return singer;
    }

    public String getAlbum() {
        return album;
    }

    public String getAlbum_art() {
        return album_art;
    }

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
