package com.lc.matouqin.bean.common;

/**
 * A like change of one exchange post, passed between screens: isLike 1 means liked, likeNumber
 * is the new count.
 */
public class LikeChangBean {
    private String id;
    private int isLike;
    private int likeNumber;

    public LikeChangBean(String id, int isLike, int likeNumber) {
        this.id = id;
        this.isLike = isLike;
        this.likeNumber = likeNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
