package com.lc.matouqin.bean.home;

import java.io.Serializable;

/**
 * One video of a free course's catalogue. selected is local UI state (the one playing), not sent by
 * the server.
 */
public class FreeCourseVideoBean implements Serializable {
    private String id;
    private String title;
    private String time;
    private String video;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
