/*
 * Gathers everything the order detail screen needs in one flat object: order identity and state,
 * the pay countdown, the consignee, the money split, the times, the remark, the refund block and
 * the goods rows. Only status and remaining_time are numbers; amounts and times are strings as the
 * server sends them, so any sum or comparison must parse them first. Setters store values without
 * checks, and goodslist is kept as the given list object.
 */
package com.lc.matouqin.bean.mine.order.goods;

import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import java.util.List;

/**
 * One goods order in detail (Goods/order_show): state, consignee, goods, amounts, and the refund
 * reason with its photos once a refund was asked for.
 */
public class GoodsOrderDetailBean {
    private String id;
    private String order_num;
    /**
     * Same codes as GoodsOrderBean.status.
     */
    private int status;
    /**
     * Seconds left to pay while status is 1.
     */
    private long remaining_time;
    /**
     * Consignee.
     */
    private String name;
    /**
     * Consignee phone as text, shown as sent.
     */
    private String mobile;
    /**
     * Address text as sent; nothing here splits it into region parts.
     */
    private String address;
    /**
     * Amount paid or to pay.
     */
    private String price;
    /**
     * Goods total before freight.
     */
    private String goods_price;
    /**
     * Freight as text, kept apart from goods_price; nothing here adds the two or checks them
     * against price.
     */
    private String freight;
    /**
     * Creation time as text, never parsed here.
     */
    private String create_time;
    /**
     * Payment time as text; nothing here ties it to status, so it is taken as sent whatever the
     * state.
     */
    private String pay_time;
    /**
     * Order remark as text, shown as sent.
     */
    private String remark;
    /**
     * Refund reason text, empty when no refund was asked for.
     */
    private String reason;
    /**
     * Refund detail text that goes with reason; nothing here checks that the two are set together.
     */
    private String reason_content;
    /**
     * Refund photos as one comma separated string (MyUtils.stringToList splits it).
     */
    private String reason_picurl;
    /**
     * Goods rows of this order, in the order the reply lists them; stays null until set.
     */
    private List<ConfirmOrderGoodsBean> goodslist;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason_content() {
        return reason_content;
    }

    public void setReason_content(String reason_content) {
        this.reason_content = reason_content;
    }

    public String getReason_picurl() {
        return reason_picurl;
    }

    public void setReason_picurl(String reason_picurl) {
        this.reason_picurl = reason_picurl;
    }

    public List<ConfirmOrderGoodsBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<ConfirmOrderGoodsBean> goodslist) {
        this.goodslist = goodslist;
    }
}
