/*
 * Holds only a public title string.
 */
package com.lc.matouqin.bean.mine;

public class MyEnjoyBean {
    public String title;
}
