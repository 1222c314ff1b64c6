/*
 * Asks the server for an order's payment state and publishes the parsed bean through one lazily
 * created LiveData. Both request methods post to the same endpoint with the stored user id, the
 * order id and a type field. They differ only in that field: "1" for checkOrderState and "2" for
 * checkVideoOrderState. Results from either method go to the same getOrderState observer. On
 * failure only the base callback runs and nothing is posted, so observers keep the previous value.
 */
package com.lc.matouqin.mvvm.common;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class CheckOrderStateViewModel extends BaseViewModel {
    private MutableLiveData<CheckOrderStateBean> orderState;

    /**
     * Created on first access, so callers and the success callbacks share one instance; postValue
     * is used because the network callback may not run on the main thread.
     */
    public MutableLiveData<CheckOrderStateBean> getOrderState() {
        if (orderState == null) {
            orderState = new MutableLiveData<>();
        }
        return orderState;
    }

    public void checkOrderState(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        // Type "1" is the only field that sets this request apart from checkVideoOrderState.
        map.put("type", "1");
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Goods/order_payments", CheckOrderStateBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                CheckOrderStateBean bean = (CheckOrderStateBean) t;
                // The order id captured from the argument is written onto the bean, so an observer
                // can match each result to the order it asked about when several checks overlap.
                bean.setId(orderId);
                getOrderState().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum result, String code, Object t) {
                super.onFail(result, code, t);
            }
        });
    }

    public void checkVideoOrderState(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        // Type "2" is the only difference from checkOrderState.
        map.put("type", "2");
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Goods/order_payments", CheckOrderStateBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                CheckOrderStateBean bean = (CheckOrderStateBean) t;
                bean.setId(orderId);
                getOrderState().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum result, String code, Object t) {
                super.onFail(result, code, t);
            }
        });
    }
}
