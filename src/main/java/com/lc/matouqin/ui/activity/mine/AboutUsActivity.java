/*
 * Shows the about-us screen and handles its three taps. Close finishes the page. The user
 * agreement and privacy policy each open WebViewActivity, with the key_web_type extra set to 1 or
 * 2 to pick the page.
 */
package com.lc.matouqin.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityAboutUsBinding;
import com.lc.matouqin.ui.activity.common.WebViewActivity;

/**
 * @description 功能 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected void setBinding() {
        // The layout's click variable receives this proxy, so its public methods are the only
        // actions the page can trigger.
        binding.setClick(new ClickProxy());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void userAgreement() {
            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 1));
        }

        public void privacyPolicy() {
            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 2));
        }
    }
}
