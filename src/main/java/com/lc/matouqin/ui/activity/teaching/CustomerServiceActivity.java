/*
 * Shows the support phone number and the QR code that CustomerServiceViewModel loads on creation;
 * the layout binds them and routes taps to ClickProxy. Calling hands the number to the system
 * dialer. Saving loads the QR image through Glide as a bitmap, writes it to the photo album and
 * reports the result with a toast. setListener runs before loadData, so the loading dialog and any
 * toast are observed before loading starts.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityCustomerServiceBinding;
import com.lc.matouqin.mvvm.teaching.CustomerServiceViewModel;
import com.lc.matouqin.utils.MyUtils;

/**
 * 联系客服：客服电话和微信客服二维码。点电话拨号，点“保存”把二维码存到相册。
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    private CustomerServiceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(CustomerServiceViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this, s -> showToast(s));
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * Opens the dialer with the hotline filled in; ACTION_DIAL needs no call permission.
         */
        public void callPhone() {
            String tel = viewModel.tel.get();
            // An empty number, as before loading has finished, makes the tap do nothing.
            if (TextUtils.isEmpty(tel)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number becomes a tel: URI; for example, 123 gives tel:123.
            intent.setData(Uri.parse("tel:" + tel));
            startActivity(intent);
        }

        /**
         * 保存二维码到相册
         */
        public void save() {
            String url = viewModel.qr_code.get();
            // The QR URL stays empty until loading fills it, which is why the please-wait toast
            // appears.
            if (TextUtils.isEmpty(url)) {
                showToast("二维码加载中，请稍后");
                return;
            }
            // Glide is bound to this activity's lifecycle, so the load is dropped if the page is
            // destroyed first.
            Glide.with(CustomerServiceActivity.this)
                    .asBitmap()
                    .load(MyUtils.getFormatOss(url))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // save2Album returns null when writing fails, so both a failed save
                            // and a failed load end in 保存失败.
                            if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null) {
                                showToast("已保存到相册");
                            } else {
                                showToast("保存失败");
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            showToast("保存失败");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }
}
