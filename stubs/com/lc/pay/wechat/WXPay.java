/* Stand-in for the payment module's WeChat channel (module not in the sources). There is no
 * WeChat client in this build, so every payment fails with CODE_NOT_INSTALLED (4000, which the
 * app reads as "WeChat not installed"), asynchronously on the main thread. */
package com.lc.pay.wechat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lc.pay.IPayStrategy;
import com.lc.pay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    public static final int CODE_NOT_INSTALLED = 4000;
    /** The pay request has no prepay id. */
    public static final int CODE_BAD_ORDER = -2;

    private static WXPay instance;

    private WXPay() {
    }

    public static synchronized WXPay getInstance() {
        if (instance == null) instance = new WXPay();
        return instance;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        boolean badOrder = payInfo == null || TextUtils.isEmpty(payInfo.getPrepayid());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (badOrder) callback.failed(CODE_BAD_ORDER, "pay request has no prepay id");
            else callback.failed(CODE_NOT_INSTALLED, "WeChat is not installed");
        });
    }
}
