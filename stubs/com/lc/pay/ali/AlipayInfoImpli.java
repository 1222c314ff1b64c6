/* Stand-in for the payment module's Alipay order (module not in the sources): the signed order
 * string returned by the app's server. */
package com.lc.pay.ali;

public class AlipayInfoImpli {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
