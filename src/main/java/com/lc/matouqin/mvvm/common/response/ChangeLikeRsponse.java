package com.lc.matouqin.mvvm.common.response;

/**
 * Reply of the like toggle: is_like 1 means now liked, likes the new count.
 */
public class ChangeLikeRsponse {
    private int is_like;
    private int likes;

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
