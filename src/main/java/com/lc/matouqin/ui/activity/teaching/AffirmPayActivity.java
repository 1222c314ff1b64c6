/*
 * Confirms a teaching appointment and takes payment: initView puts the course id and level from
 * the Intent into AffirmPayViewModel. The user picks a time, then a teacher (which needs a time)
 * or a random teacher; each teacher choice calls loadData again. Paying requires a time and loaded
 * confirm info; the chosen pay way goes to createOrder. The view model then posts Alipay or WeChat
 * parameters, which the observers pass to PayUtils. Success opens AppointmentResultActivity with
 * the total price; failure or cancel closes this screen, except when WeChat fails with code 4000.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.databinding.ActivityAffirmPayBinding;
import com.lc.matouqin.mvvm.teaching.AffirmPayViewModel;
import com.lc.matouqin.view.popup.PopupSelectOrderTime;
import com.lc.matouqin.view.popup.PopupSelectPayWay;
import com.lc.matouqin.view.popup.PopupSelectTeacher;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;

/**
 * 确认订单并支付
 */
public class AffirmPayActivity extends BaseActivity<ActivityAffirmPayBinding> {

    private AffirmPayViewModel viewModel;

    /**
     * The view model is assigned before initView uses it; listeners are registered before
     * loadData, so no emission is missed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        viewModel.loadData();
    }

    /**
     * Bound to the layout through binding.setClick; it reaches the popups and the view model of
     * the outer activity.
     */
    public class ClickProxy {
        public void close(){
            finish();
        }

        public void pay(){
            // An empty or null time stops payment with a toast, before any popup opens.
            if (TextUtils.isEmpty(viewModel.time.get())) {
                showToast("请选择预约时间");
                return;
            }
            showPay();
        }

        public void selectTeacher() {
            // 选择老师
            if (popupSelectTeacher == null) {
                // Built once and reused; the level is set only here, so a later level change would
                // not reach an existing popup.
                popupSelectTeacher = new PopupSelectTeacher(AffirmPayActivity.this);
                popupSelectTeacher.setLevel(viewModel.getLevel());
                popupSelectTeacher.setOnClickListener(new PopupSelectTeacher.OnClickListener() {
                    @Override
                    public void onConfirm(TeachingTeacherBean teacher) {
                        viewModel.teacher.set(teacher);
                        // 加载数据
                        viewModel.loadData();
                    }
                });
            }
            // The teacher list depends on the chosen time, so without a formatted time the popup
            // is never shown.
            if (TextUtils.isEmpty(viewModel.getFormatTime())) {
                showToast("请先选择时间");
                return;
            }
            // Set on every open, so a popup reused after a new time is picked queries that new
            // time.
            popupSelectTeacher.setTime(viewModel.getFormatTime());
            if (!popupSelectTeacher.isShowing()) {
                popupSelectTeacher.showPopupWindow();
            }
        }

        public void selectRandomTeacher(){
            // An empty TeachingTeacherBean stands for a random teacher; the reload then recomputes
            // the confirm info.
            viewModel.teacher.set(new TeachingTeacherBean());
            viewModel.loadData();
        }

        public void selectTime(){
            showAddTime();
        }
    }


    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AffirmPayViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        String id = getIntent().getStringExtra("key_course_id");
        String level = getIntent().getStringExtra("key_level");
        viewModel.setCourseId(id);
        viewModel.setLevel(level);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Loading dialog and toast events from the view model are shown directly.
        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this, s -> showToast(s));
        viewModel.getAliParamData().observe(this, new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli info) {
                doAliPay(info);
            }
        });
        viewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli info) {
                // The package value is set on every WeChat parameter set before the payment call.
                info.setPackageValue("Sign=WXPay");
                doWeChatPay(info);
            }
        });

    }

    /**
     * If the confirm info has not loaded, this returns silently with no popup and no toast.
     */
    private void showPay() {
        if (viewModel.getConfirmInfo().getValue() != null) {
            if (popupSelectPayWay == null) {
                popupSelectPayWay = new PopupSelectPayWay(this);
                popupSelectPayWay.setOnClickListener(new PopupSelectPayWay.OnClickListener() {
                    @Override
                    public void onPay(int type) {
                        // Receives the pay type picked in the popup; the result comes back through
                        // one of the two pay-parameter LiveData objects.
                        viewModel.createOrder(type);
                    }
                });
            }
            // The amount is refreshed on every open, because a teacher change reloads the confirm
            // info.
            popupSelectPayWay.setMoney(viewModel.getConfirmInfo().getValue().getTotal_price());
            if (!popupSelectPayWay.isShowing()) {
                popupSelectPayWay.showPopupWindow();
            }
        }
    }

    private PopupSelectTeacher popupSelectTeacher;
    /**
     * Lazily created and reused, like the other two popups.
     */
    private PopupSelectOrderTime popupSelectTime;

    public void showAddTime() {
        if (popupSelectTime == null) {
            popupSelectTime = new PopupSelectOrderTime(this);
            popupSelectTime.setOnClickListener(new PopupSelectOrderTime.OnClickListener() {
                @Override
                public void onConfirm(String day, String time) {
                    viewModel.setTime(day, time);
                }
            });
        }
        if (!popupSelectTime.isShowing()) {
            popupSelectTime.showPopupWindow();
        }
    }

    private PopupSelectPayWay popupSelectPayWay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_affirm_pay;
    }

    private void doWeChatPay(WXPayInfoImpli info) {
        PayUtils.pay(WXPay.getInstance(), this, info, new IPayCallback() {

            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                // With code 4000 only a toast is shown and payCancel is not called, so the screen
                // stays open for another try.
                if (code == 4000)// 未安装
                    showToast("请您安装微信");
                else {
                    showToast("支付失败");
                    payCancel();
                }
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                payCancel();
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void doAliPay(AlipayInfoImpli info) {
        // A new AliPay is created for each payment, while WeChat uses the shared WXPay instance.
        PayUtils.pay(new AliPay(), this, info, new IPayCallback() {
            @Override
            public void success() {
                paySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                showToast("支付失败");
                payCancel();
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                payCancel();
            }
        });
    }

    /**
     * 支付成功后操作
     */
    public void paySuccess() {
        showToast("支付成功");
        // 跳转下一页
        Intent intent = new Intent(this, AppointmentResultActivity.class);
        // Reads the price from the confirm info, which must still hold the value that showPay
        // checked.
        intent.putExtra("price", viewModel.getConfirmInfo().getValue().getTotal_price());
        startActivity(intent);
        // Closing here means Back from the result screen does not return to this paid order.
        finish();
    }

    /**
     * 支付取消
     */
    public void payCancel() {
        // Closes the screen, so each failure or cancel makes the user start the appointment again.
        finish();
    }

}
