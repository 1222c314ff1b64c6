/*
 * Lets the user switch between the student identity (0) and the teacher identity (1). On open, the
 * stored identity is loaded into RoleSwitchViewModel. A tap writes the new value to the view model
 * and to MySPUtils, calls loadData and posts isSwitchIdentity on the shared view model. It then
 * closes the other activities and restarts at MainActivity. A separate observer persists the
 * identity again whenever the view model reports a successful switch.
 */
package com.lc.matouqin.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityRoleSwitchBinding;
import com.lc.matouqin.mvvm.mine.RoleSwitchViewModel;
import com.lc.matouqin.utils.MySPUtils;

/**
 * @describe: 角色切换页面
 */
public class RoleSwitchActivity extends BaseActivity<ActivityRoleSwitchBinding> {

    private RoleSwitchViewModel viewModel;

    //是否点击了切换
    private boolean isSwitch;

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_role_switch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(RoleSwitchViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // When a switch succeeds, the current identity is written to storage and isSwitchIdentity
        // is posted, so observers of the shared view model can refresh for the new role.
        viewModel.getIsSwitchSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    viewModel.identity.set(viewModel.identity.get());
                    MySPUtils.setIdentity(viewModel.identity.get());
                    getSharedViewModel().isSwitchIdentity.postValue(true);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        //更新选择的身份
        viewModel.identity.set(MySPUtils.getIdentity());
    }

    private void switchCommon() {
        viewModel.loadData();
        // postValue delivers on the main thread later, so the flag is posted before the other
        // activities are closed.
        getSharedViewModel().isSwitchIdentity.postValue(true);
        //跳转到首页，并关闭其他所有页面
        MaTouQinApplication.INSTANCE.finishAllActivity();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After a switch, back goes to a fresh MainActivity instead of returning to screens built
        // for the old identity.
        if (isSwitch) {
            //跳转到首页，并关闭其他所有页面
            MaTouQinApplication.INSTANCE.finishAllActivity();
            startActivity(MainActivity.class);
        }
        finish();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        //切换老师
        public void switchTeacher() {
            // Flag read by onBackPressed; here it is set just before switchCommon leaves the
            // screen.
            isSwitch = true;
            viewModel.identity.set(1);
            MySPUtils.setIdentity(1);
            switchCommon();
        }

        //切换学生
        public void switchStudent() {
            isSwitch = true;
            viewModel.identity.set(0);
            MySPUtils.setIdentity(0);
            switchCommon();
        }

    }
}
