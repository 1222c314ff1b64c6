/*
 * Shows one page of video orders in a refreshable, paged list and lets the user pay for, cancel,
 * evaluate or open each order. The page type from getInstance goes into VideoOrderViewModel, whose
 * refresh results fill VideoOrderAdapter. The adapter's control callbacks drive
 * VideoOrderControlViewModel, which supplies the Alipay or WeChat pay parameters handed to
 * PayUtils. Payments, cancellations and evaluations are announced on the shared view model, so
 * every order page reloads or rechecks the affected order. A background loop wakes each second and
 * posts a countdown pass to mHandler, which lowers remaining_time on waiting orders and asks the
 * server for the state of any that run out.
 */
package com.lc.matouqin.ui.fragment.mine.student.order.video;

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
import com.lc.matouqin.adapter.mine.order.video.VideoOrderAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.video.VideoOrderBean;
import com.lc.matouqin.databinding.FragmentVideoOrderBinding;
import com.lc.matouqin.mvvm.common.CheckOrderStateViewModel;
import com.lc.matouqin.mvvm.mine.order.video.VideoOrderControlViewModel;
import com.lc.matouqin.mvvm.mine.order.video.VideoOrderViewModel;
import com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity;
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

public class VideoOrderFragment extends LazyLoadFragment<FragmentVideoOrderBinding> {

    private VideoOrderViewModel viewModel;
    private VideoOrderAdapter adapter;
    private VideoOrderControlViewModel controlViewModel;
    private CheckOrderStateViewModel checkOrderStateViewModel;
    private PopupSelectPayWay popupSelectPayWay;

    /**
     * The runnable and its thread are made with the fragment but started only by startCountDown.
     * The loop reads the volatile isStopCountDown flag, which onDestroy sets on the main thread.
     */
    private CountDownThread countDownThread = new CountDownThread();
    private Thread countDown = new Thread(countDownThread);

    //当前页面的生命周期是否销毁
    private volatile boolean isStopCountDown;

    /**
     * Stores the page type in the arguments under "type", and initParam copies it into the view
     * model. The rest of the class treats 0 as the all-orders page, and only pages 0 and 1 react
     * when checkOrder fires.
     */
    public static VideoOrderFragment getInstance(int type) {
        VideoOrderFragment videoOrderFragment = new VideoOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        videoOrderFragment.setArguments(bundle);
        return videoOrderFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_video_order;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener dereferences adapter and all three view models, so initView and setBinding
        // must already have run when this is called.
        setListener();
    }

    @Override
    public void onDestroy() {
        // The countdown loop sees the flag only at its next check, after finishing its current
        // one-second sleep, so the thread ends within about a second.
        isStopCountDown = true;
        super.onDestroy();
    }

    @Override
    protected void setBinding() {
        // All three view models are scoped to this fragment, so each instance keeps its own list,
        // page state and pending order id. Events between pages go through getSharedViewModel
        // instead.
        viewModel = getFragmentViewModelProvider(this).get(VideoOrderViewModel.class);
        checkOrderStateViewModel = getFragmentViewModelProvider(this).get(CheckOrderStateViewModel.class);
        controlViewModel = getFragmentViewModelProvider(this).get(VideoOrderControlViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt("type");
            viewModel.setType(type);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh fires onRefresh below, which calls loadData(true), so the first page loads
        // along the same path as a pull-to-refresh.
        binding.layoutRefresh.autoRefresh();
        // A Thread can be started only once, so this call must happen at most once per fragment
        // instance.
        startCountDown();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new VideoOrderAdapter();
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
                Intent intent = new Intent();
                // The outer adapter field is named explicitly because the listener's own adapter
                // parameter shadows it. The item's id goes to the detail screen as key_order_id.
                intent.putExtra("key_order_id", VideoOrderFragment.this.adapter.getItem(position).getId());
                startActivity(VideoOrderDetailActivity.class, intent);
            }
        });

        adapter.setOnOrderControlListener(new VideoOrderAdapter.OnOrderControlListener() {
            @Override
            public void pay(String orderId, String order_money) {
                // Opens the pay-way popup instead of paying at once; the chosen way is then sent
                // to controlViewModel with the order id that showPay stores.
                showPay(orderId, order_money);
            }

            @Override
            public void evaluation(String orderId) {
                Intent intent = new Intent();
                intent.putExtra("key_order_id", orderId);
                startActivity(VideoEvaluationActivity.class, intent);
            }

            @Override
            public void cancel(String orderId) {
                // Success comes back through cancelOrderSuccess below, which forwards the id to
                // the shared cancelOrder event and so reloads every order page.
                controlViewModel.cancelOrder(orderId);
            }
        });

        checkOrderStateViewModel.getOrderState().observe(getViewLifecycleOwner(), new Observer<CheckOrderStateBean>() {
            @Override
            public void onChanged(CheckOrderStateBean checkOrderStateBean) {
                // 全部
                if (viewModel.getType() == 0) {
                    // On the all-orders page an order stays listed whatever its new state, so the
                    // matching item is only updated in place.
                    adapter.notifyByStateBean(checkOrderStateBean);
                }
                // 待支付
                else {
                    // 已经支付
                    if (checkOrderStateBean.getStatus() == 1) {
                        adapter.notifyByStateBean(checkOrderStateBean);
                    }
                    // 没有支付
                    else {
                        // On other pages, a checked order whose status is not 1 is dropped from
                        // the list. getItemById can return null when the order is not in this
                        // list, and then nothing changes.
                        VideoOrderBean videoOrderBean = adapter.getItemById(checkOrderStateBean.getId());
                        if (videoOrderBean != null) {
                            adapter.remove(videoOrderBean);
                        }
                    }
                }
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<VideoOrderBean>>() {
            @Override
            public void onChanged(RefreshBean<VideoOrderBean> refreshBean) {
                // States 1 and 2 end a refresh and state 3 ends a load-more. Each calls the
                // matching finish method so the header or footer stops its loading state.
                switch (refreshBean.getState()) {
                    // 刷新成功
                    case 1:
                        adapter.setList(refreshBean.getList());
                        binding.layoutRefresh.finishRefresh();
                        binding.empty.setVisibility(refreshBean.getList().isEmpty() ? View.VISIBLE : View.GONE);
                        break;
                    // 刷新失败
                    case 2:
                        // A failed refresh clears the list and shows the empty view rather than
                        // keeping the old orders.
                        adapter.setList(new ArrayList<>());
                        binding.layoutRefresh.finishRefresh();
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    // 加载成功
                    case 3:
                        adapter.addData(refreshBean.getList());
                        binding.layoutRefresh.finishLoadMore();
                        // An appended page means the list has items, so the empty view is hidden
                        // without checking the list.
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // 没有更多数据
                    case 4:
                        // The empty view is left as it was, since state 4 does not change the
                        // list.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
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
            public void onChanged(AlipayInfoImpli alipayInfoImpli) {
                doAliPay(alipayInfoImpli);
            }
        });

        controlViewModel.getWXPayParamData().observe(getViewLifecycleOwner(), new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfoImpli) {
                // WeChat's app-pay request expects the fixed package value Sign=WXPay, so it is
                // set here before the parameters reach the pay call.
                wxPayInfoImpli.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayInfoImpli);
            }
        });

        controlViewModel.cancelOrderSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String orderId) {
                // Posting to the shared event instead of refreshing directly lets every order
                // page, this one included, reload through the cancelOrder observer below.
                getSharedViewModel().cancelOrder.postValue(orderId);
            }
        });

        getSharedViewModel().checkOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String orderId) {
                // Only the all-orders page and page type 1 ask for a state check; pages of any
                // other type ignore the event.
                if (viewModel.getType() == 0 || viewModel.getType() == 1) {
                    checkOrderStateViewModel.checkOrderState(orderId);
                }
            }
        });

        getSharedViewModel().cancelOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String orderID) {
                // The order id is not used; the whole list is reloaded from the first page.
                binding.layoutRefresh.autoRefresh();
            }
        });

        getSharedViewModel().evaluationOrder.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String orderId) {
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    private void startCountDown() {
        countDown.start();
    }

    /**
     * The popup is built once and reused. Its listener reads controlViewModel.orderId at click
     * time, which is why the id is stored on every call before showing: the popup always pays the
     * order it was last opened for.
     */
    private void showPay(String orderId, String order_money) {
        if (popupSelectPayWay == null) {
            popupSelectPayWay = new PopupSelectPayWay(getContext());
            popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                @Override
                public void onPay(int type) {
                    switch (type) {
                        // 微信
                        case 1:
                            controlViewModel.payWeChat(controlViewModel.orderId);
                            break;
                        // 支付宝
                        case 2:
                            controlViewModel.payAli(controlViewModel.orderId);
                            break;
                    }
                }
            });
        }
        controlViewModel.orderId = orderId;
        popupSelectPayWay.setMoney(order_money);

        // If the popup is already visible, only its amount and the stored order id change.
        if (!popupSelectPayWay.isShowing()) {
            popupSelectPayWay.showPopupWindow();
        }
    }

    private void doWeChatPay(WXPayInfoImpli wxPayInfoImpli) {
        PayUtils.pay(WXPay.getInstance(), getActivity(), wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                // Error code 4000 is shown as a request to install WeChat; every other failure
                // gets the same generic message.
                if (errCode == 4000) {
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

    public void doAliPay(AlipayInfoImpli alipayInfoImpli) {

        PayUtils.pay(new AliPay(), getActivity(), alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                showToast("支付失败");
            }

            @Override
            public void cancel() {
                showToast("支付取消");
            }
        });
    }

    /**
     * The paid order id goes to the shared checkOrder event, so pages of type 0 and 1 ask the
     * server for the order's state instead of assuming it.
     */
    public void paySuccess() {
        showToast("支付成功");
        //刷新界面
        getSharedViewModel().checkOrder.postValue(controlViewModel.orderId);
    }

    /*这里使用一个倒计时线程用于 同步计算订单状态*/
    private class CountDownThread implements Runnable {

        @Override
        public void run() {
            // An interrupt is caught and printed, and the loop carries on, so only isStopCountDown
            // ends it.
            while (!isStopCountDown) {
                try {
                    Thread.sleep(1000);
                    // The pass over the list runs on the main thread, where the list is changed.
                    mHandler.post(this::tick);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Returns at once when the adapter reports no waiting orders, so lists with nothing to
         * count cost one check per second.
         */
        private void tick() {
            if (adapter.getWaitCount() == 0) {
                return;
            }
            List<VideoOrderBean> list = adapter.getData();
            int i = 0;
            for (i = 0; i < list.size(); i++) {
                VideoOrderBean videoOrderBean = list.get(i);
                // Only status 1 orders count down, and once one passes zero it becomes status -1
                // and is no longer touched. For example, remaining_time 2 becomes 1, then 0, and
                // on the third tick -1, which marks the order expired and queues a state check for
                // its id.
                if (videoOrderBean.getStatus() == 1) {
                    long remaining_time = videoOrderBean.getRemaining_time();
                    if (remaining_time >= 0) {
                        remaining_time--;
                        videoOrderBean.setRemaining_time(remaining_time);
                        if (videoOrderBean.getRemaining_time() < 0) {
                            videoOrderBean.setStatus(-1);
                            Message message = new Message();
                            message.what = 2;
                            message.obj = videoOrderBean.getId();
                            mHandler.sendMessage(message);
                        }
                    }
                }
            }
            // Message 1 follows every pass that found waiting orders, so the adapter redraws its
            // countdown text once per second.
            Message message = new Message();
            message.what = 1;
            mHandler.sendMessage(message);
        }
    }

    /**
     * List updates and state checks run in handleMessage rather than on the countdown thread,
     * which only posts the pass that changes the beans to this handler.
     */
    private Handler mHandler = new Handler() {
        // The no-argument Handler constructor binds mHandler to the Looper of the thread that
        // creates the fragment. Posted ticks and messages 1 and 2 therefore run there in posting
        // order, and messages sent during a tick are handled only after that pass has finished.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 刷新列表显示
                case 1:
                    adapter.notifyText();
                    break;
                // 查询超时订单状态
                case 2:
                    // obj carries the expired order's id as a String. This path uses
                    // checkVideoOrderState, while payments go through checkOrderState.
                    checkOrderStateViewModel.checkVideoOrderState((String) msg.obj);
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
