package com.lc.matouqin.bean.mine;

/**
 * One shortcut of the student's "mine" page: a title, its icon (a mipmap resource id) and the type
 * MineFragment switches on when it is tapped (1 orders, 2 courses, 3 enjoy, 4 exchange).
 */
public class StudentTransforBean {
    public String title;
    public int res;
    public int type;

    public StudentTransforBean(String title, int res, int type) {
        this.title = title;
        this.res = res;
        this.type = type;
    }
}
