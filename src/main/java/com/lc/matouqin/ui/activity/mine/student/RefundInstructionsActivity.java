/*
 * Shows the refund instructions by loading a remote page into the layout's web view on a white
 * background. It also gives the layout a close action through ClickProxy.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.graphics.Color;
import android.os.Bundle;

import com.lc.libcommon.util.WebviewUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityRefundInstructionsBinding;

/**
 * 退款说明
 */
public class RefundInstructionsActivity extends BaseActivity<ActivityRefundInstructionsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the web view's background to white before the page is loaded into it.
        binding.webContent.setBackgroundColor(Color.parseColor("#ffffff"));
        WebviewUtils.setWebContent( "https://app-backend.example/index.php/api/Mycenter/refundment",binding.webContent );
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    /**
     * Bound in setBinding; close just finishes this activity.
     */
    public class ClickProxy {
        public void close()  {
            finish();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_instructions;
    }
}
