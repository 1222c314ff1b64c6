package com.lc.matouqin.bean.live;

/**
 * One line of the live room chat: who (id, name) said what (comment).
 */
public class LiveCommentBean {
    private String id;
    private String name;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
