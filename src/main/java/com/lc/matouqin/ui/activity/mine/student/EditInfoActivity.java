/*
 * Profile editing screen showing the phone, nickname and avatar, first read from MySPUtils into
 * the view model's observable fields. Later edits made in other screens come back through the
 * shared view model's EditPhone and EditNickName values, which setListener copies into those
 * fields. Changing the avatar runs a fixed chain: takePhoto calls checkPermission, a full grant
 * opens the single-image picker in showPhoto, the chosen file goes through Luban in compressImage,
 * and the compressed file is handed to viewModel.uploadImage. Permanent denial can lead to popups
 * that open this app's system settings page.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityEditInfoBinding;
import com.lc.matouqin.mvvm.mine.EditInfoViewModel;
import com.lc.matouqin.ui.activity.mine.EditNickNameActivity;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.view.PermissionInterceptor;
import com.lc.matouqin.view.popup.PopupCommon;
import com.lc.matouqin.view.popup.PopupNotify;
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

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding> {

    private EditInfoViewModel viewModel;

    /**
     * 相册权限
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request code used when the system settings page is opened from ask4Permission.
     */
    public static final int REQUEST_PERMISSION = 1001;
    private PopupNotify popupNotify;
    private boolean isShowNotify = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(EditInfoViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Values are seeded from stored preferences on every creation; the shared-view-model
        // observers below overwrite them when another screen reports a change.
        viewModel.phone.set(MySPUtils.getUserPhone());
        viewModel.nickName.set(MySPUtils.getUserName());
        viewModel.avatar.set(MySPUtils.getUserAvatar());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // EditContactWayActivity sets EditPhone after a successful number change, which lands
        // here.
        getSharedViewModel().EditPhone.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                viewModel.phone.set(phone);
            }
        });
        getSharedViewModel().EditNickName.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String nickName) {
                viewModel.nickName.set(nickName);
            }
        });
    }

    /**
     * Picker is limited to one JPEG or PNG image with no camera entry, so only the first returned
     * item is ever used.
     */
    private void showPhoto() {
        ImagePicker.withMulti(new WeChatPresenter())
                //设置选择的最大数
                .setMaxCount(1)
                //设置列数
                .setColumnCount(4)
                //设置要加载的文件类型
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))
                //设置要过滤的文件类型
                .filterMimeTypes(MimeType.GIF)
                //是否要显示拍照item
                .showCamera(false)
                //是否开启预览
                .setPreview(true)
                //是否预览视频
                .setPreviewVideo(true)
                //是否开启视频单选模式
                .setVideoSinglePick(true)
                //是否开启图片单选模式，设置后则视频和图片只能选其一
                .setSinglePickImageOrVideoType(true)
                //是否开启图片单选自动完成模式
                .setSinglePickWithAutoComplete(false)
                //是否要保留原图
                .setOriginal(true)
                //设置要选择的模式
                .setSelectMode(0)
                //最大可选视频时长，单位毫秒
                .setMaxVideoDuration(2000L)
                //最小可选视频时长，单位毫秒
                .setMinVideoDuration(60000L)
                //设置上一次选中的列表
                .setLastImageList(null)
                //设置要屏蔽的文件
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The storage permission is checked again after picking; without it the
                        // image is dropped and a toast is shown instead of compressing.
                        if (PermissionUtils.isGranted("STORAGE")) {
                            // An empty result list does nothing, leaving the current avatar
                            // unchanged.
                            if (items.size() > 0) {
                                String url = items.get(0).getPath();
                                compressImage(url);
                            }
                        } else {
                            showToast("需要打开读写SD卡权限才能使用在线更新功能，您也可以前往设置中开启该权限");
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError pickerError) {

                    }
                });

    }

    private void compressImage(String url) {
        // Luban writes into COMPRESS_LOCATION, so the directory is created first when it is
        // missing.
        File file = new File(CommonConstant.COMPRESS_LOCATION);
        if (!file.exists()) {
            file.mkdirs();
        }
        Luban.with(this)
                .load(url)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Loading dialog stays up for the whole compression; both onSuccess and
                        // onError replace it with a default DialogBean.
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        showDialog(new DialogBean());
                        // The absolute path of the compressed copy, not the original picked image,
                        // is what gets uploaded.
                        viewModel.uploadImage(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        // On failure nothing is uploaded; the user gets a toast and the exception
                        // is written to the log.
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                    }
                }).launch();
    }

    /**
     * 检查是否申请相机和相册权限
     */
    private void checkPermissions() {
        // Asks for the camera plus the whole storage group together, so one denial covers both.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Opens the picker whenever any of them is granted, without checking the
                        // all flag.
                        showPhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the system will no longer show its own dialog, so the user
                        // is offered the settings page through ask4Permission.
                        if (never) {
                            ask4Permission(EditInfoActivity.this, "需要使用空间存储和相机权限，用于修改头像，您也可以前往设置中开启该权限");
                        } else {
                            showToast("获取空间存储和相机权限失败");
                        }
                    }
                });
    }

    /**
     * The variant reached from the avatar click; it asks only for the storage permissions in
     * needPermissions and goes through PermissionInterceptor.
     */
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(needPermissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The picker opens only when every requested permission was granted; a
                        // partial grant does nothing here.
                        if (all) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The interface's default handling runs first, then a toast is added for
                        // permanent denial; a one-time denial gets no extra message.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (never) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                    }
                });
    }

    private void showNotify() {
        // The popup is built once and reused, but title and content are set again on every call.
        if (popupNotify == null) {
            popupNotify = new PopupNotify(this);
        }
        popupNotify.setTitle("相册权限使用说明");
        popupNotify.setContent("用于从相册获取图片，修改头像，需要获取存储空间权限");
        popupNotify.showPopupWindow();
    }


    private void showPermissionRationale(Activity activity, String tips) {
        PopupCommon popupCommon = new PopupCommon(activity);
        popupCommon.setTitle(tips);
        popupCommon.setLeft("取消");
        popupCommon.setRight("确定");
        popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            // Cancelling posts true to the shared noAddAudio value and then closes this screen;
            // the confirm button does nothing.
            @Override
            public void onLeft() {
                getSharedViewModel().noAddAudio.postValue(true);
                finish();
            }

            @Override
            public void onRight() {

            }
        });
        popupCommon.showPopupWindow();
    }

    private void ask4Permission(Activity activity, String tips) {
        PopupCommon popupCommon = new PopupCommon(activity);
        popupCommon.setTitle(tips);
        popupCommon.setLeft("取消");
        popupCommon.setRight("确定");
        popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                // Opens this app's details page in system settings, identified by a package: URI
                // built from the activity's package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                // Launched for a result with REQUEST_PERMISSION, but onActivityResult only defers
                // to the base class, so the permission is not rechecked on return.
                activity.startActivityForResult(intent, REQUEST_PERMISSION);
            }
        });
        popupCommon.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_info;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void editName() {
            // The current nickname is passed along as the nickname extra; a new name returns to
            // this screen through the EditNickName observer.
            Intent intent = new Intent(EditInfoActivity.this, EditNickNameActivity.class);
            intent.putExtra("nickname", viewModel.nickName.get());
            startActivity(intent);
        }

        public void editContactWay() {
            // The current phone is passed as the phone extra; a successful change there restarts
            // the app instead of returning here.
            Intent intent = new Intent(EditInfoActivity.this, EditContactWayActivity.class);
            intent.putExtra("phone", viewModel.phone.get());
            startActivity(intent);
        }

        public void takePhoto() {
            // Goes through checkPermission, not checkPermissions, so only storage is requested
            // before the picker.
            checkPermission();
        }
    }
}
