/*
 * Holds the first-level category id and its second-level category list for a screen, only storing
 * and returning them with no requests or LiveData.
 */
package com.lc.matouqin.mvvm.shop;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.shop.ShopTypeTwoBean;

import java.util.ArrayList;

public class ShopTwoViewModel extends BaseViewModel {
    private String oneId;
    private ArrayList<ShopTypeTwoBean> list;

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setList(ArrayList<ShopTypeTwoBean> list) {
        this.list = list;
    }

    public String getOneId() {
        return oneId;
    }

    public ArrayList<ShopTypeTwoBean> getList() {
        return list;
    }
}
