package com.lc.matouqin.bean.mine.order;

/**
 * Payment state of one order (Goods/order_payments). The server sends status and remaining_time;
 * id is stamped on by CheckOrderStateViewModel with the id it asked for.
 */
public class CheckOrderStateBean {
    private String id;
    /**
     * Order status, same codes as the order lists (1 unpaid).
     */
    private int status;
    /**
     * Seconds left to pay while status is 1.
     */
    private long remaining_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
