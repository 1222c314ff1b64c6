/*
 * Plain holder with one getter and one setter per field and no logic; all nine fields are Strings,
 * null until set, and nothing here parses or checks them.
 */
package com.lc.matouqin.mvvm.teaching.response;

/**
 * Answer of confirm_course_order: the course to book and its price. teacher_price is the extra charge of an assigned teacher, total_price what is paid.
 */
public class ConfirmOrderResponse {
    private String id;
    private String title;
    private String typename;
    /**
     * hour and source are kept as sent, with no unit or format fixed by this class.
     */
    private String hour;
    private String source;
    /**
     * picurl is stored as given, with no base URL added.
     */
    private String picurl;
    /**
     * price, teacher_price and total_price are not compared or summed here; callers parse them
     * from text and get whatever the reply held.
     */
    private String price;
    private String teacher_price;
    private String total_price;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTeacher_price() {
        return teacher_price;
    }

    public void setTeacher_price(String teacher_price) {
        this.teacher_price = teacher_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
