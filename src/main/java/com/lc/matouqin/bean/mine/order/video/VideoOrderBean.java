package com.lc.matouqin.bean.mine.order.video;

/**
 * One video course order in the video order list (Goods/order_list_sp). Status codes as for goods
 * orders; -1 is set locally once the pay time runs out.
 */
public class VideoOrderBean {
    private String id;
    private String order_num;
    private int status;
    private String price;
    private String create_time;
    /**
     * Seconds left to pay while status is 1.
     */
    private long remaining_time;
    private String goods_id;
    private String goods_title;
    /**
     * Cover path, formatted with MyUtils.getFormatOss when shown.
     */
    private String picurl;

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
}
