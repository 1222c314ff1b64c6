package com.lc.matouqin.bean.home;

import java.io.Serializable;

/**
 * A course row of the recommend and search lists. The detail screen is opened with id only.
 * price and hour are shown as sent, as text.
 */
public class CourseBean implements Serializable {
    private String id;
    private String title;
    private String typename;
    private String hour;
    private String price;
    private String picurl;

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

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
