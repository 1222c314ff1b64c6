/*
 * Serializable record of six string fields for a bank card, with no logic.
 */
package com.lc.matouqin.bean.mine;

import java.io.Serializable;

public class BankCardBean implements Serializable {
    public String id;
    public String name;
    public String mobile;
    public String bankcard;
    public String bank;
    public String title;
}
