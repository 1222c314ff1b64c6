/*
 * Payment success screen. It keeps the isVideo extra from the order screen and offers three
 * actions: close itself, open the video or goods order list, or return home by finishing this
 * screen together with the goods and video detail screens through the application's
 * finishActivity.
 */
package com.lc.matouqin.ui.activity.shop;

import android.os.Bundle;

import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderActivity;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityConfirmOrderSuccessBinding;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity;

/**
 * <p>描述：支付成功</p>
 */
public class ConfirmOrderSuccessActivity extends BaseActivity<ActivityConfirmOrderSuccessBinding> {

    private boolean isVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes false, which sends checkOrder to the goods order list.
        isVideo = getIntent().getBooleanExtra("key_is_video", false);
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy{

        public void close() {
            finish();
        }

        public void checkOrder() {
            if(isVideo){
                startActivity(VideoOrderActivity.class);
            }else {
                startActivity(GoodsOrderActivity.class);
            }
            finish();
        }

        public void backHome() {
            MaTouQinApplication.INSTANCE.finishActivity(ConfirmOrderSuccessActivity.class, GoodsDetailActivity.class, VideoGoodsDetailActivity.class);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order_success;
    }
}
