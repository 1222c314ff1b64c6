package com.lc.matouqin.bean.mine;

/**
 * One of the user's comments on exchange posts (Mycenter/my_circle_evaluate). Each row shows the
 * commenter's avatar and name, the text and the time; circle_id is the post it belongs to.
 */
public class MyCommentBean {
    private String id;
    /**
     * Id of the exchange post the comment was written under; the list opens that post.
     */
    private String circle_id;
    private String uid;
    private String username;
    /**
     * Avatar path as the server sends it, formatted with MyUtils.getFormatOss when shown.
     */
    private String avatar;
    private String content;
    /**
     * Time text as the server formats it.
     */
    private String add_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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
}
