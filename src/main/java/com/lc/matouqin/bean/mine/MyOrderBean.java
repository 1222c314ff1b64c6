/*
 * Order record. add_time is a long here, while start_time and the price fields stay strings, and
 * cancel, order_type, status and del are ints.
 */
package com.lc.matouqin.bean.mine;

public class MyOrderBean {

    public String id;
    public String title;
    public String avatar;
    public String b_title;
    public String hour;
    public String deductions;
    public String refund_price;
    public long add_time;
    public int cancel;
    public int order_type;
    public String name;
    public String order_num;
    public String total_price;
    public String start_time;
    public String course_id;
    public int status;
    public int del;
}
