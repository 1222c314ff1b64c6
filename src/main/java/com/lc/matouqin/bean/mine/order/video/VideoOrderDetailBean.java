/*
 * Flat detail record of one video course order: identity, status with its pay countdown, the
 * single course it bought (goods_id, goods_title, picurl), the price and the times. Unlike the
 * goods order detail it has no consignee, freight or goods list, because it names exactly one
 * course. Setters store values without checks.
 */
package com.lc.matouqin.bean.mine.order.video;

/**
 * One video course order in detail (Goods/order_show_sp).
 */
public class VideoOrderDetailBean {
    private String id;
    private String order_num;
    /**
     * Same status codes as the goods orders; as an int it reads 0 until set.
     */
    private int status;
    /**
     * Seconds left to pay while status is 1.
     */
    private long remaining_time;
    /**
     * The video course; the detail page opens it.
     */
    private String goods_id;
    private String goods_title;
    /**
     * Cover path as sent by the server; nothing here formats it.
     */
    private String picurl;
    /**
     * Price as text, taken as sent and not parsed here.
     */
    private String price;
    private String create_time;
    /**
     * Payment time as text; nothing here checks it against status.
     */
    private String pay_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(long remaining_time) {
        this.remaining_time = remaining_time;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }
}
