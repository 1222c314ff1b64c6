/* Stand-in for the payment module's Alipay channel (module not in the sources). There is no
 * Alipay client in this build: every payment fails, asynchronously on the main thread. */
package com.lc.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lc.pay.IPayStrategy;
import com.lc.pay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    /** The order string is missing. */
    public static final int CODE_BAD_ORDER = -2;
    /** No Alipay client to hand the order to. */
    public static final int CODE_NO_CLIENT = -1;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        boolean badOrder = payInfo == null || TextUtils.isEmpty(payInfo.getOrderInfo());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (badOrder) callback.failed(CODE_BAD_ORDER, "order info is empty");
            else callback.failed(CODE_NO_CLIENT, "no Alipay client in this build");
        });
    }
}
