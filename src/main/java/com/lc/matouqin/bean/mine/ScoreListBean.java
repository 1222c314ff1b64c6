/*
 * Score option with an isSelect flag; it is a different type from PlayBackBean.ScoreListBean.
 */
package com.lc.matouqin.bean.mine;

public class ScoreListBean {

    public String score;
    public String id;
    public String title;
    public boolean isSelect;
}
