/*
 * Holds a single url string.
 */
package com.lc.matouqin.bean.mine;

public class PlaybackListBean {

    public String url;
}
