/*
 * Login result fields: is_teacher and t_status are ints, and the other four are strings.
 */
package com.lc.matouqin.bean.login;

public class LoginBean {
    public String uid;
    public int is_teacher;
    public String username;
    public String avatar;
    public String im_url;
    public int t_status;
}
