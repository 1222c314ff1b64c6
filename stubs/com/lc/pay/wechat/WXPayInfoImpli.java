/* Stand-in for the payment module's WeChat order (module not in the sources): the pay request
 * fields the app's server returns, read by Gson; the package value is set by the app. */
package com.lc.pay.wechat;

import com.google.gson.annotations.SerializedName;

public class WXPayInfoImpli {
    @SerializedName(value = "appid", alternate = {"appId"})
    private String appid;
    @SerializedName(value = "partnerid", alternate = {"partnerId"})
    private String partnerid;
    @SerializedName(value = "prepayid", alternate = {"prepayId"})
    private String prepayid;
    @SerializedName(value = "noncestr", alternate = {"nonceStr"})
    private String noncestr;
    @SerializedName(value = "timestamp", alternate = {"timeStamp"})
    private String timestamp;
    @SerializedName("sign")
    private String sign;
    @SerializedName(value = "package", alternate = {"packageValue"})
    private String packageValue;

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    String getPrepayid() {
        return prepayid;
    }
}
