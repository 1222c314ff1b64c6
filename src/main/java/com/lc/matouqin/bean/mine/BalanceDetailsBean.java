/*
 * One balance entry whose amounts stay strings, so any arithmetic must parse them first; type is
 * an int.
 */
package com.lc.matouqin.bean.mine;

public class BalanceDetailsBean {
    public String id;
    public String add_time;
    public String title;
    public String detail;
    public String balance;
    public String amount;
    public int type;
}
