package com.lc.matouqin.mvvm.home.response;

import com.lc.matouqin.bean.home.BannerBean;
import com.lc.matouqin.bean.shop.GoodsBean;

import java.util.List;

/**
 * Home page payload: the banner pages, the goods shown on the home screen, and new_message 1
 * when the user has unread messages.
 */
public class HomeResponse {
    private int new_message;
    private List<BannerBean> banner;
    private List<GoodsBean> goods;

    public int getNew_message() {
        return new_message;
    }

    public void setNew_message(int new_message) {
        this.new_message = new_message;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }
}
