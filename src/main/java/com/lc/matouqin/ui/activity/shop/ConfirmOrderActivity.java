/*
 * Order confirmation and payment screen. Intent extras choose one of three preview requests: a
 * video purchase, a buy-now of one goods item with quantity and attribute, or a cart checkout by
 * cart ids. The view model's detail result fills the goods list and the default address.
 * Confirming opens a pay-way popup that either creates the order or pays an order id already held;
 * the view model then emits Alipay or WeChat parameters, which go to PayUtils. On success the
 * shared view model is notified, the success screen opens and this screen closes.
 */
package com.lc.matouqin.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.ConfirmOrderAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.bean.shop.ConfirmOrderBean;
import com.lc.matouqin.databinding.ActivityConfirmOrderBinding;
import com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel;
import com.lc.matouqin.ui.activity.mine.address.AddressListActivity;
import com.lc.matouqin.view.popup.PopupSelectPayWay;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;

/**
 * <p>描述：确认订单页面</p>
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {

    private ConfirmOrderViewModel viewModel;

    private ConfirmOrderAdapter adapter;

    /**
     * Built on the first confirm and reused afterwards, so its pay listener is attached only once.
     */
    private PopupSelectPayWay popupSelectPayWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam reads viewModel, so setBinding must already have run inside super.onCreate;
        // the preview request starts here, before the observers in setListener are registered.
        initParam();
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ConfirmOrderViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    private void initParam(){
        Intent intent = getIntent();
        // Both flags default to false, which selects the cart branch; isVideo is tested first, so
        // it wins when both are set.
        boolean isBuyNow = intent.getBooleanExtra("key_is_buy_now",false);
        boolean isVideo = intent.getBooleanExtra("key_is_video", false);
        viewModel.isBuyNow = isBuyNow;
        viewModel.isVideo.set(isVideo);
        if(isVideo){
            viewModel.setGoodsId(intent.getStringExtra("key_goods_id"));
            viewModel.confirmOrderBuyVideo();
        }else if(isBuyNow){
            viewModel.setGoodsId(intent.getStringExtra("key_goods_id"));
            // A missing quantity extra becomes 0.
            viewModel.setNumber(intent.getIntExtra("key_number", 0));
            viewModel.setItemId(intent.getStringExtra("key_attr"));
            viewModel.confirmOrderBuyNow();
        }else{
            viewModel.setCart_ids(intent.getStringExtra("key_cart_ids"));
            viewModel.confirmOrderShopCar();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new ConfirmOrderAdapter();
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        // The adapter is refilled on every detail result; the first returned address becomes the
        // selected one, and a null or empty list keeps whatever address was already set.
        viewModel.getDetail().observe(this, new Observer<ConfirmOrderBean>() {
            @Override
            public void onChanged(ConfirmOrderBean confirmOrderBean) {
                adapter.setList(confirmOrderBean.getCartList());
                if(confirmOrderBean.getAddress() != null && !confirmOrderBean.getAddress().isEmpty()) {
                    viewModel.address.set(confirmOrderBean.getAddress().get(0));
                }
            }
        });

        viewModel.getAliParamData().observe(this, new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli alipayInfoImpli) {
                doAliPay(alipayInfoImpli);
            }
        });

        viewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfoImpli) {
                // The package field is set to a fixed value before the parameters go to the WeChat
                // payment call.
                wxPayInfoImpli.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayInfoImpli);
            }
        });

        // When the shared address changes, it is stored and the preview is requested again through
        // the buy-now or cart call, chosen by isBuyNow.
        getSharedViewModel().address.observeInActivity(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                viewModel.address.set(addressBean);
                if (viewModel.isBuyNow)
                    viewModel.confirmOrderBuyNow();
                else viewModel.confirmOrderShopCar();
            }
        });
    }

    public class ClickProxy{

        public void close() {
            finish();
        }

        public void confirm() {
            showPay();
        }

        public void choiceAddress() {
            // No result is awaited from the address list; address changes reach this screen only
            // through the shared address observer in setListener.
            Intent intent = new Intent().putExtra("key_is_choice_address", true);
            startActivity(AddressListActivity.class, intent);
        }
    }

    private void showPay() {
        // Nothing happens until a detail result exists, because the popup needs its total price.
        if(viewModel.getDetail().getValue() == null){
            return;
        }
        if(popupSelectPayWay == null){
            popupSelectPayWay = new PopupSelectPayWay(this);
            popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                @Override
                public void onPay(int payWay) {
                    // With no order id held, the chosen pay way goes to the create call, either
                    // the video one or the goods one. Once an id exists it is paid again: 1 for
                    // WeChat, 2 for Alipay, and any other value does nothing. A retry therefore
                    // does not create a second order.
                    if(TextUtils.isEmpty(viewModel.orderId)){
                        if(viewModel.isVideo.get()){
                            viewModel.createOrderVideo(payWay);
                        }else {
                            viewModel.createOrder(payWay);
                        }
                    }else {
                        if(viewModel.isVideo.get()){
                            switch (payWay){
                                case 1:
                                    viewModel.payWeChatVideo(viewModel.orderId);
                                    break;
                                case 2:
                                    viewModel.payAliVideo(viewModel.orderId);
                                    break;
                            }
                        }else {
                            switch (payWay){
                                case 1:
                                    viewModel.payWeChat(viewModel.orderId);
                                    break;
                                case 2:
                                    viewModel.payAli(viewModel.orderId);
                                    break;
                            }
                        }
                    }
                }
            });
        }
        // The total is set on every open, so a preview re-requested after an address change shows
        // its new price.
        popupSelectPayWay.setMoney(viewModel.getDetail().getValue().getTotalPrice());
        if(!popupSelectPayWay.isShowing()) {
            popupSelectPayWay.showPopupWindow();
        }
    }

    private void doWeChatPay(WXPayInfoImpli weChatParam) {
        PayUtils.pay(WXPay.getInstance(), this, weChatParam,
                new IPayCallback() {
                    @Override
                    public void success() {
                        paySuccess();
                    }

                    @Override
                    public void failed(int i, String msg) {
                        // Failure code 4000 gets the install-WeChat message; every other code gets
                        // the generic failure toast.
                        if (i == 4000) {
                            showToast("请您安装微信");
                        } else showToast("支付失败");
                    }

                    @Override
                    public void cancel() {
                        showToast("支付取消");
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void doAliPay(AlipayInfoImpli aliParam) {
        // A new AliPay object is created for each payment, while WeChat uses the WXPay singleton.
        PayUtils.pay(new AliPay(), this, aliParam,
                new IPayCallback() {
                    @Override
                    public void success() {
                        paySuccess();
                    }

                    @Override
                    public void failed(int code, String msg) {
                        showToast("支付失败");
                    }

                    @Override
                    public void cancel() {
                        showToast("支付取消");
                    }
                });
    }

    //支付成功
    public void paySuccess(){
        // Posts true to the shared view model, opens the success screen with the same isVideo flag
        // so it can pick the matching order list, then closes this screen.
        getSharedViewModel().paySuccess.postValue(true);
        startActivity(ConfirmOrderSuccessActivity.class,new Intent().putExtra("key_is_video", viewModel.isVideo.get()));
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }
}
