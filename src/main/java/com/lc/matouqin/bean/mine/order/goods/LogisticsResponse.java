/*
 * Holds the tracking reply for one order: the carrier name and number as text, plus a list of
 * LogisticsBean steps. The setter keeps the given list object, so steps stay in the reply's order
 * and nothing here sorts them.
 */
package com.lc.matouqin.bean.mine.order.goods;

import java.util.List;

/**
 * Tracking of one order (Goods/getlogistics): carrier, number and the steps, newest first.
 */
public class LogisticsResponse {
    private String express_name;
    private String express_number;
    /**
     * Stays null until set, so a reader should handle a null as well as an empty list.
     */
    private List<LogisticsBean> list;

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public List<LogisticsBean> getList() {
        return list;
    }

    public void setList(List<LogisticsBean> list) {
        this.list = list;
    }
}
