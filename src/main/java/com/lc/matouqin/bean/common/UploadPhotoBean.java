package com.lc.matouqin.bean.common;

import java.io.Serializable;

/**
 * One slot of an upload grid (pictures, video covers, videos, audio).
 * state: 0 empty "+" slot, 1 being picked, 2 holds a file, 3 marked for deletion.
 * path is the local file, url the uploaded (or preview) address, duration a formatted length.
 */
public class UploadPhotoBean implements Serializable {
    private int state;
    private String path;
    private String url;
    private String duration;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
