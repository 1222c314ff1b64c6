/*
 * Serializable holder of eight string fields and an int t_status; nothing here checks the values.
 */
package com.lc.matouqin.bean.mine;

import java.io.Serializable;

public class ApproveStatusBean implements Serializable {
    public String code;
    public String name;
    public String mobile;
    public String seniority;
    public String works;
    public String duration;
    public String chapter;
    public String audit_con;
    public int t_status;
}
