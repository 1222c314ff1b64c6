/*
 * Gathers the fields of an order body with plain getters and setters: the user, the address id,
 * the buyer's message, the cart ids and the confirmed goods. Nothing is checked or derived here,
 * so any field left unset goes out as null.
 */
package com.lc.matouqin.bean.shop;

import java.util.List;

/**
 * JSON body of create_order. cart_ids stays null for a buy-now order.
 */
public class CreateOrderRequest {
    private String uid;
    private String address_id;
    private String message;
    private String cart_ids;
    private List<ConfirmOrderGoodsBean> cartList;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCart_ids() {
        return cart_ids;
    }

    public void setCart_ids(String cart_ids) {
        this.cart_ids = cart_ids;
    }

    public List<ConfirmOrderGoodsBean> getCartList() {
        return cartList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up here.
     */
    public void setCartList(List<ConfirmOrderGoodsBean> cartList) {
        this.cartList = cartList;
    }
}
