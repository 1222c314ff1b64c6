/*
 * Plain holder of thirteen String fields, each with one getter and one setter; values are kept
 * exactly as set, null until then, with no parsing or checks.
 */
package com.lc.matouqin.mvvm.teaching.response;

/**
 * Answer of course_show: one bookable course. level is the level id passed on to booking; url is the intro video, pdfurl the course PDF (an OSS path), content the HTML description.
 */
public class CourseDetailBean {
    private String id;
    private String title;
    private String typename;
    /**
     * level is text, not a number, and is returned unchanged.
     */
    private String level;
    private String hour;
    private String source;
    /**
     * author is a plain String, not a reference to a teacher record.
     */
    private String author;
    /**
     * score and price stay Strings; any numeric use must parse them and handle null or bad text.
     */
    private String score;
    private String price;
    private String picurl;
    /**
     * url and pdfurl are returned as stored; no base URL or path joining happens here.
     */
    private String url;
    private String pdfurl;
    /**
     * content is held verbatim; how it is rendered is left to the caller.
     */
    private String content;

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
