package com.lc.matouqin.bean.shop;

/**
 * An address as address_show returns it for editing: the region parts are ids into the region list.
 */
public class AddressDetailBean {
    private String name;
    private String mobile;
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Street and house number, without the region names.
     */
    private String address;
    /**
     * 1 marks the default address.
     */
    private int is_default;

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

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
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
