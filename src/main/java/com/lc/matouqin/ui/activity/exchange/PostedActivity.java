/*
 * Lets the user write a post of up to 500 characters with attached images and submit it through
 * PostedViewModel. Tapping the grid's add slot checks camera and storage permissions, then opens a
 * multi-picker limited to the adapter's remaining count. Each picked image is compressed with
 * Luban before it is added to UploadPicAdapter. When the view model reports success, the shared
 * view model is notified, PostedSuccessActivity opens and this screen finishes. The layout reaches
 * close, type selection and commit through ClickProxy.
 */
package com.lc.matouqin.ui.activity.exchange;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.UploadPicAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityPostedBinding;
import com.lc.matouqin.mvvm.exchange.PostedViewModel;
import com.lc.matouqin.view.popup.PopupSelectType;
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

public class PostedActivity extends BaseActivity<ActivityPostedBinding> {

    /**
     * Assigned in setBinding and used in setListener, so setBinding must have run before
     * setListener.
     */
    private PostedViewModel viewModel;
    private UploadPicAdapter picAdapter;
    private PopupSelectType popupSelectType;

/**
 *     开启授权
 */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Offset added to the text length in the counter; nothing in this class changes it from 0.
     */
    private int num=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first because setListener attaches a listener to picAdapter, which
        // initView creates.
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(PostedViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();

        picAdapter = new UploadPicAdapter(9, "添加图片");
        // Shows the image slots four to a row.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(picAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this, s -> showToast(s));
        // Finishing here takes the form off the back stack, so Back on the success screen does not
        // return to it.
        viewModel.getReleaseSuccess().observe(this, aBoolean -> {
            getSharedViewModel().releaseSuccess.postValue(true);
            startActivity(PostedSuccessActivity.class);
            finish();
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        // The adapter decides whether the tapped position can be deleted;
                        // deleteImage runs only when it can, otherwise a toast is shown.
                        if (picAdapter.clickDeleteImage(position)) {
                            picAdapter.deleteImage();
                        } else {
                            showToast("无法删除图片");
                        }
                        break;
                    case R.id.view_bg_image:
                        // Only an allowed add position starts the chain checkPermission, then
                        // showPhoto, then compressImage for each pick.
                        if (picAdapter.clickAddImage(position)) {
                            checkPermission();
                        } else {
                            showToast("无法添加图片");
                        }
                        break;
                    default:
                        break;
                }
            }
        });


        binding.etContent.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence temp;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so afterTextChanged can read its length.
                temp=s;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 520 characters cuts the text to the first 500 and puts the cursor at the
                // end. The setText call fires afterTextChanged again with length 500, which takes
                // the else branch and shows "500/500".
                if(s.length()>500){

                    binding.etContent.setText(s.toString().substring(0,500));

                    binding.etContent.setSelection(500);

                    showToast("输入字数已达上限");
                }else {
                    // With num at 0 the counter shows the plain length, for example "37/500" for
                    // 37 characters.
                    int number = num + s.length();
                    binding.tvContentNum.setText(String.valueOf(number) + "/500");

                    // 监听光标的位置
                    selectionStart = binding.etContent.getSelectionStart();
                    selectionEnd = binding.etContent.getSelectionEnd();
                     int i = temp.length();
                     if (i < num) {
                         int tempSelection = selectionStart;
                         binding.etContent.setText(s);
                         binding.etContent.setSelection(tempSelection);

                     }



               }
            }
        });



    }

    public void showSelectType() {
        // The popup and its listener are created once and reused on later calls.
        if (popupSelectType == null) {
            popupSelectType = new PopupSelectType(this);
            popupSelectType.setOnClickListener(new PopupSelectType.OnClickListener() {
                @Override
                public void onConfirm(String s1, String s2) {
                    // Passes both strings from the popup's confirm callback unchanged to the view
                    // model.
                    viewModel.setType(s1, s2);
                }
            });
        }
        // Skips showing the popup when it is already open, so a repeated tap does not show it
        // twice.
        if (!popupSelectType.isShowing()) {
            popupSelectType.showPopupWindow();
        }
    }

    private void showPhoto() {
        // The pick limit comes from the adapter's remaining count. JPEG and PNG are loaded and GIF
        // is filtered out.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(picAdapter.getResidueImageCount())//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(true)//显示拍照入口
                .setPreview(true)//查看图片
                .setPreviewVideo(true)//是否查看视频
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)//单选图片或视频是否自动完成
                .setOriginal(true)//原图按钮可见
                .setSelectMode(0)
                .setMaxVideoDuration(5 * 1000)//视频最大允许的录制时长(毫秒)
                .setMinVideoDuration(60 * 1000)//视频最小允许的录制时长(毫秒)
                .setLastImageList(null)
                .setShieldList(null)//设置需要屏蔽的影像文件
                .pick(this, new OnImagePickCompleteListener2() {  //回调结果
                    @Override
                    public void onPickFailed(PickerError error) {
                        // clearState resets the adapter; the compression error path and both
                        // permission dialogs call it too.
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Each path is compressed on its own, so every image opens and closes its
                        // own loading dialog.
                        for (ImageItem item : items) {
                            String url = item.getPath();
                            compressImage(url);//压缩
                        }
                    }
                });
    }

    private void compressImage(String url) {
        File file = new File(CommonConstant.COMPRESS_LOCATION);
        // Creates the target directory before Luban writes compressed files into it.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Luban leaves files below the ignoreBy threshold, in KB, uncompressed and passes them
        // through.
        Luban.with(this).load(url).ignoreBy(1000).setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Replaces the loading dialog from onStart with a default DialogBean, the
                        // same call the error path makes.
                        showDialog(new DialogBean());
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            UploadPhotoBean bean = new UploadPhotoBean();
                            bean.setPath(file.getAbsolutePath());
                            // The image is added to the adapter with state 2 and its compressed
                            // path.
                            bean.setState(2);
                            picAdapter.addImage(bean);

                                              }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        picAdapter.clearState();
                    }
                }).launch();
    }

    private void checkPermission() {
        // Storage is checked by the string "STORAGE", while the request asks for the three
        // manifest permissions. Either one missing triggers the request.
        if (!PermissionUtils.isGranted(this, Manifest.permission.CAMERA) ||
                !PermissionUtils.isGranted(this, "STORAGE")) {
            PermissionUtils.with(this).permissions(needPermissions)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "为了上传图片，我们需要您同意以下权限", "同意", "拒绝");
                            // Resets the adapter as soon as the reason dialog is shown, without
                            // waiting for the user's answer.
                            picAdapter.clearState();
                        }
                    }).onRequestToSettings(new RequestToSettingsCallback() {
                @Override
                public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                    scope.showForwardToSettingsDialog(deniedList, "请在设置中开启以下权限 ", "设置", "取消");
                    picAdapter.clearState();
                }
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> list, @NonNull List<String> deniedList) {
                    // When any permission is denied, nothing more happens here.
                    if (allGranted) {
                        showPhoto();
                    }
                }
            });
        } else {
            showPhoto();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_posted;
    }


    /**
     * Bound to the layout through binding.setClick in setBinding.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void selectType() {
            showSelectType();
        }

        public void commit() {
            // The submission takes its media from the adapter's getVideoPath.
            viewModel.commit(picAdapter.getVideoPath());
        }
    }
}
