/*
 * Holds a second-level category's id, title and its third-level children. Since it is Serializable
 * and its child list is an ArrayList of Serializable beans, the whole subtree can be put into a
 * Bundle in one piece.
 */
package com.lc.matouqin.bean.shop;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Second-level shop category with its third-level ones; travels in fragment arguments.
 */
public class ShopTypeTwoBean implements Serializable {
    private String id;
    private String title;
    private ArrayList<ShopTypeThreeBean> type2;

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

    public ArrayList<ShopTypeThreeBean> getType2() {
        return type2;
    }

    public void setType2(ArrayList<ShopTypeThreeBean> type2) {
        this.type2 = type2;
    }
}
