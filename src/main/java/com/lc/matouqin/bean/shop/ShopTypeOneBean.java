package com.lc.matouqin.bean.shop;

import java.util.ArrayList;

/**
 * First-level shop category with its second-level ones.
 */
public class ShopTypeOneBean {
    private String id;
    /**
     * "##" marks a line break in the tab.
     */
    private String title;
    private ArrayList<ShopTypeTwoBean> type1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ShopTypeTwoBean> getType1() {
        return type1;
    }

    public void setType1(ArrayList<ShopTypeTwoBean> type1) {
        this.type1 = type1;
    }
}
