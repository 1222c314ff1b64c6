/*
 * Holds one teacher's id, name, avatar, type name, education, score and price, all kept as strings
 * with no parsing. It is Serializable so a chosen teacher can be handed between pages in an Intent
 * or Bundle. A bean with no fields set has a null id, which is how the no-teacher entry is told
 * apart from a real one.
 */
package com.lc.matouqin.bean.teaching;

import java.io.Serializable;

/**
 * A teacher in the teacher lists and the teacher picker. An empty bean (no id) stands for "no
 * assigned teacher".
 */
public class TeachingTeacherBean implements Serializable {
    private String id;
    private String username;
    private String avatar;
    private String typename;
    private String education;
    private String score;
    private String price;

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

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Score and price are text; sorting or sums need them converted first.
     */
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
}
