/*
 * Starts payment and cancellation for a video order. payAli and payWeChat call the same pay
 * endpoint and differ only in pay_type and in how the response is read. The Alipay path wraps the
 * returned string in an AlipayInfoImpli, while the WeChat path has the response parsed straight
 * into a WXPayInfoImpli. Each result is posted to its own lazily created LiveData. cancelOrder
 * posts the id of the cancelled order. Every request shows a loading dialog while it runs and
 * toasts the failure text.
 */
package com.lc.matouqin.mvvm.mine.order.video;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.wechat.WXPayInfoImpli;

import java.util.HashMap;
import java.util.Map;

public class VideoOrderControlViewModel extends BaseViewModel {
    private MutableLiveData<AlipayInfoImpli> aliParam;
    private MutableLiveData<WXPayInfoImpli> WXPayParam;

    /**
     * Created on first access, so the observer and the callback work on the same instance.
     */
    public MutableLiveData<AlipayInfoImpli> getAliParamData() {
        if (aliParam == null) {
            aliParam = new MutableLiveData<>();
        }
        return aliParam;
    }

    public MutableLiveData<WXPayInfoImpli> getWXPayParamData() {
        if (WXPayParam == null) {
            WXPayParam = new MutableLiveData<>();
        }
        return WXPayParam;
    }

    /**
     * Receives the id of each order whose cancellation the server accepted.
     */
    public MutableLiveData<String> cancelOrderSuccess = new MutableLiveData<>();
    public String orderId;

    public void payAli(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        // This method sends pay_type 2; payWeChat sends 1 to the same endpoint.
        map.put("pay_type", String.valueOf(2));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_pay_sp", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                // For this pay type the response data is requested as a plain String and used
                // unchanged as the order info.
                String orderInfo = (String) data;
                AlipayInfoImpli impli = new AlipayInfoImpli();
                impli.setOrderInfo(orderInfo);
                getAliParamData().postValue(impli);

            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void payWeChat(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        map.put("pay_type", String.valueOf(1));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_pay_sp", WXPayInfoImpli.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                // Here the request class argument makes the callback deliver a parsed
                // WXPayInfoImpli directly.
                WXPayInfoImpli impli = (WXPayInfoImpli) data;
                getWXPayParamData().postValue(impli);

            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void cancelOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_cancel_sp", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                setToast(msg);
                // Posts the id given to this call, so observers can tell which order was
                // cancelled.
                cancelOrderSuccess.postValue(orderId);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
