/*
 * Shows one video-course order by the id from "key_order_id" and lets the user pay, cancel, review
 * the order or open the course. Three view models share the screen. VideoOrderDetailViewModel
 * loads the detail and state, CheckOrderStateViewModel rechecks the state when the countdown ends,
 * and VideoOrderControlViewModel cancels orders and fetches WeChat Pay or Alipay parameters. A
 * payment starts in showPay, which stores the order id on the control view model. The popup's
 * choice then triggers a parameter request whose LiveData result launches the matching PayUtils
 * call. After a payment, cancellation, refund or review the detail is reloaded.
 */
package com.lc.matouqin.ui.activity.mine.order.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean;
import com.lc.matouqin.databinding.ActivityVideoOrderDetailBinding;
import com.lc.matouqin.mvvm.common.CheckOrderStateViewModel;
import com.lc.matouqin.mvvm.mine.order.video.VideoOrderControlViewModel;
import com.lc.matouqin.mvvm.mine.order.video.VideoOrderDetailViewModel;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.lc.matouqin.view.order.VideoOrderDetailStateView;
import com.lc.matouqin.view.popup.PopupSelectPayWay;
import com.lc.matouqin.view.time.TimeTextView;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;

/**
 * desc   : 视频课程订单详情
 */
public class VideoOrderDetailActivity extends BaseActivity<ActivityVideoOrderDetailBinding> {
    private VideoOrderDetailViewModel viewModel;
    private CheckOrderStateViewModel checkOrderStateViewModel;
    private VideoOrderControlViewModel controlViewModel;
    private PopupSelectPayWay popupSelectPayWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel is assigned in setBinding, so setBinding must have run before this line. The
        // id must be set before loadData and before any listener reads it.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(VideoOrderDetailViewModel.class);
        checkOrderStateViewModel = getActivityViewModelProvider(this).get(CheckOrderStateViewModel.class);
        controlViewModel = getActivityViewModelProvider(this).get(VideoOrderControlViewModel.class);

        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_order_detail;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();

        // 待付款倒计时结束
        binding.tvOrderStateTime.setOnCountDownFinishListenr(new TimeTextView.OnCountDownFinishListenr() {
            @Override
            public void finish() {
                // When the countdown reaches zero, the state is asked for again rather than set
                // here. The result arrives through getOrderState below.
                checkOrderStateViewModel.checkOrderState(viewModel.id);
            }
        });
        binding.layoutBottom.setOnOrderControlListener(new VideoOrderDetailStateView.OnOrderControlListener() {
            @Override
            public void pay() {
                // Paying needs the price, so the button does nothing until the detail has loaded.
                if (viewModel.detail.getValue() != null) {
                    showPay(viewModel.id, viewModel.detail.getValue().getPrice());
                }
            }

            @Override
            public void evaluation() {
                startActivity(VideoEvaluationActivity.class, new Intent().putExtra("key_order_id", viewModel.id));
            }

            @Override
            public void cancel() {
                controlViewModel.cancelOrder(viewModel.id);
            }
        });

        checkOrderStateViewModel.getOrderState().observe(this, new Observer<CheckOrderStateBean>() {
            @Override
            public void onChanged(CheckOrderStateBean bean) {
                // 订单状态
                if (bean.getStatus() != viewModel.state.get()) {
                    // Syncs the bound state with the rechecked status, so the layout follows the
                    // new status.
                    viewModel.state.set(bean.getStatus());
                }
                // 开启计时
                if (bean.getStatus() == 1) {
                    // remaining_time is in seconds and the timer takes milliseconds, so 90 becomes
                    // 90000.
                    binding.tvOrderStateTime.setCount(bean.getRemaining_time() * 1000L);
                    binding.tvOrderStateTime.startCountDown();
                }
            }
        });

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
        viewModel.detail.observe(this, new Observer<VideoOrderDetailBean>() {
            @Override
            public void onChanged(VideoOrderDetailBean bean) {
                // The same status-1 rule applies whenever the detail loads or reloads. Any other
                // status removes a running countdown, so it cannot fire a state check later.
                if (bean.getStatus() == 1) {
                    binding.tvOrderStateTime.setCount(bean.getRemaining_time() * 1000L);
                    binding.tvOrderStateTime.startCountDown();
                } else {
                    // 移除计时
                    binding.tvOrderStateTime.removeCountDown();
                }
            }
        });

        controlViewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        controlViewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        controlViewModel.getAliParamData().observe(this, new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli aliPayInfo) {
                doAliPay(aliPayInfo);
            }
        });
        controlViewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfo) {
                // The package field is set before the call, replacing whatever value the received
                // parameters carried.
                wxPayInfo.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayInfo);
            }
        });

        controlViewModel.cancelOrderSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After cancelling, the detail is reloaded and the value is posted to cancelOrder
                // so that other observers can react.
                viewModel.loadData();
                getSharedViewModel().cancelOrder.postValue(s);
            }
        });

        // A refund or review done on another screen reloads this detail. VideoEvaluationActivity
        // posts evaluationOrder before it finishes.
        getSharedViewModel().refundOrder.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadData();
            }
        });
        getSharedViewModel().evaluationOrder.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadData();
            }
        });
    }

    private void showPay(String orderId, String money) {
        // The popup and its listener are built once and reused. Later calls only update the order
        // id and the amount.
        if (popupSelectPayWay == null) {
            popupSelectPayWay = new PopupSelectPayWay(VideoOrderDetailActivity.this);
            popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                @Override
                public void onPay(int position) {
                    // Position 1 is WeChat Pay and 2 is Alipay, and any other position does
                    // nothing. The id is read from controlViewModel.orderId when the choice is
                    // made, so a reused popup pays the order set by the latest showPay.
                    switch (position) {
                        case 1: {
                            // 微信支付
                            controlViewModel.payWeChat(controlViewModel.orderId);
                            break;
                        }
                        case 2: {
                            // 支付宝支付
                            controlViewModel.payAli(controlViewModel.orderId);
                            break;
                        }
                    }

                }
            });
        }
        // Stored on the control view model, because the popup listener and paySuccess both read
        // the id from there.
        controlViewModel.orderId = orderId;
        popupSelectPayWay.setMoney(money);
        if (!popupSelectPayWay.isShowing()) {
            popupSelectPayWay.showPopupWindow();
        }
    }

    // 微信支付
    private void doWeChatPay(WXPayInfoImpli wxPayInfo) {
        PayUtils.pay(WXPay.getInstance(), VideoOrderDetailActivity.this, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String str) {
                // Code 4000 on the WeChat path is shown as WeChat not being installed. Alipay
                // failures all get the same generic message.
                if (code == 4000) {
                    showToast("请您安装微信");
                } else {
                    showToast("支付失败");
                }
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    // 支付宝支付
    public void doAliPay(AlipayInfoImpli aliPayInfo) {
        PayUtils.pay(new AliPay(), VideoOrderDetailActivity.this, aliPayInfo, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String str) {
                showToast("支付失败");
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    /**
     * 支付成功
     */
    public void paySuccess() {
        showToast("支付成功");

        viewModel.loadData();
        // checkOrder receives the id stored in showPay, which is the order that was just paid.
        getSharedViewModel().checkOrder.postValue(controlViewModel.orderId);
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void video() {
            // 详情未加载完成时不跳转
            if (viewModel.detail.getValue() == null) {
                return;
            }
            // The course screen is opened by the goods id from the loaded detail, not by the order
            // id.
            startActivity(VideoGoodsDetailActivity.class, new Intent().putExtra("key_goods_id", viewModel.detail.getValue().getGoods_id()));
        }
    }
}
