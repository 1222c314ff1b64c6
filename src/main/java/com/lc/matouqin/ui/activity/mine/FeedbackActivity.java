/*
 * Runs the feedback screen, which collects text of up to 200 characters plus optional pictures and
 * submits them through FeedbackViewModel. Tapping the add tile in the picture grid first checks
 * storage permission for the running Android version, then opens the multi-picker limited to the
 * adapter's remaining slots. Each picked file is compressed with Luban into
 * CommonConstant.COMPRESS_LOCATION and added back to the adapter. On commit, any paths the adapter
 * reports are copied into the view model's image list before uploadImage; with none, feedBack is
 * called directly. The view model's LiveData drives toasts, the loading dialog and closing the
 * screen.
 */
package com.lc.matouqin.ui.activity.mine;

import android.Manifest;
import android.os.Build;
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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.UploadPicAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityFeedbackBinding;
import com.lc.matouqin.mvvm.mine.FeedbackViewModel;
import com.lc.matouqin.view.PermissionInterceptor;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @describe: 意见反馈页面
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * Activity-scoped view model obtained in setBinding; setListener and ClickProxy.commit both
     * read it, so it must be set before either runs.
     */
    private FeedbackViewModel viewModel;

    /**
     * Holds the picked and compressed pictures; created in initView and read by the listener,
     * picker, compressor and commit paths.
     */
    private UploadPicAdapter picAdapter;

    public static final int REQUEST_PERMISSION = 1001;

    protected String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private boolean isShowNotify = true;

    private int num = 0;

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setListener attaches a click listener to picAdapter, which only initView creates, so
        // swapping these two calls would dereference a null adapter.
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(FeedbackViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Pictures are laid out four per row; the adapter receives 9 and the add-tile label.
        picAdapter = new UploadPicAdapter(9, "添加图片");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(picAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        // Any emitted value closes the screen, whether it is true or false.
        viewModel.getFeedBackSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                finish();
            }
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child views tell the two actions apart: the close icon removes a picture, and
                // the tile background starts the permission and picker flow.
                int id = view.getId();
                if (id == R.id.iv_close) {
                    // The adapter first decides whether the tapped position may be deleted; only
                    // then is deleteImage called, otherwise the user is told it can't be removed.
                    if (picAdapter.clickDeleteImage(position)) {
                        picAdapter.deleteImage();
                    } else {
                        showToast("无法删除图片");
                    }
                } else if (id == R.id.view_bg_image) {
                    //点击事件
                    checkPicPermission();
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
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
                // Pasting 230 characters keeps the first 200 and puts the cursor at 200; setText
                // runs this watcher again with length 200, and that pass takes the else branch and
                // shows "200/200".
                if (s.length() > 200) {
                    binding.etContent.setText(s.toString().substring(0, 200));
                    binding.etContent.setSelection(200);
                    showToast("输入字数已达上限");
                } else {
                    // num starts at 0 and is not reassigned here, so the counter shows the current
                    // length, for example 57 characters gives "57/200".
                    int number = num + s.length();
                    binding.tvContentNum.setText(String.valueOf(number) + "/200");
                    selectionStart = binding.etContent.getSelectionStart();
                    selectionEnd = binding.etContent.getSelectionEnd();
                    if (temp.length() < num) {
                        int tempSelection = selectionStart;
                        binding.etContent.setText(s);
                        binding.etContent.setSelection(tempSelection);
                    }
                }
            }
        });
    }

    private void showPhoto() {

        // The maximum selectable count comes from the adapter's remaining slots, so one pick
        // cannot overfill the grid; only JPEG and PNG are offered.
        ImagePicker.withMulti(new WeChatPresenter())     //设置presenter,不设置无法使用
                .setMaxCount(picAdapter.getResidueImageCount())         //设置最大选中数
                .setColumnCount(4)        //设置列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .filterMimeTypes(MimeType.GIF)          //设置需要过滤的格式
                .showCamera(true)           //设置显示相机
                .setPreview(true)           //支持预览
                .setPreviewVideo(true)     //是否允许预览或者拍摄后预览视频
                .setVideoSinglePick(true)  //开启单独视频模式，此模式下只能选取单个或者拍摄视频
                .setSinglePickImageOrVideoType(true)  //开启单独选取模式，选中图片或者视频，立即结束
                .setSinglePickWithAutoComplete(false)  //setMaxCount(1)单选模式下，是否单选中后立马返回(默认关闭)
                .setOriginal(true)          //是否允许原图或者原视频
                .setSelectMode(0) //设置选择模式
                .setMaxVideoDuration(2000) //设置录制视频时长
                .setMinVideoDuration(60000)  //设置录制视频时长
                .setLastImageList(null)          //定位选择图片位置
                .setShieldList(null)       //设置需要屏蔽的文件名(略去后缀)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(@NonNull PickerError pickerError) {
                        // A failed or cancelled pick resets the adapter's pending state, so the
                        // add tile behaves as before the tap.
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(@NonNull ArrayList<ImageItem> arrayList) {
                        // Each picked path gets its own compression run and its own callbacks, so
                        // pictures are added to the adapter one at a time rather than as a batch.
                        for (ImageItem item : arrayList) {
                            String uri = item.getPath();
                            compressImage(uri);
                        }
                    }
                });
    }


    private void compressImage(String uri) {
        // Luban writes into this directory, so it is created first if it doesn't exist yet.
        File dirFile = new File(CommonConstant.COMPRESS_LOCATION);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        Luban.with(this)
                .load(uri)                                   // 传入要压缩的图片
                .ignoreBy(1000)                                  // 忽略不压缩图片的大小
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        // 压缩开始前显示 loading
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        showDialog(new DialogBean());
                        // An empty path is treated as a lost file and nothing is added; any other
                        // result is wrapped with state 2 and appended to the grid.
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            UploadPhotoBean data = new UploadPhotoBean();
                            data.setPath(file.getAbsolutePath());
                            data.setState(2);
                            picAdapter.addImage(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //压缩失败时
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        // Clearing the adapter state after a failed compression keeps the grid
                        // from waiting for a picture that will never arrive.
                        picAdapter.clearState();
                    }
                }).launch();
    }

    private void checkPicPermission() {
        List<String> permissions = new ArrayList<>();
        // On API 30 and above, MANAGE_EXTERNAL_STORAGE alone is requested; below that, the
        // separate write and read pair is.
        if (Build.VERSION.SDK_INT >= 30) {
            permissions.add(Permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Permission.READ_EXTERNAL_STORAGE);
        }
        // The request is made with the version-specific list. The PermissionInterceptor handles the
        // request flow before the callback runs.
        XXPermissions.with(this)
                .permission(permissions.toArray(new String[0]))
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean all) {
                        // The picker opens only when every requested permission is granted; a
                        // partial grant leaves the screen unchanged.
                        if (all) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never marks a permanent denial, which can only be undone in system
                        // settings; in both cases the adapter state is cleared.
                        if (never) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                        picAdapter.clearState();
                    }

                });
    }


    /**
     * Instance passed to the layout through setClick; the layout's data binding calls these
     * methods on taps.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

        public void commit() {
            // Empty or null content stops submission before any upload starts.
            if (TextUtils.isEmpty(viewModel.content.get())) {
                showToast("请输入要反馈的内容");
                return;
            }

            // Paths are copied into a fresh list, so the view model receives its own list rather
            // than the adapter's, and uploadImage is used in place of feedBack.
            if (picAdapter.getVideoPath().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < picAdapter.getVideoPath().size(); i++) {
                    list.add(picAdapter.getVideoPath().get(i));
                }

                viewModel.getImgList().setValue(list);
                viewModel.uploadImage();
            } else {
                viewModel.feedBack();
            }

        }

    }
}
