/*
 * Carries one exchange post: author, text, pictures, time, comment count, like count and the
 * user's like flag. All are plain fields with getters and setters, and nothing here keeps the like
 * count and like flag in step, so a like change must set both.
 */
package com.lc.matouqin.bean.excahnge;

/**
 * An exchange (circle) post. picurl holds the pictures joined by commas.
 */
public class ExcahngeBean {
    private String id;
    private String username;
    private String avatar;
    private String content;
    /**
     * Stays one string; splitting it into addresses is left to its reader, e.g. "a.jpg,b.jpg"
     * gives two pictures.
     */
    private String picurl;
    private String add_time;
    /**
     * Number of comments.
     */
    private int evaluates;
    /**
     * Number of likes.
     */
    private int likes;
    /**
     * 1 when the user likes the post.
     */
    private int is_like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(int evaluates) {
        this.evaluates = evaluates;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Takes any int; a like on a post with 3 likes means setIs_like(1) and setLikes(4).
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
