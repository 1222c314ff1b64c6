/*
 * Lets the user change the account phone number. setBinding attaches the view model and click
 * proxy to the layout, initView makes both input fields numeric, and setListener turns the view
 * model's LiveData into toasts, a verification-code countdown and, after a successful change, a
 * full restart. On that restart the new phone is published to the shared view model, the IM
 * session is logged out, stored preferences are cleared and MainActivity is launched before the
 * open activities are finished.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityEditContactWayBinding;
import com.lc.matouqin.mvvm.mine.EditContactWayViewModel;
import com.lc.matouqin.utils.IMUtils;

public class EditContactWayActivity extends BaseActivity<ActivityEditContactWayBinding> {

    private EditContactWayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(EditContactWayViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Dereferences viewModel, so it depends on setBinding having assigned it first.
     */
    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToast(msg);
            }
        });
        viewModel.getToastInteger().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer stringRes) {
                showToast(stringRes.intValue());
            }
        });
        viewModel.getIsSendVerifySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The countdown starts only when the view model reports that the code was sent; a
                // false value leaves the button untouched.
                if (isSuccess) {
                    binding.tvGetCode.startCountDown();
                }
            }
        });
        viewModel.getUpdateSuccess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // Published before the preferences are wiped; EditInfoActivity observes EditPhone
                // and copies this value into its phone field.
                getSharedViewModel().EditPhone.setValue(phone);
                IMUtils.logoutIM();
                // With true the clear is committed synchronously, so the stored values are gone
                // before the main screen is launched.
                SPStaticUtils.clear(true);
                Intent intent = new Intent(MaTouQinApplication.INSTANCE, MainActivity.class);
                // Required because the launch goes through the application context rather than an
                // activity, and that context has no task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MaTouQinApplication.INSTANCE.startActivity(intent);
                // Runs after the launch has been requested, so the old screens close once the new
                // main screen is on its way.
                MaTouQinApplication.INSTANCE.finishAllActivity();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_contact_way;
    }

    /**
     * Bound to the layout through setClick, so its methods are called from click expressions in
     * the layout.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
