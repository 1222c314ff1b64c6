/*
 * Drives an order confirmation flow in three steps. First, a preview call (buy-now, cart or video)
 * posts a ConfirmOrderBean to detail. Next, createOrder or createOrderVideo creates the order,
 * stores its id in orderId and, by type, chains to a WeChat or Alipay payment request. That
 * request posts its parameters to one of two LiveData objects for observers. createOrder reads the
 * cart list from detail, so a preview must have succeeded first; the video path sends only goods
 * id, user id and remark, and every request sends the user id from MySPUtils.
 */
package com.lc.matouqin.mvvm.shop;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.bean.shop.ConfirmOrderBean;
import com.lc.matouqin.bean.shop.CreateOrderBean;
import com.lc.matouqin.bean.shop.CreateOrderRequest;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.wechat.WXPayInfoImpli;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderViewModel extends BaseViewModel {
    /**
     * Goods id used by the buy-now preview and by every video-path request.
     */
    private String goodsId;
    public ObservableBoolean isVideo = new ObservableBoolean();
    /**
     * Order id from the most recent successful createOrder or createOrderVideo; it is written
     * before the payment call starts.
     */
    public String orderId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Quantity for the buy-now preview, sent as a decimal string; it is 0 until setNumber is
     * called.
     */
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Shared by all three preview calls, so the last response posted wins; createOrder reads its
     * cart list.
     */
    private MutableLiveData<ConfirmOrderBean> detail;

    public MutableLiveData<ConfirmOrderBean> getDetail() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    /**
     * Buy-now preview: sends goods, item, quantity, optional address and user id to cart2 and
     * posts the parsed ConfirmOrderBean to detail.
     */
    public void confirmOrderBuyNow() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "buy_now");
        params.put("goods_id", goodsId);
        params.put("num", String.valueOf(number));
        // Sends an empty string, never null, when no address is set or its id is empty.
        params.put("address_id", address.get() != null && !TextUtils.isEmpty(address.get().getId()) ? address.get().getId() : "");
        params.put("item_id", itemId);
        params.put("uid", MySPUtils.getUserId());


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/cart2", ConfirmOrderBean.class, params, new CallBack() {

            // Every callback in this class follows one pattern: onStart sets a loading DialogBean,
            // onEnd replaces it with a no-argument one, and onFail casts data to String and passes
            // it to setToast.
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                getDetail().postValue((ConfirmOrderBean) data);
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

    /**
     * Cart ids as one string, sent unchanged by the cart preview and by createOrder when isBuyNow
     * is false.
     */
    private String cart_ids;

    public String getCart_ids() {
        return cart_ids;
    }

    public void setCart_ids(String cart_ids) {
        this.cart_ids = cart_ids;
    }

    /**
     * Cart preview: same cart2 endpoint as buy-now, but the order is identified by cart_ids
     * instead of goods, item and quantity.
     */
    public void confirmOrderShopCar() {
        Map<String, String> params = new HashMap<>();
        params.put("cart_ids", cart_ids);
        params.put("address_id", address.get() != null && !TextUtils.isEmpty(address.get().getId()) ? address.get().getId() : "");
        params.put("uid", MySPUtils.getUserId());


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/cart2", ConfirmOrderBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                getDetail().postValue((ConfirmOrderBean) data);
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

    /**
     * Decides whether createOrder adds cart_ids to the request; the cart list from detail is sent
     * in both cases.
     */
    public boolean isBuyNow;

    /**
     * Chosen address; the preview calls also read it and fall back to an empty id.
     */
    public ObservableField<AddressBean> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * The payment methods post Alipay or WeChat parameters here once order_pay succeeds.
     */
    private MutableLiveData<AlipayInfoImpli> aliParam;

    public MutableLiveData<AlipayInfoImpli> getAliParamData() {
        if (aliParam == null) {
            aliParam = new MutableLiveData<>();
        }
        return aliParam;
    }

    private MutableLiveData<WXPayInfoImpli> WXPayParam;

    public MutableLiveData<WXPayInfoImpli> getWXPayParamData() {
        if (WXPayParam == null) {
            WXPayParam = new MutableLiveData<>();
        }
        return WXPayParam;
    }

    /**
     * Records the type last passed to createOrder or createOrderVideo; starts at 1.
     */
    private int payType = 1;

    /**
     * Creates a normal order, then starts payment: type 1 goes to payWeChat and type 2 to payAli.
     */
    public void createOrder(int type) {
        payType = type;
        // Requires an address with a non-empty id; without one it shows a "please select an
        // address" toast and sends nothing.
        if (address.get() == null || TextUtils.isEmpty(address.get().getId())) {
            setToast("请选择地址");
            return;
        }
        CreateOrderRequest params = new CreateOrderRequest();
        params.setAddress_id(address.get().getId());
        params.setMessage(remark.get());
        params.setUid(MySPUtils.getUserId());

        if (isBuyNow) {
            // getDetail().getValue() must hold a response from an earlier preview call; its cart
            // list is copied into the request.
            params.setCartList(getDetail().getValue().getCartList());

        } else {
            params.setCart_ids(cart_ids);
            params.setCartList(getDetail().getValue().getCartList());
        }

        // Unlike the other calls, this one posts the request object serialized to JSON by Gson
        // rather than a form map.
        Okhttp.getInstance().requestPostJson("https://shop.example/index.php/api/Goods/create_order", CreateOrderBean.class, GsonUtils.toJson(params), new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                CreateOrderBean bean = (CreateOrderBean) data;
                // orderId is stored before the switch, so it is set even when type is neither 1
                // nor 2 and no payment call follows.
                orderId = bean.getOrder_id();
                // The captured type parameter picks the branch, not the payType field. For
                // example, type 2 with order id X calls payAli(X), which posts pay_type 2.
                switch (type) {
                    case 1:
                        payWeChat(bean.getOrder_id());
                        break;
                    case 2:
                        payAli(bean.getOrder_id());
                        break;
                }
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

    /**
     * Requests Alipay data for an existing order; pay_type 2 matches the value createOrder uses to
     * route here.
     */
    public void payAli(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", orderId);
        params.put("pay_type", String.valueOf(2));


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/order_pay", String.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                // The response is requested as a plain String and wrapped in an AlipayInfoImpli as
                // its order info before posting.
                String string = (String) data;
                AlipayInfoImpli payInfoImpli = new AlipayInfoImpli();
                payInfoImpli.setOrderInfo(string);
                getAliParamData().postValue(payInfoImpli);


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

    /**
     * Requests WeChat data with pay_type 1; the response arrives already parsed into
     * WXPayInfoImpli because that class is the requested type.
     */
    public void payWeChat(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", orderId);
        params.put("pay_type", String.valueOf(1));


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/order_pay", WXPayInfoImpli.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                WXPayInfoImpli wxPayInfoImpli = (WXPayInfoImpli) data;
                getWXPayParamData().postValue(wxPayInfoImpli);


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


    /**
     * Video preview: only goods id and user id go to cart2_sp, with no address, item or quantity;
     * the result shares the detail LiveData.
     */
    public void confirmOrderBuyVideo() {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        params.put("uid", MySPUtils.getUserId());

        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/cart2_sp", ConfirmOrderBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                getDetail().postValue((ConfirmOrderBean) data);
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


    /**
     * Video order: posts goods id and remark to create_order_sp as a form map, without address or
     * cart data, so it does not read detail.
     */
    public void createOrderVideo(int type) {
        payType = type;
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("goods_id", goodsId);
        // remark is null if the user never typed one; it is put into the map as-is.
        params.put("message", remark.get());


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/create_order_sp", CreateOrderBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                CreateOrderBean bean = (CreateOrderBean) data;
                orderId = bean.getOrder_id();
                // Same routing as createOrder, but to the video payment methods that call
                // order_pay_sp.
                switch (type) {
                    case 1:
                        payWeChatVideo(bean.getOrder_id());
                        break;
                    case 2:
                        payAliVideo(bean.getOrder_id());
                        break;
                }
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


    /**
     * Same as payAli except that it calls the order_pay_sp endpoint.
     */
    public void payAliVideo(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", orderId);
        params.put("pay_type", String.valueOf(2));


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/order_pay_sp", String.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                String string = (String) data;
                AlipayInfoImpli payInfoImpli = new AlipayInfoImpli();
                payInfoImpli.setOrderInfo(string);
                getAliParamData().postValue(payInfoImpli);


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

    /**
     * Same as payWeChat except that it calls the order_pay_sp endpoint.
     */
    public void payWeChatVideo(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", orderId);
        params.put("pay_type", String.valueOf(1));


        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/order_pay_sp", WXPayInfoImpli.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                WXPayInfoImpli wxPayInfoImpli = (WXPayInfoImpli) data;
                getWXPayParamData().postValue(wxPayInfoImpli);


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
