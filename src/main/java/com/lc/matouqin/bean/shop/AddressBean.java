package com.lc.matouqin.bean.shop;

import java.io.Serializable;

/**
 * One shipping address of the user, as listed by shipping_address and chosen on the confirm order screen.
 */
public class AddressBean implements Serializable {
    private String id;
    private String name;
    private String mobile;
    /**
     * Full address text, region names included.
     */
    private String address;
    /**
     * 1 marks the default address.
     */
    private int is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
