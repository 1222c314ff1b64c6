/*
 * Holds one item's review for the evaluation request; goods_id ties the text and photos to one
 * goods row of the order.
 */
package com.lc.matouqin.bean.mine.order.goods;

/**
 * One review as sent to Goods/order_evaluate.
 */
public class GoodsEvaluationUploadBean {
    private String goods_id;
    /**
     * Review text as typed; nothing here trims or checks it, so an empty string is sent as is.
     */
    private String content;
    /**
     * Uploaded photo urls joined with commas (MyUtils.listToString).
     */
    private String picurl;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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
}
