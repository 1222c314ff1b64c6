/*
 * Shows the account-cancellation screen and binds a LogoffViewModel and a click proxy into its
 * layout. It then watches two view-model streams. Toast text is shown as it arrives. A true logoff
 * result wipes stored preferences, starts MainActivity through the application object and closes
 * every open activity. setListener reads the viewModel field, so setBinding must have assigned it
 * before onCreate calls setListener.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityLogoffBinding;
import com.lc.matouqin.mvvm.mine.LogoffViewModel;

/**
 *  描述:注销账号
 **/
public class LogoffActivity extends BaseActivity<ActivityLogoffBinding> {

    private LogoffViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logoff;
    }

    /**
     * The layout calls close on the back control, which ends only this screen.
     */
    public class ClickProxy {
        public void close(){
            finish();
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LogoffViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getLogoffSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value leaves the user on this screen with nothing cleared.
                if (aBoolean){
                    // Passing true commits the clear synchronously, so stored values are gone
                    // before MainActivity starts.
                    SPStaticUtils.clear(true);
                    Intent intent = new Intent(MaTouQinApplication.INSTANCE, MainActivity.class);
                    // The launch goes through the application context rather than an activity, so
                    // it needs the new-task flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MaTouQinApplication.INSTANCE.startActivity(intent);
                    // This runs after the launch request, so the screens left from before logoff,
                    // including this one, are closed.
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                }
            }
        });
    }

}
