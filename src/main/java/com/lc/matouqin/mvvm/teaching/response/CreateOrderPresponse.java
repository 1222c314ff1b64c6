package com.lc.matouqin.mvvm.teaching.response;

/**
 * Answer of create_order: the id of the new course order, used to request its payment.
 */
public class CreateOrderPresponse {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
