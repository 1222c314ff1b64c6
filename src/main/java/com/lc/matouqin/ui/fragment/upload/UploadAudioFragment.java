/*
 * Collects the pieces of an audio post (title, singer, type, one cover image and one audio file),
 * checks them, and uploads them through UploadAudioViewModel and an Alibaba Cloud VOD upload
 * client. The cover comes from an image picker behind a storage-permission check and is compressed
 * with Luban before it fills the cover grid. The audio comes back from SelectAudioActivity through
 * the shared view model's SongInfo. ClickProxy.commit starts the chain with the cover upload. The
 * audio file goes up in startUpload when the view model's auth value changes, and the host
 * activity finishes once the view model reports success.
 */
package com.lc.matouqin.ui.fragment.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.upload.TeacherUploadAudioAdapter;
import com.lc.matouqin.adapter.upload.UploadAudioCoverAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.common.SongBean;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.FragmentUploadAudioBinding;
import com.lc.matouqin.mvvm.upload.UploadAudioViewModel;
import com.lc.matouqin.ui.activity.upload.SelectAudioActivity;
import com.lc.matouqin.view.popup.PopupAudioType;
import com.lc.matouqin.view.popup.PopupCommon;
import com.lc.matouqin.view.popup.PopupUploadVideo;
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

public class UploadAudioFragment extends BaseFragment<FragmentUploadAudioBinding> {


    /**
     * Supplies form state (title, author, typeid, audioPath, time) and the LiveData events
     * observed in setListener; it is also bound to the layout in setBinding.
     */
    private UploadAudioViewModel viewModel;
    /**
     * Single-column grid holding the one cover image; its first path is what commit uploads.
     */
    private UploadAudioCoverAdapter uploadAudioCoverAdapter;
    /**
     * Single-column grid showing the picked audio; it is filled from SongInfo and emptied through
     * its close button.
     */
    private TeacherUploadAudioAdapter uploadAudioAdapter;

    /**
     * Created in initUpload and set to null in onDestroyView.
     */
    private VODUploadClient uploader;
    /**
     * Progress popup, created lazily by showPopupVideo and reused for later uploads.
     */
    private PopupUploadVideo popupUploadVideo;

    /**
     * Type picker, created on the first non-empty type list and then reused.
     */
    private PopupAudioType popupAudioType;

    /**
     * Request code for the app-settings screen opened from ask4Permission.
     */
    public static final int REQUEST_PERMISSION = 1001;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before setListener, because the listeners registered there dereference
        // both adapters.
        initView(savedInstanceState);
        setListener();

        initUpload();
    }

    @Override
    protected void setBinding() {

        // Scoped to this fragment, so a new fragment instance gets its own form state.
        viewModel = getFragmentViewModelProvider(this).get(UploadAudioViewModel.class);

        binding.setVm(viewModel);

        // The layout calls select and commit on this proxy.
        binding.setClick(new ClickProxy());

    }

    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // Max count 1 and the add-button label; picking is also limited to one image in showPhoto.
        uploadAudioCoverAdapter = new UploadAudioCoverAdapter(1, "添加封面");

        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        binding.rv.setAdapter(uploadAudioCoverAdapter);

        uploadAudioAdapter = new TeacherUploadAudioAdapter(1, "添加音频");

        binding.rvAudio.setLayoutManager(new GridLayoutManager(getContext(), 1));

        binding.rvAudio.setAdapter(uploadAudioAdapter);
    }


    protected void setListener() {
        super.setListener();

        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getIsUploadAudioSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Only true acts; on false nothing happens.
                if (aBoolean) {

                    // Tells other screens sharing the view model that an audio was uploaded,
                    // before the host activity closes.
                    getSharedViewModel().IsUploadAudioSuccess.postValue(true);

                    getActivity().finish();
                }

            }
        });

        // Fired with true when the user cancels a permission dialog. It resets the audio grid:
        // cleared if no audio was chosen, otherwise the existing first item is put back with state
        // 2.
        getSharedViewModel().noAddAudio.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (TextUtils.isEmpty(viewModel.audioPath.get())) {
                    uploadAudioAdapter.clearState();
                } else {
                    // Index 0 is the only slot, because the adapter was built with a count of 1.
                    UploadPhotoBean item = uploadAudioAdapter.getData().get(0);
                    item.setState(2);
                    uploadAudioAdapter.addImage(item);
                }

            }
        });

        // Arrives after ClickProxy.select calls loadType; an empty list shows no popup.
        viewModel.getTypes().observe(getViewLifecycleOwner(), new Observer<List<ExchangeTypeBean>>() {
            @Override
            public void onChanged(List<ExchangeTypeBean> list) {

                if (list.size() > 0) {

                    if (popupAudioType == null) {
                        popupAudioType = new PopupAudioType(getActivity());
                    }

                    // Removes type entries whose id is "1" from the list before the popup gets it,
                    // so the popup does not offer that type.
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i).getId() , "1")){
                            list.remove(i);
                        }
                    }

                    popupAudioType.setData(list);

                    popupAudioType.showPopupWindow();
                    popupAudioType.setOnClickListener(new PopupAudioType.OnClickListener() {
                        @Override
                        public void onConfirm(String select) {

                            for (int i = 0; i < list.size(); i++) {

                                if (TextUtils.equals(select, list.get(i).getTitle())) {
                                    viewModel.typeid.set(list.get(i).getId());
                                }

                            }

                            viewModel.typeName.set(select);

                        }
                    });

                }


            }
        });

        // Delivers the song picked in SelectAudioActivity. Its path and duration go into the view
        // model for validation, and an adapter item is built with state 2 and the album art as its
        // image.
        getSharedViewModel().SongInfo.observeInFragment(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean bean) {

                viewModel.audioPath.set(bean.getPath());

                viewModel.time.set(bean.getDuration());

                UploadPhotoBean photoBean = new UploadPhotoBean();
                photoBean.setPath(bean.getPath());
                photoBean.setUrl(bean.getAlbum_art());
                photoBean.setDuration(bean.getDuration());
                photoBean.setState(2);

                uploadAudioAdapter.addImage(photoBean);

            }
        });

        uploadAudioCoverAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.view_bg_image: {
                        if (uploadAudioCoverAdapter.clickAddImage(position)) {
                            // 1 marks the cover as the current pick; the audio button sets 2.
                            viewModel.videoUpload.set(1);
                            // The picker opens only after storage permission is confirmed.
                            checkPermission();
                        } else {
                            showToast("无法添加图片");
                        }
                        break;
                    }
                    case R.id.iv_close: {
                        // The adapter decides whether the slot at this position can be deleted.
                        if (uploadAudioCoverAdapter.clickDeleteImage(position)) {
                            uploadAudioCoverAdapter.deleteImage();
                        } else {
                            showToast("无法删除");
                        }
                        break;
                    }
                    default: {
                    }

                }

            }
        });
        uploadAudioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.view_bg_image: {
                        if (uploadAudioAdapter.clickAddImage(position)) {

                            // Sets 2 to mark audio, then leaves this screen; the result comes back
                            // through SongInfo.
                            viewModel.videoUpload.set(2);

                            startActivity(SelectAudioActivity.class);

                        } else {
                            showToast("无法添加音频");
                        }
                        break;
                    }
                    case R.id.iv_close: {
                        if (uploadAudioAdapter.clickDeleteImage(position)) {
                            // Audio path and duration are reset together, so commit sees no audio
                            // and asks for one again.
                            viewModel.audioPath.set("");
                            viewModel.time.set("");
                            uploadAudioAdapter.deleteImage();
                        } else {
                            showToast("无法删除");
                        }
                        break;
                    }
                    default: {
                    }

                }

            }
        });

        viewModel.getUploadVideoTitle().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new title opens or updates the popup at 0%.
                showPopupVideo(s, 0);
            }
        });

        viewModel.getUploadVideoPercent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null title keeps the current popup title and changes only the percentage.
                showPopupVideo(null, integer);
            }
        });

        viewModel.getHideUpload().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hidePopupVideo();
            }
        });

        viewModel.getAuth().observe(getViewLifecycleOwner(), auth -> {

            // Every auth event queues the view model's file and starts the client.
            startUpload();
        });

    }

    private void showPhoto() {

        // Picks one JPEG or PNG (GIF filtered out), with the camera entry shown and a preview.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)// 显示拍照
                .setPreview(true)// 是否打开预览

                //视频相关选项
                .setPreviewVideo(true)//是否预览视频
                .setVideoSinglePick(true)//视频单独选择
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)//视频单选时是否自动返回选择
                .setOriginal(true)// 显示原图
                .setSelectMode(0)//选择模式
                .setMaxVideoDuration(2000L)//从拍摄或视频库选取视频的最大可用时长
                .setMinVideoDuration(60 * 1000L)//从拍摄或视频库选取视频的最小可用时长
                .setLastImageList(null)
                .setShieldList(null)//屏蔽一些不想让用户看到的图片
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                        // Resets the cover slot so the add button can be used again.
                        uploadAudioCoverAdapter.clearState();

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {

                        for (ImageItem item : images) {

                            String path = item.getPath();

                            // With a max count of 1 this loop normally runs once; each path goes
                            // through compression before it reaches the adapter.
                            compressImage(path);

                        }

                    }
                });


    }

    /**
     * 压缩图片
     *
     * @param path
     */
    private void compressImage(String path) {

        // Creates the target directory first, so Luban has a place to write its output.
        File mDir = new File(CommonConstant.COMPRESS_LOCATION);
        if (!mDir.exists()) {
            mDir.mkdirs();
        }

        Luban.with(getActivity())
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                        showDialog(new DialogBean(R.string.loading_image_compress, true));

                    }

                    @Override
                    public void onSuccess(File file) {

                        // A default DialogBean replaces the compress-loading dialog state.
                        showDialog(new DialogBean());

                        UploadPhotoBean bean = new UploadPhotoBean();
                        bean.setPath(file.getAbsolutePath());
                        bean.setState(2);

                        // The compressed file, not the picked original, becomes the cover path
                        // that commit uploads.
                        uploadAudioCoverAdapter.addImage(bean);

                    }

                    @Override
                    public void onError(Throwable e) {

                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);

                        // Frees the cover slot after a failed compression, as onPickFailed does.
                        uploadAudioCoverAdapter.clearState();
                    }
                }).launch();


    }

    /**
     * 初始化阿里云上传类
     */
    private void initUpload() {

        // Built with the application context rather than the fragment's context.
        uploader = new VODUploadClientImpl(getContext().getApplicationContext());

        VODUploadCallback callback = new VODUploadCallback() {

            /**
             * 上传成功
             */
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                super.onUploadSucceed(info, result);
                LogUtil.e("onsucceed ------------------"+info.getFilePath());
                // postValue works from any thread; the observer dismisses the progress popup.
                viewModel.getHideUpload().postValue(true);
                // Asks the view model to fetch the URL for the uploaded file's video id.
                viewModel.getUrl(viewModel.getVideoId());
            }

            /**
             * 上传失败
             */
            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                LogUtil.e("onfailed ------------------ "+info.getFilePath()+" "+code+" "+message);
                viewModel.getHideUpload().postValue(true);
                showToast("上传失败");
            }

            /**
             * 上传进度
             */
            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
                LogUtil.e("onProgress ------------------ "+info.getFilePath()+" "+uploadedSize+" "+totalSize);
                // Integer percentage computed in long arithmetic and then truncated, e.g. 512000
                // of 2048000 bytes gives 51200000/2048000 = 25.
                viewModel.getUploadVideoPercent().postValue((int) (uploadedSize * 100 / totalSize));

            }

            /**
             * 上传凭证过期
             */
            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                LogUtil.e("onExpired ------------- ");
                // Only hides the popup; no new credential is requested here.
                viewModel.getHideUpload().postValue(true);
            }

            /**
             * 上传重试
             */
            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                LogUtil.e("onUploadRetry ------------- code : "+code+"  message : "+message);

            }

            /**
             * 上传重试成功
             */
            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                LogUtil.e("onUploadRetryResume ------------- ");
            }

            /**
             * 上传开始
             */
            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                //设置上传凭证和地址
                LogUtil.e("onUploadStarted -------------");
                // Posting a title opens the progress popup through the observer in setListener.
                viewModel.getUploadVideoTitle().postValue("上传音频中");

                String authStr = viewModel.getAuthStr();
                String address = viewModel.getAddress();

                // The client needs the credential and address from the view model for this file
                // before it can send it.
                uploader.setUploadAuthAndAddress(uploadFileInfo,authStr,address);

            }

        };

        // The callback must be registered here, before startUpload adds files and calls start.
        uploader.init(callback);
    }

    private void startUpload() {


        // The file to send comes from the view model, not from the audio grid.
        String videoPath = viewModel.getVideoPath();


        VodInfo vodInfo = new VodInfo();

        vodInfo.setTitle(viewModel.title.get());
        // An empty description is sent; the title is the name entered in the form.
        vodInfo.setDesc("");

        // Adds to the client's file list; start then processes that list.
        uploader.addFile(videoPath, vodInfo);

        uploader.start();
    }


    private void showPopupVideo(String title, int percent) {

        if (popupUploadVideo == null) {
            popupUploadVideo = new PopupUploadVideo(getContext());
        }

        // A null or empty title leaves the existing title unchanged; the percentage is always
        // replaced.
        if (!TextUtils.isEmpty(title)) {
            popupUploadVideo.setTitle(title);
        }
        popupUploadVideo.setPercent(percent);

        // Shows the popup only if it is hidden, so progress updates do not reopen it.
        if (!popupUploadVideo.isShowing()) {
            popupUploadVideo.showPopupWindow();
        }


    }

    private void hidePopupVideo() {
        // Does nothing if no upload ever opened the popup.
        if (popupUploadVideo != null) {
            popupUploadVideo.dismiss();
        }

    }

    private void checkPermission() {

        // Checks the "STORAGE" permission group; if it is already granted, the picker opens at
        // once.
        if (PermissionUtils.isGranted("STORAGE")) {
            showPhoto();
        } else {

            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Opens the picker only if the read permission is among those granted.
                    if (permissionsGranted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showPhoto();
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    // A permanent denial leads to the settings dialog; a one-time denial leads to
                    // the rationale dialog.
                    if (!permissionsDeniedForever.isEmpty()) {
                        if (permissionsDeniedForever.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            ask4Permission(getActivity(), "需要使用空间存储权限，用于上传音频封面，您也可以前往设置中开启该权限");
                        }
                    } else if (!permissionsDenied.isEmpty()) {
                        if (permissionsDenied.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showPermissionRationale(getActivity(), "为了音频封面功能正常使用，需开启空间存储权限");
                        }
                    }
                }
            }).request();
        }

    }

    /**
     * Cancelling posts noAddAudio and finishes the host activity. The confirm button runs no code
     * of its own.
     */
    private void showPermissionRationale(final Activity activity, String message) {

        PopupCommon popup = new PopupCommon(activity);
        popup.setTitle(message);
        popup.setLeft("取消");
        popup.setRight("确定");
        popup.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            @Override
            public void onLeft() {

                getSharedViewModel().noAddAudio.postValue(true);
                getActivity().finish();

            }

            @Override
            public void onRight() {

            }
        });
        popup.showPopupWindow();

    }

    /**
     * Like the rationale dialog, except that confirm opens this app's system settings page so the
     * user can grant storage access.
     */
    private void ask4Permission(final Activity activity, String message) {

        PopupCommon popup = new PopupCommon(activity);
        popup.setTitle(message);
        popup.setLeft("取消");
        popup.setRight("确定");
        popup.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            @Override
            public void onLeft() {

                getSharedViewModel().noAddAudio.postValue(true);
                getActivity().finish();

            }

            @Override
            public void onRight() {
                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI points the settings screen at this app.
                localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(localIntent, REQUEST_PERMISSION);


            }
        });
        popup.showPopupWindow();

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_upload_audio;
    }

    @Override
    public void onDestroyView() {
        if (uploader != null) {
            // Stops any running upload and empties its file list before the reference is dropped,
            // so nothing stays queued with the client.
            uploader.stop();
            uploader.clearFiles();
            uploader = null;
        }
        super.onDestroyView();
    }


    /**
     * Click handlers called from the layout through the binding.
     */
    public class ClickProxy {

        public void select() {

            viewModel.loadType();

        }

        /**
         * Checks fields in order (title, singer, type, cover, audio) and stops at the first one
         * missing with a toast. Only the cover is uploaded here.
         */
        public void commit() {

            if (TextUtils.isEmpty(viewModel.title.get())){
                showToast("请输入音频名称");
                return;
            }

            if (TextUtils.isEmpty(viewModel.author.get())){
                showToast("请输入歌手名称");
                return;
            }

            if (TextUtils.isEmpty(viewModel.typeid.get())){
                showToast("请选择音频分类");
                return;
            }

            if (uploadAudioCoverAdapter.getVideoPath().size() == 0) {

                showToast("请请添加音频封面图");

                return;
            }

            if (TextUtils.isEmpty(viewModel.audioPath.get())) {
                showToast("请上传音频");
                return;
            }

            // Index 0 is safe here because the size check above ensures the list is not empty.
            String imageUrl = uploadAudioCoverAdapter.getVideoPath().get(0);

            //上传音频封面图
            viewModel.uploadImage(imageUrl, 1);
        }

    }
}
