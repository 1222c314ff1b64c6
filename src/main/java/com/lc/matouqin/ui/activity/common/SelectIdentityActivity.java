/*
 * Lets the user pick a teacher or student identity and then moves on to MainActivity. Each choice
 * is mirrored into SelectIdentityViewModel for the layout and persisted through MySPUtils. The
 * view model is bound in setBinding and must exist before initView copies the "t_status" extra
 * into it.
 */
package com.lc.matouqin.ui.activity.common;

import android.os.Bundle;

import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivitySelectIdentityBinding;
import com.lc.matouqin.mvvm.common.SelectIdentityViewModel;
import com.lc.matouqin.utils.MySPUtils;

public class SelectIdentityActivity extends BaseActivity<ActivitySelectIdentityBinding> {

    private SelectIdentityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this)
                .get(SelectIdentityViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra gives 0.
        int t_status = getIntent().getIntExtra("t_status",0);
        viewModel.t_status.set(t_status);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_identity;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
        public void switchTeacher(){
            // Teacher is stored as 1 and student as 0, in both the view model and preferences, so
            // any new identity must update both in step.
            viewModel.identity.set(1);
            MySPUtils.setIdentity(1);
        }
        public void switchStudent(){
            viewModel.identity.set(0);
            MySPUtils.setIdentity(0);
        }
        public void toLogin(){
            startActivity(MainActivity.class);
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return here.
            finish();
        }
    }
}
