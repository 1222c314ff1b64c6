package com.lc.matouqin.bean.home;

/**
 * One page of the home banner. link_type 2 opens url in the web page screen with title;
 * other types only show the picture.
 */
public class BannerBean {
    private String id;
    private String title;
    private String picture;
    private String url;
    private int link_type;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}
