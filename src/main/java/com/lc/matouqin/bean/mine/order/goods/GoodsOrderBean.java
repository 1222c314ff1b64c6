package com.lc.matouqin.bean.mine.order.goods;

import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import java.util.List;

/**
 * One goods order in the order lists (Goods/order_list).
 * status: 1 unpaid, 2 to ship, 3 shipped, 4 received; the lists set -1 locally once the pay time runs
 * out, until the server's state arrives.
 */
public class GoodsOrderBean {
    private String id;
    private String order_num;
    private int status;
    /**
     * Amount to pay, as text.
     */
    private String price;
    private String create_time;
    /**
     * Seconds left to pay while status is 1; the list counts it down once a second.
     */
    private long remaining_time;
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

    public List<ConfirmOrderGoodsBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<ConfirmOrderGoodsBean> goodslist) {
        this.goodslist = goodslist;
    }
}
