package com.lc.matouqin.bean.shop;

import java.util.List;

/**
 * Reply of cart2 / cart2_sp: the goods to order, the user's addresses and the money totals, as text.
 */
public class ConfirmOrderBean {
    private List<ConfirmOrderGoodsBean> cartList;
    /**
     * The first entry is the address the order screen preselects.
     */
    private List<AddressBean> address;
    private String goodsFreight;
    private String totalPrice;

    public List<ConfirmOrderGoodsBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<ConfirmOrderGoodsBean> cartList) {
        this.cartList = cartList;
    }

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    public String getGoodsFreight() {
        return goodsFreight;
    }

    public void setGoodsFreight(String goodsFreight) {
        this.goodsFreight = goodsFreight;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
