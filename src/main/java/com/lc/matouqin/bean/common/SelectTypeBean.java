/*
 * Selectable option: id and title strings plus an isSelect flag that starts false.
 */
package com.lc.matouqin.bean.common;

public class SelectTypeBean {
    public String id;
    public String title;
    public boolean isSelect;
}
