/*
 * Handles phone-and-password login. ClickProxy.login checks the inputs and the agreement tick
 * locally, and only then asks LoginViewModel to log in. The view model's LiveData drives the
 * toasts, the loading dialog and the success path. initAgreement builds the agreement sentence
 * with two tappable links to WebViewActivity. Register and forgot-password are opened on top of
 * this page, which stays open below them.
 */
package com.lc.matouqin.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityLoginBinding;
import com.lc.matouqin.mvvm.login.LoginViewModel;
import com.lc.matouqin.ui.activity.common.SelectIdentityActivity;
import com.lc.matouqin.ui.activity.common.WebViewActivity;
import com.lc.matouqin.ui.activity.register.RegisterActivity;
import com.lc.matouqin.utils.MySPUtils;

/**
 * 登录：手机号 + 密码。
 * <p>
 * After a successful login every open page is closed, because the pages below were built for a
 * logged-out user. A certified teacher (t_status 3) then picks an identity in
 * SelectIdentityActivity, which opens MainActivity; anyone else is a student and goes straight to
 * MainActivity.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAgreement();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LoginViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The view model keeps the agreement state, so it survives a rebuilt page.
        binding.selectorAgreement.setSelected(viewModel.isChecked());
        // In the shown code this listener is the only place that calls viewModel.setChecked, so it
        // is the only link from the tick box to the check in login().
        binding.selectorAgreement.setOnClickListener(v -> viewModel.setChecked(v.isSelected()));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        viewModel.getLoadingDialog().observe(this, this::showDialog);
        viewModel.getIsLoginSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                loginSuccess();
            }
        });
    }

    private void loginSuccess() {
        // A null t_status, or any value other than 3, takes the student branch. For example, 2
        // stores identity 0 and opens MainActivity.
        Integer tStatus = viewModel.t_status.get();
        MaTouQinApplication.INSTANCE.finishAllActivity();
        if (tStatus != null && tStatus == 3) {
            // The cast unboxes the Integer so the extra is stored as an int; only 3 reaches this
            // branch.
            startActivity(SelectIdentityActivity.class, new Intent().putExtra("t_status", (int) tStatus));
        } else {
            // Identity 0 is saved before MainActivity starts, so the student choice is already
            // stored when it opens.
            MySPUtils.setIdentity(0);
            startActivity(MainActivity.class);
        }
    }

    //初始化用户协议和隐私政策
    private void initAgreement() {
        TextView textView = binding.tvAgreement;
        // setText replaces any earlier text, and the appends then build 我已阅读并同意《用户服务协议》及《隐私政策》 in
        // order.
        textView.setText("我已阅读并同意");
        textView.append(link("《用户服务协议》", 1));
        textView.append("及");
        textView.append(link("《隐私政策》", 2));
        // A transparent highlight keeps a pressed link from being painted with a highlight
        // background.
        textView.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not receive
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A link opening WebViewActivity with the given key_web_type (1 agreement, 2 privacy policy).
     */
    private SpannableString link(String text, final int webType) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // webType is captured per span, so both links open the same activity, one with 1
                // and the other with 2.
                startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", webType));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // After super has set up the paint, the colour is replaced with color_c11d14 and
                // the underline is forced on.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_c11d14));
                ds.setUnderlineText(true);
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void login() {
            // The checks run in a fixed order and stop at the first failure, so only one toast
            // shows: empty phone, bad phone format, empty password, then the unticked agreement.
            if (TextUtils.isEmpty(viewModel.mobile.get())) {
                showToast(R.string.error_phone_empty);
                return;
            }
            // RegexUtils.isMobileSimple only checks the shape of the number.
            if (!RegexUtils.isMobileSimple(viewModel.mobile.get())) {
                showToast(R.string.error_phone_false);
                return;
            }
            if (TextUtils.isEmpty(viewModel.password.get())) {
                showToast("请输入密码");
                return;
            }
            if (!viewModel.isChecked()) {
                showToast("请阅读并勾选同意服务协议");
                return;
            }
            // This line is reached only when every check has passed; the result comes back through
            // getIsLoginSuccess.
            viewModel.login();
        }

        public void forgetPassword() {
            startActivity(ForgetPasswordActivity.class);
        }

        public void register() {
            startActivity(RegisterActivity.class);
        }
    }
}
