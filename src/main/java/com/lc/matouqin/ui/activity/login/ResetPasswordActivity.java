/*
 * Sets a new password through ResetPasswordViewModel. initView copies the incoming mobile into the
 * view model and attaches LimitInputTextWatcher to both password fields. The layout triggers the
 * reset through the bound view model. The two eye buttons each switch one field between hidden and
 * visible text, and the chosen mode is kept in passwordShow and affirmPasswordShow. When
 * getIsResetSuccess reports true, the page closes.
 */
package com.lc.matouqin.ui.activity.login;

import android.os.Bundle;
import android.text.InputType;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityResetPasswordBinding;
import com.lc.matouqin.mvvm.login.ResetPasswordViewModel;
import com.lc.matouqin.view.LimitInputTextWatcher;

/**
 * 重置密码：为 ForgetPasswordActivity 验证过的手机号（extra "key_mobile"）设置新密码，成功后关闭。
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    private ResetPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ResetPasswordViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra makes getStringExtra return null, which leaves the view model with no
        // mobile.
        viewModel.mobile.set(getIntent().getStringExtra("key_mobile"));
        // Each field gets its own watcher instance, built for that field.
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        viewModel.getLoadingDialog().observe(this, this::showDialog);
        viewModel.getIsResetSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        //切换密码显示样式
        public void switchShowMode() {
            // 1 means hidden and 2 means visible; any other value matches no case and nothing
            // changes. The stored mode and the input type are switched together, so they stay in
            // step.
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    // The variation only has effect combined with TYPE_CLASS_TEXT, so both flags
                    // are set.
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }

        //切换确认密码显示样式
        public void switchAffirmShowMode() {
            // This follows the same rule as switchShowMode, but for the confirmation field and its
            // own mode, so the two fields toggle independently.
            switch (viewModel.affirmPasswordShow.get()) {
                case 1:
                    viewModel.affirmPasswordShow.set(2);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 2:
                    viewModel.affirmPasswordShow.set(1);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }
    }
}
