/*
 * Shows a titled page chosen by the "key_web_type" extra, which is also bound to the layout. Type
 * 3 takes its title and URL from the "title" and "url" extras. Types 1 and 2 use fixed titles for
 * the user service agreement and the privacy policy.
 */
package com.lc.matouqin.ui.activity.common;

import android.os.Bundle;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        int type = getIntent().getIntExtra("key_web_type", 0);
        binding.setType(type);
        // Type 0, the default, or any other unlisted value leaves title at its empty initial value
        // and sets no URL.
        if (type == 3) {
            // For type 3, a missing extra gives a null title and URL.
            title = getIntent().getStringExtra("title");
            String url = getIntent().getStringExtra("url");
            binding.setUrl(url);
        } else if (type == 1) {
            title = "用户服务协议";
        } else if (type == 2) {
            title = "隐私政策";
        }
        binding.setTitle(title);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
