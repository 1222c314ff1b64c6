/*
 * Changes the password using an SMS code. The phone field is pre-filled with the stored user
 * phone, the phone and code fields take digits only, and both password fields get a
 * LimitInputTextWatcher. AlterPassworViewModel reports back through LiveData: a sent code starts
 * the countdown on tvGetCode, and a reset result wipes stored preferences and relaunches the app
 * at MainActivity. Each password field has its own visibility state in the view model, where 1 is
 * hidden and 2 is shown.
 */
package com.lc.matouqin.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityAlterPasswordBinding;
import com.lc.matouqin.mvvm.mine.AlterPassworViewModel;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.view.LimitInputTextWatcher;

/**
 * @description 功能 修改密码
 */
public class AlterPasswordActivity extends BaseActivity<ActivityAlterPasswordBinding> {
    private AlterPassworViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void initView() {
        super.initView();
        // Relies on viewModel being set by setBinding, so setBinding has to run first.
        viewModel.mobile.set(MySPUtils.getUserPhone());
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, AlterPasswordActivity.this::showToast);
        viewModel.getToastInteger().observe(this, AlterPasswordActivity.this::showToast);
        // The countdown is driven by the view model confirming the send, not by the button tap
        // itself.
        viewModel.getIsSendVerifySuccess().observe(this, aBoolean -> {
            binding.tvGetCode.startCountDown();
        });
        viewModel.getIsResetSuccess().observe(this, isSuccess -> {
            // SPStaticUtils.clear(true) wipes all stored preferences synchronously (commit) before
            // the relaunch. MainActivity is started from the application context, which needs
            // FLAG_ACTIVITY_NEW_TASK. Every open activity is then finished, so nothing from the
            // earlier session remains on the back stack.
            SPStaticUtils.clear(true);
            Intent intent = new Intent(MaTouQinApplication.INSTANCE, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MaTouQinApplication.INSTANCE.startActivity(intent);
            MaTouQinApplication.INSTANCE.finishAllActivity();
        });
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AlterPassworViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alter_password;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * Each tap flips the state and the input type together. For example, state 1 becomes 2 and
         * the field switches to VISIBLE_PASSWORD; state 2 becomes 1 and the field switches back to
         * PASSWORD. Any other value leaves the field unchanged.
         */
        public void switchShowMode() {
            int passwordShow = viewModel.passwordShow.get();
            switch (passwordShow) {
                case 1:
                    viewModel.passwordShow.set(2);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                default:
                    break;
            }
        }

        /**
         * The same toggle for the confirmation field. It keeps its own affirmPasswordShow state,
         * so the two fields switch independently.
         */
        public void switchAffirmShowMode() {
            int passwordShow = viewModel.affirmPasswordShow.get();
            switch (passwordShow) {
                case 1:
                    viewModel.affirmPasswordShow.set(2);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 2:
                    viewModel.affirmPasswordShow.set(1);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                default:
                    break;
            }
        }
    }
}
