/*
 * Like BalanceDetailsBean without the balance field: strings plus an int type.
 */
package com.lc.matouqin.bean.mine;

public class MoneyDetailsBean {
    public String id;
    public String add_time;
    public String title;
    public String detail;
    public String amount;
    public int type;
}
