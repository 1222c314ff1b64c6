/*
 * Runs the phone-verification step of password recovery. The layout binds its fields and buttons
 * to ForgetPassworViewModel and to ClickProxy, and this activity only reacts to the view model's
 * LiveData. When the code is sent, the countdown on the get-code button starts. When the code is
 * verified, ResetPasswordActivity opens with the entered mobile and this page closes. initView and
 * setListener both use the view model that setBinding assigns, so setBinding must have run before
 * them.
 */
package com.lc.matouqin.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityForgetPasswordBinding;
import com.lc.matouqin.mvvm.login.ForgetPassworViewModel;

/**
 * 忘记密码：验证手机号。Once the mobile and its code are verified, ResetPasswordActivity takes the
 * mobile (extra "key_mobile") and this page closes, so back from there returns to the login page.
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    private ForgetPassworViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ForgetPassworViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The phone field gets a phone input type and the code field a number input type.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        viewModel.getLoadingDialog().observe(this, this::showDialog);
        // The countdown starts only on true; a false result leaves the get-code button untouched.
        viewModel.getIsSendVerifySuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                binding.tvGetCode.startCountDown();
            }
        });
        viewModel.getIsVerifySuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                // The mobile is read from the bound field at the moment verification succeeds.
                startActivity(ResetPasswordActivity.class,
                        new Intent().putExtra("key_mobile", viewModel.mobile.get()));
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
