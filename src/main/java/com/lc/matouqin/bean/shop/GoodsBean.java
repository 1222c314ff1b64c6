/*
 * Holds one goods item's id, title, picture, price, kind, page type, video and content. It is
 * Serializable so a whole item can be put into an Intent or Bundle, and since its fields are only
 * Strings and an int, nothing more is needed for that.
 */
package com.lc.matouqin.bean.shop;

import java.io.Serializable;

/**
 * A goods item in lists and recommendations. goodstype "1" is equipment, "2" a video.
 */
public class GoodsBean implements Serializable {
    private String id;
    private String title;
    private String pic;
    private String price;
    /**
     * Compared as text, so the kinds must be matched as strings such as "1", not as numbers.
     */
    private String goodstype;
    /**
     * Used by the web goods page: 2 and 3 open a course, 4 the shop.
     */
    private int typeid;
    private String video;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    /**
     * Left unset it is 0, which matches none of the page values 2, 3 or 4.
     */
    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
