/*
 * Models the goods detail reply as nested types. The top level holds the goods, its reviews, a
 * list of other goods and a paid flag; Goods carries the item's texts, price, pictures, video and
 * spec options; SpecGoodsPrice is one option. Lists are kept by reference through the setters and
 * stay null until set. The selected flag lives on the same SpecGoodsPrice objects the list holds,
 * so a selection stays on them for as long as that list is reused.
 */
package com.lc.matouqin.bean.shop;

import java.util.List;

/**
 * Reply of goods_show: the goods, its reviews and the recommended goods.
 */
public class GoodsDetailBean {
    private Goods goods;
    /**
     * Reviews reuse EvaluationListBean, so each entry's picture list is again one comma-joined
     * string.
     */
    private List<EvaluationListBean> evaluate_list;
    private List<GoodsBean> likes;
    /**
     * 1 when the user already bought this video.
     */
    private int is_pay;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public List<EvaluationListBean> getEvaluate_list() {
        return evaluate_list;
    }

    public void setEvaluate_list(List<EvaluationListBean> evaluate_list) {
        this.evaluate_list = evaluate_list;
    }

    public List<GoodsBean> getLikes() {
        return likes;
    }

    public void setLikes(List<GoodsBean> likes) {
        this.likes = likes;
    }

    /**
     * Left unset it is 0, read as not bought; only the value 1 marks a purchase.
     */
    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    /**
     * picurl holds the banner pictures joined by commas.
     */
    public static class Goods {
        private String title;
        private String price;
        private String sales;
        private String content;
        private String picurl;
        private String videourl;
        /**
         * Stays null until set, so a goods without a spec list must be checked before iterating.
         */
        private List<SpecGoodsPrice> spec_goods_price;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public List<SpecGoodsPrice> getSpec_goods_price() {
            return spec_goods_price;
        }

        public void setSpec_goods_price(List<SpecGoodsPrice> spec_goods_price) {
            this.spec_goods_price = spec_goods_price;
        }
    }

    /**
     * One selectable spec. selected is local state of the spec popup.
     */
    public static class SpecGoodsPrice {
        private String id;
        private String key_name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Starts false; this bean does not clear the other options when one is set, so keeping a
         * single pick is up to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
