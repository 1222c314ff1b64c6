/*
 * Settings entry built from a title, an int res and one of the TYPE_ codes below.
 */
package com.lc.matouqin.bean.mine;

public class StudentSetBean {

    public static final int TYPE_FEEDBACK = 1;
    public static final int TYPE_ALTER_PAAWORD = 2;
    public static final int TYPE_CLEAR_CACHE = 3;
    public static final int TYPE_TEACHER_AUTHENTICATION = 4;
    public static final int TYPE_ABOUT_US = 5;
    public static final int TYPE_ROLE_SWITCH = 6;
    public static final int TYPE_CONTACT_US = 7;
    public static final int TYPE_LOGOUT = 8;
    public static final int TYPE_ADDRESS = 9;

    public String title;
    public int res;
    public int type;

    /**
     * The constructor stores type as given and does not check it against the TYPE_ constants.
     */
    public StudentSetBean(String title, int res, int type) {
        this.title = title;
        this.res = res;
        this.type = type;
    }
}
