package com.lc.matouqin.bean.mine.order.goods;

/**
 * One tracking step of a shipment.
 */
public class LogisticsBean {
    private String time;
    /**
     * What happened at that step.
     */
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
