/*
 * Shows one type of goods order in a paged, pull-to-refresh list and lets the user pay, cancel,
 * delete, confirm receipt of, refund, rate or track an order. The type goes from the fragment
 * arguments into GoodsOrderViewModel, whose refresh events fill the adapter.
 * GoodsOrderControlViewModel runs order actions and supplies payment parameters, which are handed
 * to the WeChat or Alipay SDK through PayUtils. A background thread wakes every second and posts a
 * tick to the main thread; the tick lowers the remaining pay time of unpaid orders and, when one
 * runs out, asks CheckOrderStateViewModel for that order's state. Action results are relayed
 * through a shared view model, and this fragment refreshes its list when it sees them.
 */
package com.lc.matouqin.ui.fragment.mine.student.order.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.order.goods.GoodsOrderAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean;
import com.lc.matouqin.databinding.FragmentGoodsOrderBinding;
import com.lc.matouqin.mvvm.common.CheckOrderStateViewModel;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderControlViewModel;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderViewModel;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity;
import com.lc.matouqin.view.popup.PopupSelectPayWay;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists goods orders of one type, passed in through getInstance, and counts down the pay time of
 * unpaid orders, ticked by a background thread.
 */
public class GoodsOrderFragment extends LazyLoadFragment<FragmentGoodsOrderBinding> {

    private GoodsOrderViewModel viewModel;
    private CheckOrderStateViewModel checkOrderStateViewModel;
    private GoodsOrderControlViewModel controlViewModel;

    private GoodsOrderAdapter adapter;
    private PopupSelectPayWay popupSelectPayWay;

    /**
     * Runnable for the countdown loop; its tick reads and changes the adapter's data.
     */
    private CountDownThread countDownThread = new CountDownThread();

    /**
     * Built with the fragment but started only by startCountDown. A Thread can be started once,
     * and a second start on the same instance throws IllegalThreadStateException.
     */
    private Thread countDown = new Thread(countDownThread);

    /**
     * Written on the main thread in onDestroy and read by the countdown loop on its own thread;
     * volatile makes the loop see the write.
     */
    private volatile boolean isStopCountDown;

    // 1: refresh countdown text, 2: an unpaid order has expired, check its state
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyText();
                    break;
                case 2:
                    // msg.obj is the id of the order whose time ran out, set by tick.
                    checkOrderStateViewModel.checkOrderState((String) msg.obj);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The type is stored under the "type" key, which initParam reads back.
     */
    public static GoodsOrderFragment getInstance(int type) {
        GoodsOrderFragment fragment = new GoodsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_order;
    }

    @Override
    protected void setBinding() {
        // All three view models are scoped to this fragment, so each instance, one per order type,
        // keeps its own list and state.
        viewModel = getFragmentViewModelProvider(this).get(GoodsOrderViewModel.class);
        checkOrderStateViewModel = getFragmentViewModelProvider(this).get(CheckOrderStateViewModel.class);
        controlViewModel = getFragmentViewModelProvider(this).get(GoodsOrderControlViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the view model's type is left unchanged.
            viewModel.setType(bundle.getInt("type"));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh fires onRefresh below, which loads the first page. The countdown starts at
        // the same point.
        binding.layoutRefresh.autoRefresh();
        startCountDown();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        adapter = new GoodsOrderAdapter();
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener uses the adapter and the view models, so setBinding and initView must have
        // run before this.
        setListener();
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false on load-more and true on pull-to-refresh; either result comes back through
                // getRefresh.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter shadows the field, so the field is reached through
                // GoodsOrderFragment.this.
                startActivity(GoodsOrderDetailActivity.class, new Intent().putExtra("key_order_id",
                        GoodsOrderFragment.this.adapter.getItem(position).getId()));
            }
        });
        adapter.setOnOrderControlListener(new GoodsOrderAdapter.OnOrderControlListener() {
            @Override
            public void pay(String id,String money) {
                // The money string is only shown in the pay popup; the id is kept for the pay
                // request.
                showPay(id,money);
            }

            @Override
            public void refund(String id) {
                startActivity(GoodsOrderRefundActivity.class, new Intent().putExtra("key_order_id", id));
            }

            @Override
            public void receipt(String id) {
                // Receipt, cancel and delete report success through the receiptOrderSuccess,
                // cancelOrderSuccess and deleteOrderSuccess LiveData observed below.
                controlViewModel.receiptOrder(id);
            }

            @Override
            public void evaluation(String id) {
                startActivity(GoodsEvaluationActivity.class, new Intent().putExtra("key_order_id", id));
            }

            @Override
            public void cancel(String id) {
                controlViewModel.cancelOrder(id);
            }

            @Override
            public void logistics(String id) {
                startActivity(LogisticsActivity.class, new Intent().putExtra("key_order_id", id));
            }

            @Override
            public void delete(String id) {
                controlViewModel.deleteOrder(id);
            }
        });
        checkOrderStateViewModel.getOrderState().observe(getViewLifecycleOwner(), new Observer<CheckOrderStateBean>() {
            @Override
            public void onChanged(CheckOrderStateBean orderState) {
                // With type 0 the item is always updated in place. With another type it is updated
                // only when the new status is 1; otherwise it is removed if it is still in the
                // list.
                if (viewModel.getType() == 0) {
                    adapter.notifyByStateBean(orderState);
                } else if (orderState.getStatus() == 1) {
                    adapter.notifyByStateBean(orderState);
                } else {
                    GoodsOrderBean goodsOrderBean = adapter.getItemById(orderState.getId());
                    if (goodsOrderBean != null) {
                        adapter.remove(goodsOrderBean);
                    }
                }
            }
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<GoodsOrderBean>>() {
            @Override
            public void onChanged(RefreshBean<GoodsOrderBean> refreshBean) {
                // State 1 replaces the list with a first page. State 2 clears the list. State 3
                // appends a further page. State 4 ends load-more and marks that no more data
                // exists.
                switch (refreshBean.getState()) {
                    case 1:
                        adapter.setList(refreshBean.getList());
                        binding.layoutRefresh.finishRefresh();
                        // An empty first page shows the empty view; a non-empty one hides it.
                        binding.empty.setVisibility(refreshBean.getList().isEmpty() ? View.VISIBLE : View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    case 3:
                        adapter.addData(refreshBean.getList());
                        binding.layoutRefresh.finishLoadMore();
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        adapter.setList(new ArrayList<>());
                        binding.layoutRefresh.finishRefresh();
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        controlViewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        controlViewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        controlViewModel.getAliParamData().observe(getViewLifecycleOwner(), new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli aliParamData) {
                doAliPay(aliParamData);
            }
        });
        controlViewModel.getWXPayParamData().observe(getViewLifecycleOwner(), new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayParamData) {
                // The package value is set on the parameters before they go to the WeChat SDK.
                wxPayParamData.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayParamData);
            }
        });
        controlViewModel.cancelOrderSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Success is re-posted on the shared view model instead of refreshing here
                // directly. This fragment's own observer on that shared value then triggers the
                // refresh.
                getSharedViewModel().cancelOrder.postValue(s);
            }
        });
        controlViewModel.deleteOrderSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getSharedViewModel().deleteOrder.postValue(s);
            }
        });
        controlViewModel.receiptOrderSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getSharedViewModel().receiptOrder.postValue(s);
            }
        });
        getSharedViewModel().checkOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only types 0 and 1 re-check an order's state after payment or expiry; other
                // lists ignore the event.
                if (viewModel.getType() == 0 || viewModel.getType() == 1) {
                    checkOrderStateViewModel.checkOrderState(s);
                }
            }
        });
        getSharedViewModel().cancelOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A cancel, delete, receipt, refund or evaluation event from the shared view model
                // reloads the whole list from its first page.
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().deleteOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().receiptOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().refundOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().evaluationOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    private void startCountDown() {
        countDown.start();
    }

    private void showPay(String orderId,String money) {
        // The popup is built once and reused. Its listener therefore reads
        // controlViewModel.orderId when the user picks a pay way, not an id captured when the
        // popup was built.
        if (popupSelectPayWay == null) {
            popupSelectPayWay = new PopupSelectPayWay(getContext());
            popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                @Override
                public void onPay(int payType) {
                    switch (payType) {
                        case 1:
                            // Pay type 1 requests WeChat parameters and 2 requests Alipay
                            // parameters; any other value does nothing. The parameters arrive
                            // through the observers set up in setListener.
                            controlViewModel.payWeChat(controlViewModel.orderId);
                            break;
                        case 2:
                            controlViewModel.payAli(controlViewModel.orderId);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Must be set on every call before showing, because the reused popup and paySuccess both
        // read this field.
        controlViewModel.orderId = orderId;
        popupSelectPayWay.setMoney(money);
        // A second tap while the popup is open only updates the id and amount.
        if (!popupSelectPayWay.isShowing()) {
            popupSelectPayWay.showPopupWindow();
        }
    }

    private void doWeChatPay(WXPayInfoImpli info) {
        PayUtils.pay(WXPay.getInstance(), getActivity(), info, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String reason) {
                switch (code) {
                    // For code 4000 the toast asks the user to install WeChat; any other code gets
                    // a generic failure toast.
                    case 4000:
                        showToast("请您安装微信");
                        break;
                    default:
                        showToast("支付失败");
                        break;
                }
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    public void doAliPay(AlipayInfoImpli info) {
        PayUtils.pay(new AliPay(), getActivity(), info, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String reason) {
                showToast("支付失败");
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    public void paySuccess() {
        showToast("支付成功");
        // The paid order's id goes on the shared checkOrder value. For types 0 and 1 this
        // fragment's observer then fetches the order's new state.
        getSharedViewModel().checkOrder.postValue(controlViewModel.orderId);
    }

    @Override
    public void onDestroy() {
        // Only sets the flag; the loop ends at its next check, up to one sleep later.
        isStopCountDown = true;
        super.onDestroy();
    }

    // Ticks every second, counting down the remaining pay time of unpaid orders
    private class CountDownThread implements Runnable {

        @Override
        public void run() {
            // Each pass sleeps one second and then posts a tick, so ticks come about once per
            // second.
            while (!isStopCountDown) {
                try {
                    Thread.sleep(1000);
                    // The list and its beans are changed on the main thread, so each tick runs there.
                    mHandler.post(this::tick);
                } catch (InterruptedException e) {
                    // An interrupt only ends the current sleep; the loop keeps going until
                    // isStopCountDown is set.
                    e.printStackTrace();
                }
            }
        }

        private void tick() {
            // With a wait count of zero the tick does nothing, not even a text refresh.
            if (adapter.getWaitCount() == 0) {
                return;
            }
            List<GoodsOrderBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                GoodsOrderBean goodsOrderBean = list.get(i);
                if (goodsOrderBean.getStatus() == 1) {
                    long time = goodsOrderBean.getRemaining_time();
                    // Negative time means already expired; such orders are skipped, so their
                    // expiry message is never sent again.
                    if (time < 0) {
                        continue;
                    }
                    goodsOrderBean.setRemaining_time(time - 1);
                    // Example: with remaining time 1, one tick leaves 0 and nothing more happens.
                    // The next tick gives -1, sets status -1 and sends message 2 with the order
                    // id. An order with n seconds therefore expires on tick n + 1, and its status
                    // change stops it from being counted again.
                    if (goodsOrderBean.getRemaining_time() < 0) {
                        goodsOrderBean.setStatus(-1);
                        Message message = new Message();
                        message.what = 2;
                        message.obj = goodsOrderBean.getId();
                        mHandler.sendMessage(message);
                    }
                }
            }
            // Sent after any expiry messages from this tick, so the visible countdown text is
            // refreshed once per tick.
            Message message = new Message();
            message.what = 1;
            mHandler.sendMessage(message);
        }
    }
}
