/*
 * Shows one message passed in through the intent extra "key_message_info" and marks it read
 * through MessageDetailViewModel as soon as the screen is set up. setBinding must run before
 * initView, because initView uses the view model that setBinding assigns. The close handler just
 * finishes the activity.
 */
package com.lc.matouqin.ui.activity.common;

import android.os.Bundle;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.databinding.ActivityMessageCenterDetailsBinding;
import com.lc.matouqin.mvvm.common.MessageDetailViewModel;

public class MessageCenterDetailsActivity extends BaseActivity<ActivityMessageCenterDetailsBinding> {

    private MessageDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this)
                .get(MessageDetailViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra is cast straight to MessageListBean and its id is read below, so whoever
        // starts this screen must always supply it. The message is marked read on every opening,
        // not just the first.
        MessageListBean bean = (MessageListBean) getIntent().getSerializableExtra("key_message_info");
        binding.setBean(bean);
        //已读
        viewModel.read(bean.getId());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center_details;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
