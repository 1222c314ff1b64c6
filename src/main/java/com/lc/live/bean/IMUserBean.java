package com.lc.live.bean;

/**
 * A room member as the live module hands it to the app: IM user id, nickname and avatar url.
 * Rows of the audience header are matched by id.
 */
public class IMUserBean {
    private String id;
    private String name;
    private String avatar;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
