/*
 * Holds a single username string.
 */
package com.lc.matouqin.bean.mine;

public class UpdateNickNameBean {

    public String username;
}
