/*
 * Models one cart row: the row id, goods title, picture, price, quantity, stock and spec name,
 * plus a selected flag. Quantity and stock are ints while price stays text, so any total needs the
 * price parsed first.
 */
package com.lc.matouqin.bean.shopcar;

/**
 * One row of the cart. selected is local state of the cart screen.
 */
public class ShopCarBean {
    /**
     * The cart row id (cart_id), not the goods id.
     */
    private String id;
    private String goods_title;
    private String pic;
    private String price;
    private int goods_num;
    private int store_count;
    private String spec_key_name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    /**
     * Stores any value as given; keeping the quantity between 1 and store_count is up to the
     * caller.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getStore_count() {
        return store_count;
    }

    public void setStore_count(int store_count) {
        this.store_count = store_count;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public void setSpec_key_name(String spec_key_name) {
        this.spec_key_name = spec_key_name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Defaults to false, so a freshly built row starts unselected until the screen sets it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
