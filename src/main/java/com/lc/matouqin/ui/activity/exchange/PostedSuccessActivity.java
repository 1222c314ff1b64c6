/*
 * Confirmation screen shown after a post is submitted. A tip line ends in a clickable link that
 * opens MyExchangeActivity. The bound ClickProxy either closes this screen or asks the application
 * to finish it together with ExchangeDeatilsActivity.
 */
package com.lc.matouqin.ui.activity.exchange;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityPostedSuccessBinding;
import com.lc.matouqin.ui.activity.mine.student.MyExchangeActivity;

public class PostedSuccessActivity extends BaseActivity<ActivityPostedSuccessBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();

        TextView tvTips = binding.tvTips;
        // The link text is appended after this sentence, so setText must run first or it would
        // replace the link.
        tvTips.setText("等待后台审核通过后在平台展示，可在我的交流页面查看审核进展，");
        SpannableString spannableString = new SpannableString("去我的交流页面");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                startActivity(MyExchangeActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_c11d14));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips.append(spannableString);
        tvTips.setHighlightColor(getResources().getColor(android.R.color.transparent));    //设置点击后的颜色为透明，否则会一直出现高亮
        // Without LinkMovementMethod the TextView never sends taps to the ClickableSpan.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_posted_success;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }

        public void backHome() {
            // Finishes both this screen and ExchangeDeatilsActivity in one call through the
            // application instance.
            MaTouQinApplication.INSTANCE.finishActivity(PostedSuccessActivity.class, ExchangeDeatilsActivity.class);
        }
    }
}
