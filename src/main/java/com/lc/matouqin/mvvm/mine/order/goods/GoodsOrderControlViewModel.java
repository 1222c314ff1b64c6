/*
 * Runs the actions a user can take on a goods order: starting an Alipay or WeChat payment,
 * cancelling, deleting and confirming receipt. Each public method builds a form map from the
 * stored user id and the given order id. It posts that map through the shared Okhttp singleton and
 * handles the reply in a CallBack, whose onStart and onEnd wrap the request in a loading dialog.
 * Successful results leave through LiveData: payment parameters go through the lazily created
 * aliParam and WXPayParam holders, and the affected order id goes through the three success
 * fields. Failures only show the error text as a toast.
 */
package com.lc.matouqin.mvvm.mine.order.goods;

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

public class GoodsOrderControlViewModel extends BaseViewModel {

    /**
     * Receives the id of an order the server accepted for cancellation; posting the id rather than
     * a flag lets a list observer find which row changed.
     */
    public MutableLiveData<String> cancelOrderSuccess = new MutableLiveData<>();

    /**
     * Carries the id of each order deleted on the server, posted right after the success toast.
     */
    public MutableLiveData<String> deleteOrderSuccess = new MutableLiveData<>();

    /**
     * Carries the id of each order whose receipt the server confirmed.
     */
    public MutableLiveData<String> receiptOrderSuccess = new MutableLiveData<>();

    private MutableLiveData<AlipayInfoImpli> aliParam;

    private MutableLiveData<WXPayInfoImpli> WXPayParam;

    public String orderId;

    /**
     * Creates the holder on first call, so observers and the success callback in payAli share one
     * instance no matter which of them touches it first.
     */
    public MutableLiveData<AlipayInfoImpli> getAliParamData(){
        if(aliParam == null){
            aliParam = new MutableLiveData<>();
        }
        return aliParam;
    }

    /**
     * Same lazy creation as getAliParamData; payWeChat posts through this getter rather than the
     * field, so the holder exists even if no screen has asked for it yet.
     */
    public MutableLiveData<WXPayInfoImpli> getWXPayParamData(){
        if(WXPayParam == null){
            WXPayParam= new MutableLiveData<>();
        }
        return WXPayParam;
    }

    public  void payAli(String order_id){
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", order_id);
        // pay_type "2" is sent for the Alipay request, against "1" in payWeChat; both use the same
        // order_pay endpoint and differ only in this value and in the result type they ask for.
        map.put("pay_type", String.valueOf(2));

        // String.class asks for the raw result, which onSuccess treats as the Alipay order string.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_pay",
                String.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog set here is replaced by an empty DialogBean in onEnd,
                        // so it covers the whole request whether it succeeds or fails.
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        // The cast holds because String.class was requested; the string is wrapped
                        // unchanged as the order info for the Alipay side.
                        String str = (String) result;
                        AlipayInfoImpli impli = new AlipayInfoImpli();
                        impli.setOrderInfo(str);
                        // postValue hands the value to main-thread observers, so this works
                        // whether or not the callback runs on the main thread.
                        getAliParamData().postValue(impli);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        // error is cast to String, so the CallBack is expected to pass the failure
                        // text in that argument.
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

    public  void payWeChat(String order_id){
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", order_id);
        map.put("pay_type", String.valueOf(1));

        // Passing WXPayInfoImpli.class makes the request layer build the WeChat payment object, so
        // onSuccess only casts it and forwards it.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_pay",
                WXPayInfoImpli.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        WXPayInfoImpli w = (WXPayInfoImpli) result;
                        getWXPayParamData().postValue(w);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

    public void cancelOrder(String order_id){
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        // No pay_type here: cancel, delete and receipt confirmation send only uid and id.
        map.put("id", order_id);

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_cancel",
                String.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        // The server's message is shown before the id is posted, so the toast
                        // appears even when nothing observes cancelOrderSuccess.
                        setToast(message);
                        cancelOrderSuccess.postValue(order_id);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

    public void deleteOrder(String order_id){
        Map<String,String> map = new HashMap<>();
        map.put("uid",MySPUtils.getUserId() );
        map.put("id", order_id);

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_delete",
                String.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        setToast(message);
                        // The id comes from the method parameter captured by the callback, not
                        // from the orderId field.
                        deleteOrderSuccess.postValue(order_id);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

    public void receiptOrder(String order_id){
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", order_id);

        // confirm_receipt receives the same uid and id pair as cancel and delete; only the
        // endpoint and the LiveData that receives the id differ.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/confirm_receipt",
                String.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        setToast(message);
                        receiptOrderSuccess.postValue(order_id);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }
}
