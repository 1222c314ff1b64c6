/*
 * Holds the order id the server returns once an order is made; getOrder_id hands it to the caller
 * unchanged.
 */
package com.lc.matouqin.bean.shop;

/**
 * Reply of create_order / create_order_sp.
 */
public class CreateOrderBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
