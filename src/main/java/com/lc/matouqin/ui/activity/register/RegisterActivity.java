/*
 * Registration screen. The user fills the phone, verification code and two password fields bound
 * to RegisterViewModel; the activity checks them locally in a fixed order and only then calls the
 * view model's register. LiveData from the view model drives the rest: messages become toasts, a
 * true send-code result starts the countdown on the get-code view, and a true register result
 * closes the screen. The agreement line under the form is built in code from plain text and two
 * clickable spans that open WebViewActivity.
 */
package com.lc.matouqin.ui.activity.register;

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
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityRegisterBinding;
import com.lc.matouqin.mvvm.register.RegisterViewModel;
import com.lc.matouqin.ui.activity.common.WebViewActivity;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.LimitInputTextWatcher;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView and setListener read viewModel, which is assigned only in setBinding, so
        // setBinding must already have run inside super.onCreate.
        super.onCreate(savedInstanceState);
        initView();
        initAgreement();
        setListener();
    }

    @Override
    protected void setBinding() {
        // This same instance is given to the layout as vm, is observed in setListener and is read
        // by ClickProxy, so the fields and the checks see the same values.
        viewModel = getActivityViewModelProvider(this).get(RegisterViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The phone and code fields get phone and numeric keyboards; each password field gets its
        // own LimitInputTextWatcher built around that field.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Messages can arrive either as text or as an Integer, and each is passed to the matching
        // showToast overload.
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getToastInteger().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer);
            }
        });

        viewModel.getIsSendVerifySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true starts the countdown; a false result is ignored here.
                if (aBoolean)
                    binding.tvGetCode.startCountDown();
            }
        });

        viewModel.getIsRegisterSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful registration just closes this screen; nothing is returned to the
                // caller.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }

    //初始化用户协议和隐私政策
    private void initAgreement() {
        // The text starts with the plain prefix, then the agreement title, the plain connector and
        // the privacy title are appended in that order; each clickable span covers its whole
        // string (0 to length) with exclusive bounds.
        TextView textView = binding.tvAgreement;
        textView.setText("我已阅读并同意");

        SpannableString notice_first = new SpannableString("《用户服务协议》");
        notice_first.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The agreement span sends key_web_type 1 and the privacy span sends 2, and that
                // value is the only difference between the two pages opened.
                startActivity(WebViewActivity.class,new Intent().putExtra("key_web_type",1));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Default link styling from super is applied first, then the color_c11d14 color
                // and an underline are set over it.
                ds.setColor(getResources().getColor(R.color.color_c11d14));
                ds.setUnderlineText(true);
            }
        }, 0, notice_first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(notice_first);

        SpannableString notice_two = new SpannableString("及");
        textView.append(notice_two);

        SpannableString notice_third = new SpannableString("《隐私政策》");
        notice_third.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(WebViewActivity.class,new Intent().putExtra("key_web_type",2));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_c11d14));
                ds.setUnderlineText(true);
            }
        }, 0, notice_third.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(notice_third);
        // Spans react to taps only when the TextView uses LinkMovementMethod; the transparent
        // highlight stops a tapped span from being painted with a selection background.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    public class ClickProxy{

        public void close(){
            finish();
        }

        /**
         * Checks run in this order and stop at the first failure with one toast: phone entered and
         * matching the simple mobile pattern, a code requested, code entered, password entered and
         * in valid form, confirmation entered and in valid form, both passwords equal, agreement
         * selector checked.
         */
        public void register() {
                if (TextUtils.isEmpty(viewModel.mobile.get())) {
                    showToast("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(viewModel.mobile.get())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // Null means no send-code result has arrived yet; a false result still passes this
                // check.
                if (viewModel.getIsSendVerifySuccess().getValue() == null) {
                    showToast("请获取验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.code.get())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.password.get())) {
                    showToast("请输入密码");
                    return;
                }
                if (!MyUtils.isPasswordForm(viewModel.password.get())) {
                    showToast("请输入8~18位字母+数字密码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.password1.get())) {
                    showToast("请输入确认密码");
                    return;
                }
                if (!MyUtils.isPasswordForm(viewModel.password1.get())) {
                    showToast("请输入8~18位字母+数字确认密码");
                    return;
                }

                // TextUtils.equals compares by content and treats two nulls as equal.
                if(!TextUtils.equals(viewModel.password.get(), viewModel.password1.get())){
                    showToast("两次密码不相同，请重新输入");
                    return;
                }
                if(!binding.selectorAgreement.isSelected()){
                    showToast("请阅读并勾选同意服务协议");
                    return;
                }

            viewModel.register();
        }

        //切换密码显示样式
        public void switchShowMode() {
            // 1 means masked and 2 visible: from 1 the field switches to a visible-password type
            // and 2 is stored; from 2 it switches back and 1 is stored; any other value leaves
            // both unchanged. switchAffirmShowMode applies the same scheme to the confirmation
            // field through affirmPasswordShow.
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }

        //切换密码显示样式
        public void switchAffirmShowMode() {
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
