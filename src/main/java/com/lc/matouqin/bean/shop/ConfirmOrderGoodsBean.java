/*
 * One goods line shared by the confirm, list and detail views. It holds unit price, quantity, line
 * sum and refund amount as strings, so any arithmetic needs parsing first. As a Serializable class
 * it can go through Java serialization together with the beans that hold it.
 */
package com.lc.matouqin.bean.shop;

import java.io.Serializable;

/**
 * One goods row of an order (confirm screen, order list and order detail). Every value is text as the server sends it.
 */
public class ConfirmOrderGoodsBean implements Serializable {
    private String goods_id;
    private String goods_title;
    /**
     * Image field as sent; nothing here relates it to picurl.
     */
    private String pic;
    private String picurl;
    private String price;
    private String goods_num;
    /**
     * Line total as sent; nothing here recomputes it, so price "10.00" with goods_num "2" is not
     * turned into "20.00" by this class.
     */
    private String sumprice;
    /**
     * Refund amount as text, kept apart from sumprice and never compared with it here.
     */
    private String refund_price;
    private String item_id;
    /**
     * Text as sent; nothing here relates it to item_id or parses it.
     */
    private String spec_key_name;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getSumprice() {
        return sumprice;
    }

    public void setSumprice(String sumprice) {
        this.sumprice = sumprice;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public void setSpec_key_name(String spec_key_name) {
        this.spec_key_name = spec_key_name;
    }
}
