/*
 * Lets the user file an after-sales request for a goods order. The order's goods are loaded into a
 * list, a reason is picked from a popup, and the user can add a remark of up to 200 characters and
 * photos. Photos pass through a permission check and the image picker, then each one is compressed
 * into CommonConstant.COMPRESS_LOCATION and added to the upload adapter. On submit, any photo
 * paths are copied into the view model's imageList and uploadImage is called; with no photos,
 * commit is called directly. When the view model reports success, the order id is posted to the
 * shared view model and the screen closes.
 */
package com.lc.matouqin.ui.activity.mine.order.goods;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.order.goods.GoodsOrderGoodsAdapter;
import com.lc.matouqin.adapter.mine.order.goods.UploadPhotoAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityGoodsOrderRefundBinding;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel;
import com.lc.matouqin.view.popup.PopupSelectRefundType;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zcx.helper.permission.PermissionUtils;
import com.zcx.helper.permission.callback.ExplainReasonCallback;
import com.zcx.helper.permission.callback.RequestCallback;
import com.zcx.helper.permission.callback.RequestToSettingsCallback;
import com.zcx.helper.permission.request.ExplainScope;
import com.zcx.helper.permission.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @describe：商品售后界面
 */
public class GoodsOrderRefundActivity extends BaseActivity<ActivityGoodsOrderRefundBinding> {

    /**
     * Assigned in setBinding, but onCreate reads it right after super.onCreate, so setBinding must
     * have run by the time super.onCreate returns.
     */
    private GoodsOrderRefundViewModel viewModel;
    private GoodsOrderGoodsAdapter goodsAdapter;
    private UploadPhotoAdapter picAdapter;
    /**
     * Built on first use in showSelectType and then reused for later reason picks.
     */
    private PopupSelectRefundType popupSelectRefundType;
    /**
     * Added to the remark length when the character counter is drawn.
     */
    private int num = 0;
    /**
     * All three are requested together whenever camera or storage access is missing.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order_refund;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order id must be set before loadData so the view model knows which order to fetch;
        // it is null if the intent lacks the "key_order_id" extra.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(GoodsOrderRefundViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);

    }

    @Override
    protected void initView() {
        super.initView();
        goodsAdapter = new GoodsOrderGoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);

        // The upload thumbnails are laid out in a three-column grid.
        picAdapter = new UploadPhotoAdapter(3);
        binding.rvUpload.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvUpload.setAdapter(picAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // The adapter decides whether the tapped slot may add a picture; only then
                    // does the permission check and picker flow start.
                    case R.id.iv_bg://添加
                        if (picAdapter.clickAddImage(position)) {
                            checkPermission();
                        } else {
                            showToast("无法添加图片");
                        }
                        break;
                    case R.id.iv_delete://删除
                        // Removal goes through two steps: clickDeleteImage checks the tapped
                        // position, then deleteImage removes the image.
                        if (picAdapter.clickDeleteImage(position)) {
                            picAdapter.deleteImage();
                        } else {
                            showToast("无法删除图片");
                        }
                        break;
                }
            }
        });
        binding.edtRemark.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text longer than 200 characters is cut to the first 200 and the caret is moved
                // to the end. For example, pasting 250 characters leaves 200 and shows the limit
                // toast. The setText call fires this watcher again, and that second pass takes the
                // else branch because the length is now exactly 200.
                if (s.length() > 200) {
                    binding.edtRemark.setText(s.toString().substring(0, 200));
                    binding.edtRemark.setSelection(200);
                    showToast("输入字数已达上限");
                } else {
                    // For example, 37 characters with num at 0 shows "37/200".
                    int count = s.length() + num;
                    binding.tvCount.setText(String.valueOf(count)+"/200");
                    selectionStart = binding.edtRemark.getSelectionStart();
                    selectionEnd = binding.edtRemark.getSelectionEnd();
                    // When the latest text is shorter than num, the text is set again and the
                    // caret is put back where it was, because setText would otherwise move it.
                    if (temp.length() < num) {
                        int tempSelection = selectionStart;
                        binding.edtRemark.setText(s);
                        binding.edtRemark.setSelection(tempSelection);
                    }
                }
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialog) {
                showDialog(dialog);
            }
        });

        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String toast) {
                showToast(toast);
            }
        });

        viewModel.detail.observe(this, new Observer<GoodsOrderDetailBean>() {
            @Override
            public void onChanged(GoodsOrderDetailBean goodsOrderDetailBean) {
                // Each new detail replaces the whole goods list.
                goodsAdapter.setList(goodsOrderDetailBean.getGoodslist());
            }
        });

        viewModel.refundSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean's value is ignored, so any emission counts as success. Posting the
                // id lets other screens that observe refundOrder react to this order before this
                // screen closes.
                getSharedViewModel().refundOrder.postValue(viewModel.id);
                finish();
            }
        });
    }

    /**
     * 权限校验
     */
    private void checkPermission() {
        // If camera and storage are both granted, the picker opens straight away; otherwise the
        // full permission request runs.
        if (PermissionUtils.isGranted(this, Manifest.permission.CAMERA) &&
                PermissionUtils.isGranted(this, "STORAGE")) {
            showPhoto();
        } else {
            PermissionUtils.with(this)
                    .permissions(needPermissions)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "为了上传图片，我们需要您同意以下权限", "同意", "拒绝");
                            // Resets the adapter's pending add state while the permission dialog
                            // is shown.
                            picAdapter.clearState();
                        }
                    })
                    .onRequestToSettings(new RequestToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "请在设置中开启以下权限 ", "设置", "取消");
                            picAdapter.clearState();
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantList, List<String> deniedList) {
                            // The picker opens only when every requested permission is granted; a
                            // partial grant does nothing further here.
                            if (allGranted) {
                                showPhoto();
                            }
                        }
                    });
        }
    }

    /**
     * 启动图片选择器
     */
    private void showPhoto() {

        // The max count comes from the adapter's remaining slots, so a pick cannot overfill the
        // grid. Only JPEG and PNG are offered, and GIF is filtered out.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(picAdapter.getResidueImageCount()) //设置选择的最大数
                .setColumnCount(4) //设置列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG)) // 设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF) // 从所选的MimeTypes中过虑掉哪种类型
                .showCamera(true) //显示拍照
                .setPreview(true) //开启预览
                .setPreviewVideo(true) //开启视频预览
                .setVideoSinglePick(true) //单选视频后进入预览界面
                .setSinglePickImageOrVideoType(true) //设置图片或视频单一类型，单个选中后类型无法切换
                .setSinglePickWithAutoComplete(false) //点击单选图片后直接完成选择，不需要确定按钮
                .setOriginal(true)//原图选项
                .setSelectMode(0)//0:默认，1：单选，2：多选，3：选择图片才触发onPickImagePickComplete回调，4：选择视频才触发onImagePickComplete回调
                .setMaxVideoDuration(2000L)
                .setMinVideoDuration(60000L)
                .setLastImageList(null) //输入上一次选中的图片集合，再次进入选择器时，可以将选中的结果传入，并回现
                .setShieldList(null) // 需要屏蔽的图片文件地址
                .pick(this, new OnImagePickCompleteListener2() {//监听回调
                    @Override
                    public void onPickFailed(PickerError error) {
                        // A failed pick resets the adapter's pending add state.
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Each picked path is compressed on its own, and each result is added to
                        // the adapter when its compression finishes.
                        for (ImageItem imageItem : items) {
                            String imageUrl = imageItem.getPath();
                            compressImage(imageUrl);
                        }
                    }
                });
    }

    /**
     * 压缩图片
     */
    private void compressImage(String imageUrl) {
        // The target directory is created if it is missing so that Luban has somewhere to write.
        File f = new File(CommonConstant.COMPRESS_LOCATION);
        if (!f.exists()) {
            f.mkdirs();
        }
        Luban.with(this)
                .load(imageUrl)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Swaps out the loading dialog shown in onStart for a default DialogBean.
                        showDialog(new DialogBean());
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            // The adapter stores the compressed copy's absolute path, not the path
                            // the picker returned.
                            uploadPhotoBean.setPath(file.getAbsolutePath());
                            uploadPhotoBean.setState(2);
                            picAdapter.addImage(uploadPhotoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        // Resets the adapter's pending add state so a failed compression does not
                        // leave the add slot stuck.
                        picAdapter.clearState();
                    }
                }).launch();
    }

    /**
     * 显示售后原因选择器
     */
    public void showSelectType() {
        if (popupSelectRefundType == null) {
            popupSelectRefundType = new PopupSelectRefundType(this);
            // The chosen type goes into viewModel.reason, which commit later checks for a
            // non-empty id.
            popupSelectRefundType.setOnClickListener(new PopupSelectRefundType.OnClickListener() {
                @Override
                public void onConfirm(ExchangeTypeBean type) {
                    viewModel.reason.set(type);
                }
            });
        }
        // Returns early so a second tap cannot show the popup twice.
        if (popupSelectRefundType.isShowing()) {
            return;
        }
        popupSelectRefundType.showPopupWindow();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * 售后原因
         */
        public void reason() {
            showSelectType();
        }

        /**
         * 提交
         */
        public void commit() {
            // A reason with a non-empty id is required; otherwise a toast is shown and nothing is
            // submitted.
            if (viewModel.reason.get() == null || TextUtils.isEmpty(viewModel.reason.get().getId())) {
                showToast("请选择原因");
                return;
            }

            // imageList is cleared first so that a repeated submit does not carry over paths from
            // an earlier attempt.
            List<String> imgList = picAdapter.getVideoPath();
            viewModel.imageList.clear();
            if (imgList.size() > 0) {
                viewModel.imageList.addAll(imgList);
                viewModel.uploadImage();
            } else {
                viewModel.commit();
            }
        }
    }
}
