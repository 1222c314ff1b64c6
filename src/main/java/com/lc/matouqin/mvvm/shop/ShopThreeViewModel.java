package com.lc.matouqin.mvvm.shop;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.shop.ShopTypeThreeBean;

import java.util.ArrayList;

/**
 * Holds the first- and second-level ids and the third-level list handed in by the caller. Nothing
 * is loaded here, and the list is kept by reference.
 */
public class ShopThreeViewModel extends BaseViewModel {
    private String oneId;
    private String twoId;
    private ArrayList<ShopTypeThreeBean> list;

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setTwoId(String twoId) {
        this.twoId = twoId;
    }

    public void setList(ArrayList<ShopTypeThreeBean> list) {
        this.list = list;
    }

    public String getOneId() {
        return oneId;
    }

    public String getTwoId() {
        return twoId;
    }

    public ArrayList<ShopTypeThreeBean> getList() {
        return list;
    }
}
