/*
 * Response envelope whose code, message and paging values are strings, with an empty data type.
 */
package com.lc.matouqin.bean.common;

public class CommonBean {
    public String code;
    public String message;
    public String total_page;
    public String page;
    public DataBean data;

    public static class DataBean {
    }
}
