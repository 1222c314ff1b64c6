/*
 * Holds one free course entry as plain text fields filled from a server reply. Each getter returns
 * the stored value unchanged and each setter overwrites it without checks, so a field stays null
 * until it is set.
 */
package com.lc.matouqin.bean.home;

/**
 * A free course of the promotion list; its id opens the free course detail screen.
 */
public class FreeCourseBean {
    private String id;
    private String title;
    private String picurl;
    private String jianjie;
    /**
     * Kept as text and never parsed here, so any date order or formatting is up to the screen that
     * shows it.
     */
    private String add_time;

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

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
