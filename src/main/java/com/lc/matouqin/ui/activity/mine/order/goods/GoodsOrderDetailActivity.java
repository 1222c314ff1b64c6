/*
 * Shows one goods order, identified by the "key_order_id" extra, and lets the user act on it from
 * a bottom bar of actions. GoodsOrderDetailViewModel loads the order, and its detail LiveData
 * fills the goods list, the refund photo grid and the countdown. GoodsOrderControlViewModel runs
 * pay, cancel, confirm-receipt and delete; its results either reload the detail or close the
 * screen, and each result is also posted to the shared view model. When the countdown ends,
 * CheckOrderStateViewModel re-queries the status, and a result of status 1 restarts the timer.
 */
package com.lc.matouqin.ui.activity.mine.order.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.order.goods.GoodsOrderDetailGoodsAdapter;
import com.lc.matouqin.adapter.mine.order.goods.ShowPhotoAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean;
import com.lc.matouqin.databinding.ActivityGoodsOrderDetailBinding;
import com.lc.matouqin.mvvm.common.CheckOrderStateViewModel;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderControlViewModel;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderDetailViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.order.GoodsOrderDetailStateView;
import com.lc.matouqin.view.popup.PopupSelectPayWay;
import com.lc.matouqin.view.time.TimeTextView;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;

public class GoodsOrderDetailActivity extends BaseActivity<ActivityGoodsOrderDetailBinding> {
    /**
     * Holds the order id and the loaded detail; the id is read by every order action on this
     * screen.
     */
    private GoodsOrderDetailViewModel viewModel;
    /**
     * Runs the state-changing calls, and its orderId field keeps the order last passed to showPay
     * for the payment callbacks.
     */
    private GoodsOrderControlViewModel controlViewModel;


    private GoodsOrderDetailGoodsAdapter adapter;
    /**
     * Created lazily on the first pay tap and reused afterwards, so its listener is attached only
     * once.
     */
    private PopupSelectPayWay popupSelectPayWay;
    private ShowPhotoAdapter showPhotoAdapter;
    private CheckOrderStateViewModel checkOrderStateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in setBinding, so it must already have run by this point or
        // this line fails.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        // initView must run before setListener, because the listeners are attached to
        // showPhotoAdapter and the order-state timer that initView prepares.
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        checkOrderStateViewModel = getActivityViewModelProvider(this).get(CheckOrderStateViewModel.class);
        viewModel = getActivityViewModelProvider(this).get(GoodsOrderDetailViewModel.class);
        controlViewModel = getActivityViewModelProvider(this).get(GoodsOrderControlViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new GoodsOrderDetailGoodsAdapter();
        binding.rvGoods.setAdapter(adapter);
        showPhotoAdapter = new ShowPhotoAdapter();
        // Lays the refund photos out three per row.
        binding.rvUpload.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvUpload.setAdapter(showPhotoAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        showPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens a full-screen preview starting at the tapped photo, using the adapter's
                // stored strings after MyUtils.getFormatOss formats them.
                ImagePreview.getInstance().setContext(GoodsOrderDetailActivity.this).setIndex(position).setShowDownButton(false).setImageList(MyUtils.getFormatOss(showPhotoAdapter.getData())).start();
            }
        });
        binding.tvOrderStateTime.setOnCountDownFinishListenr(new TimeTextView.OnCountDownFinishListenr() {
            @Override
            public void finish() {
                // When the local countdown expires, asks the server for the real status instead of
                // assuming the state changed.
                checkOrderStateViewModel.checkOrderState(viewModel.id);
            }
        });
        binding.layoutBottom.setOnOrderControlListener(new GoodsOrderDetailStateView.OnOrderControlListener() {
            @Override
            public void pay() {
                // The price comes from the loaded detail, so tapping pay before the first load
                // returns does nothing.
                if (viewModel.detail.getValue()!=null)
                    showPay(viewModel.id, viewModel.detail.getValue().getPrice());
            }

            @Override
            public void refund() {
                startActivity(GoodsOrderRefundActivity.class, new Intent().putExtra("key_order_id", viewModel.id));
            }

            @Override
            public void receipt() {
                controlViewModel.receiptOrder(viewModel.id);
            }

            @Override
            public void evaluation() {
                startActivity(GoodsEvaluationActivity.class, new Intent().putExtra("key_order_id", viewModel.id));
            }

            @Override
            public void cancel() {
                controlViewModel.cancelOrder(viewModel.id);
            }

            @Override
            public void logistics() {
                startActivity(LogisticsActivity.class, new Intent().putExtra("key_order_id", viewModel.id));
            }

            @Override
            public void delete() {
                controlViewModel.deleteOrder(viewModel.id);
            }
        });
        checkOrderStateViewModel.getOrderState().observe(this, new Observer<CheckOrderStateBean>() {
            @Override
            public void onChanged(CheckOrderStateBean checkOrderStateBean) {
                // Writes the observable state only when it differs, which avoids needless rebinds
                // of views bound to it.
                if (checkOrderStateBean.getStatus() != viewModel.state.get())
                    viewModel.state.set(checkOrderStateBean.getStatus());
                if (checkOrderStateBean.getStatus() == 1) {
                    // remaining_time is in seconds; for example 90 becomes 90000 ms. The long
                    // literal keeps large values from overflowing int.
                    binding.tvOrderStateTime.setCount(checkOrderStateBean.getRemaining_time() * 1000L);
                    binding.tvOrderStateTime.startCountDown();
                }
            }
        });
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                showDialog(bean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.detail.observe(this, new Observer<GoodsOrderDetailBean>() {
            @Override
            public void onChanged(GoodsOrderDetailBean goodsOrderDetailBean) {
                adapter.setList(goodsOrderDetailBean.getGoodslist());
                // Only status 1 runs a countdown; any other status clears a timer left from an
                // earlier load, such as after paying or cancelling.
                if (goodsOrderDetailBean.getStatus() == 1) {
                    binding.tvOrderStateTime.setCount(goodsOrderDetailBean.getRemaining_time() * 1000L);
                    binding.tvOrderStateTime.startCountDown();
                } else
                    binding.tvOrderStateTime.removeCountDown();
                // The refund photos arrive as one string that MyUtils.stringToList splits into the
                // grid's items.
                showPhotoAdapter.setList(MyUtils.stringToList(goodsOrderDetailBean.getReason_picurl()));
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
            public void onChanged(AlipayInfoImpli alipayInfoImpli) {
                doAliPay(alipayInfoImpli);
            }
        });
        controlViewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfoImpli) {
                // Fixes the package value of the WeChat request to "Sign=WXPay" before it is sent.
                wxPayInfoImpli.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayInfoImpli);
            }
        });
        controlViewModel.cancelOrderSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A cancelled order stays viewable, so the detail reloads and the shared event
                // lets other screens refresh too.
                viewModel.loadData();
                getSharedViewModel().cancelOrder.postValue(s);
            }
        });
        controlViewModel.deleteOrderSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A deleted order has nothing left to show, so this screen closes after telling
                // other observers.
                getSharedViewModel().deleteOrder.postValue(s);
                finish();
            }
        });
        controlViewModel.receiptOrderSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadData();
                getSharedViewModel().receiptOrder.postValue(s);
            }
        });
        // Refunds and evaluations are done in separate activities; when their shared events fire,
        // this screen reloads to show the new status.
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

    /**
     * Stores orderId on controlViewModel on every call, so the reused popup listener pays for the
     * current order and not the one it was created with.
     */
    private void showPay(String orderId, String price) {
        if (popupSelectPayWay == null) {
            popupSelectPayWay = new PopupSelectPayWay(this);
            popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                @Override
                public void onPay(int payWay) {
                    // 1 starts WeChat payment and 2 starts Alipay; any other value does nothing.
                    switch (payWay) {
                        case 1:
                            controlViewModel.payWeChat(controlViewModel.orderId);
                            break;
                        case 2:
                            controlViewModel.payAli(controlViewModel.orderId);
                            break;
                    }
                }
            });

        }
        controlViewModel.orderId = orderId;
        popupSelectPayWay.setMoney(price);
        // Updates the amount on a popup that is already open rather than showing it a second time.
        if (!popupSelectPayWay.isShowing()) {
            popupSelectPayWay.showPopupWindow();
        }
    }

    private void doWeChatPay(WXPayInfoImpli wxPayInfoImpli) {
        // Uses the WXPay singleton, while doAliPay builds a new AliPay for each payment.
        PayUtils.pay(WXPay.getInstance(), this, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int errCode, String errStr) {
                // 4000: WeChat is not installed
                if (errCode == 4000)
                    showToast("请您安装微信");
                else
                    showToast("支付失败");
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    public void doAliPay(AlipayInfoImpli alipayInfoImpli) {
        PayUtils.pay(new AliPay(), this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int errCode, String errStr) {
                showToast("支付失败");
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    /**
     * Reached only from the success callback of either payment channel.
     */
    public void paySuccess() {
        showToast("支付成功");
        viewModel.loadData();
        // Posts controlViewModel.orderId, which showPay set just before the payment began.
        getSharedViewModel().checkOrder.postValue(controlViewModel.orderId);
    }


    /**
     * Bound to the layout through binding.setClick in setBinding, so its methods are called from
     * layout click bindings.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order_detail;
    }
}
