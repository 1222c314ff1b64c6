/*
 * Serializable record of nine public String fields with no logic, so it can travel in an Intent or
 * Bundle extra.
 */
package com.lc.matouqin.bean.enjoy;

import java.io.Serializable;

public class EnjoyListBean implements Serializable {

    public String id;
    public String title;
    public String type;
    public String typeid;
    public String url;
    public String time;
    public String author;
    public String picurl;
    public String typename;
}
