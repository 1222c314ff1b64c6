/*
 * Models one comment with author name, avatar, text and time; replies use the same type, so a
 * comment and its replies form a tree as deep as the data makes it.
 */
package com.lc.matouqin.bean.excahnge;

import java.util.List;

/**
 * A comment on an exchange post; evaluatelist holds its replies.
 */
public class CommentListBean {
    private String id;
    private String username;
    private String avatar;
    private String content;
    private String add_time;
    /**
     * Stays null until set; nothing here creates an empty list, so a reader must handle null
     * before looping over replies.
     */
    private List<CommentListBean> evaluatelist;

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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public List<CommentListBean> getEvaluatelist() {
        return evaluatelist;
    }

    /**
     * Keeps the given list itself, so later changes to that list show in this comment.
     */
    public void setEvaluatelist(List<CommentListBean> evaluatelist) {
        this.evaluatelist = evaluatelist;
    }
}
