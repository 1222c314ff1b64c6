/*
 * Holds a single mobile string.
 */
package com.lc.matouqin.bean.mine;

public class UpdateMobileBean {

    public String mobile;
}
