/*
 * Edits the user's nickname. EditNickNameViewModel performs the update, and once it emits the new
 * name the activity posts it to the shared view model's EditNickName and closes, so screens
 * observing that value can show the change.
 */
package com.lc.matouqin.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityEditNicknameBinding;
import com.lc.matouqin.mvvm.mine.EditNickNameViewModel;

/**
 * @description 功能 修改昵称
 */
public class EditNickNameActivity extends BaseActivity<ActivityEditNicknameBinding> {

    private EditNickNameViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(EditNickNameViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, EditNickNameActivity.this::showToast);
        // Posting before finish keeps the new nickname in the shared view model for its observers
        // after this page is gone.
        viewModel.getUpdateNickNameSuccess().observe(this, nickName -> {
            getSharedViewModel().EditNickName.postValue(nickName);
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_nickname;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
