/*
 * Holds one review exactly as the server sends it: reviewer name and avatar, text, pictures,
 * chosen spec and time added. Every field is a plain string with no parsing, so splitting the
 * pictures and formatting the time fall to whoever shows the review.
 */
package com.lc.matouqin.bean.shop;

/**
 * One review of a goods item. picurl holds the picture paths joined by commas.
 */
public class EvaluationListBean {
    private String username;
    private String avatar;
    private String content;
    private String picurl;
    private String spec_key_name;
    /**
     * Kept as text; no date type is built from it here.
     */
    private String add_time;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public void setSpec_key_name(String spec_key_name) {
        this.spec_key_name = spec_key_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
