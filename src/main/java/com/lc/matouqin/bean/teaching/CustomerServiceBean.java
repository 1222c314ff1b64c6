package com.lc.matouqin.bean.teaching;

/**
 * Contact data of the customer service: tel is the hotline, ewm the QR code image (WeChat).
 */
public class CustomerServiceBean {
    public String tel;
    public String ewm;
}
