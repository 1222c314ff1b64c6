/*
 * Profile summary fields. is_teacher is a String here, unlike the int in LoginBean, while logout
 * and t_status are ints.
 */
package com.lc.matouqin.bean.mine;

public class MyCenterBean {

    public String username;
    public String avatar;
    public String is_teacher;
    public String tel;
    public String typename;
    public String score;
    public String expendamount;
    public String balance;
    public int logout;
    public String mobile;
    public int t_status;
}
