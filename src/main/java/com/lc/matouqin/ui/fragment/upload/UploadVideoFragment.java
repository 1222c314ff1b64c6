/*
 * Collects a cover image, a video and its metadata (title, performer, type) for a video upload,
 * then sends the cover and the video through a chain of view-model steps. The cover picker
 * compresses the chosen image before the cover adapter takes it, and the video picker rejects
 * files over the size limit and records the clip length in the view model. On commit the cover is
 * uploaded first; a cover-success event makes the view model load upload credentials, and the
 * arrival of those credentials starts the VOD client upload. VOD callbacks drive the progress
 * popup through LiveData, and a final success event tells the shared view model and closes the
 * activity.
 */
package com.lc.matouqin.ui.fragment.upload;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.upload.TeacherUploadVideoAdapter;
import com.lc.matouqin.adapter.upload.UploadVideoCoverAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.FragmentUploadVideoBinding;
import com.lc.matouqin.mvvm.upload.UploadVideoViewModel;
import com.lc.matouqin.utils.ArithmeticUtils;
import com.lc.matouqin.utils.FileSizeUtil;
import com.lc.matouqin.utils.TimeUtils;
import com.lc.matouqin.view.popup.PopupAudioType;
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

/**
 * Fragment whose layout binds the view model and a ClickProxy; the upload client is created in
 * onActivityCreated and torn down in onDestroyView.
 */
public class UploadVideoFragment extends BaseFragment<FragmentUploadVideoBinding> {
    private TeacherUploadVideoAdapter uploadVideoAdapter;
    private UploadVideoCoverAdapter uploadVideoCoverAdapter;
    /**
     * Holds the form fields, the videoUpload flag and the LiveData this fragment observes, so it
     * is the link between pickers, commit and uploader.
     */
    private UploadVideoViewModel viewModel;
    private PopupAudioType popupVideoType;
    /**
     * Created lazily by showPopupVideo on the first title or progress event, so it stays null if
     * no upload ever starts.
     */
    private PopupUploadVideo popupUploadVideo;

    /**
     * Returns the clip length in milliseconds as read from the file's metadata, or 0 when the
     * source can't be opened or the duration can't be parsed.
     */
    public static int getLocalVideoDuration(String videoPath) {
        int duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // A missing duration entry makes parseInt throw, which the catch turns into the
            // default 0.
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released in finally so its native resources go back even when
            // reading the metadata failed.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    /**
     * Views and adapters must exist before listeners attach to them, and the uploader is created
     * before loadType, so the auth observer never meets a null client.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
        setListener();
        initUpload();
        // The type list that comes back fills the type popup through the getTypes observer
        // registered in setListener.
        viewModel.loadType();
    }

    /**
     * Exposes the view model and a ClickProxy to the layout, which calls select and commit through
     * data binding.
     */
    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(UploadVideoViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both adapters take a limit of 1, so a single cover and a single video can be held, each
        // shown in a one-column grid.
        uploadVideoCoverAdapter = new UploadVideoCoverAdapter(1, "添加封面");
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.rv.setAdapter(uploadVideoCoverAdapter);

        uploadVideoAdapter = new TeacherUploadVideoAdapter(1, "添加视频");
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.rvVideo.setAdapter(uploadVideoAdapter);

        popupVideoType = new PopupAudioType(getContext());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_upload_video;
    }

    @Override
    public void onDestroyView() {
        // Stopping and clearing the queued files keeps VOD callbacks from posting to a view model
        // whose views are gone; the null check covers a view torn down before initUpload ran.
        if (uploader != null) {
            uploader.stop();
            uploader.clearFiles();
            uploader = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Maps the chosen title back to its id; if no title matches, typeId keeps its previous
        // value while typeName still shows the picked text.
        popupVideoType.setOnClickListener(s -> {
            List<ExchangeTypeBean> list = viewModel.getTypes().getValue();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(s, list.get(i).getTitle())) {
                        viewModel.typeId.set(list.get(i).getId());
                    }
                }
                // typeName is set on every pick, while typeId changes only on a title match.
                viewModel.typeName.set(s);
            }
        });
        viewModel.getTypes().observe(getViewLifecycleOwner(), types -> {
            // The type with id "1" is not offered for video uploads
            for (int i = 0; i < types.size(); i++) {
                if (TextUtils.equals(types.get(i).getId(), "1")) {
                    types.remove(i);
                }
            }
            popupVideoType.setData(types);
        });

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
        // Step two of the commit chain: once the cover upload reports back, credentials are
        // requested for the first selected video.
        viewModel.getIsUploadCoverSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.loadAuth(uploadVideoAdapter.getVideoPath().get(0));
            }
        });


        // Last step: only a true value tells the shared view model and closes the hosting
        // activity, while false leaves the form open.
        viewModel.getIsUploadVideoSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getSharedViewModel().IsUploadVideoSuccess.postValue(true);
                    getActivity().finish();
                }
            }
        });
        uploadVideoCoverAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        // The adapter decides whether the tapped cell holds a removable image;
                        // deleteImage then removes it.
                        if (uploadVideoCoverAdapter.clickDeleteImage(position)) {
                            uploadVideoCoverAdapter.deleteImage();
                        } else {
                            showToast("无法删除图片");
                        }
                        break;
                    case R.id.view_bg_image:
                        if (uploadVideoCoverAdapter.clickAddImage(position)) {
                            // Flag 1 marks a cover pick, so the compression callback knows to put
                            // the result into the cover adapter.
                            viewModel.videoUpload.set(1);
                            showPhoto();
                        } else {
                            showToast("无法添加图片");
                        }
                        break;
                }
            }
        });
        uploadVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        if (uploadVideoAdapter.clickDeleteVideo(position)) {
                            uploadVideoAdapter.deleteVideo();
                        } else {
                            showToast("无法删除视频");
                        }
                        break;
                    case R.id.view_bg_image:
                        if (uploadVideoAdapter.clickAddVideo(position)) {
                            // Flag 2 marks a video pick; compressImage adds to the cover adapter
                            // only when the flag is 1.
                            viewModel.videoUpload.set(2);
                            showVideo();
                        } else {
                            showToast("无法添加视频");
                        }
                        break;
                }
            }
        });

        viewModel.getUploadVideoTitle().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new title resets the shown percent to 0 before progress events raise it.
                showPopupVideo(s, 0);
            }
        });

        viewModel.getUploadVideoPercent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Progress events pass no title, so the popup keeps the one set by
                // onUploadStarted.
                showPopupVideo(null, s);
            }
        });
        viewModel.getHideUpload().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hidePopupVideo();
            }
        });
        // Credentials arriving is the signal to queue and start the actual file upload.
        viewModel.getAuth().observe(getViewLifecycleOwner(), authBean -> {
            startUpload();
        });
    }

    /**
     * Opens a single-choice picker for the listed video container types; the picked file is
     * size-checked, timed and handed to the video adapter.
     */
    private void showVideo() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.of(MimeType.MPEG, MimeType.MP4, MimeType.QUICKTIME, MimeType.THREEGPP, MimeType.THREEGPP2, MimeType.MKV, MimeType.WEBM, MimeType.TS, MimeType.AVI))
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                .setMaxVideoDuration(3000000)
                .setMinVideoDuration(1000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError pickError) {
                        // A failed or cancelled pick resets the adapter's pending add state.
                        uploadVideoAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        List<UploadPhotoBean> list = new ArrayList<>();
                        for (ImageItem item : items
                        ) {
                            // Size in MB; files over 100 MB are rejected
                            if (!ArithmeticUtils.compare(String.valueOf(FileSizeUtil.getFileOrFilesSize(item.getPath(), 3)), "100")) {
                                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                                uploadPhotoBean.setUrl(item.getPath());
                                uploadPhotoBean.setPath(item.getPath());
                                uploadPhotoBean.setState(2);
                                list.add(uploadPhotoBean);
                                LogUtil.e("视频大小 ：" + FileSizeUtil.getFileOrFilesSize(item.getPath(), 3));
                            } else {
                                showToast("视频大小超过最大100M限制");
                            }
                        }
                        // Only the first accepted item is timed, since the picker allows one
                        // selection; an empty list leaves the form unchanged.
                        if (list.size() > 0) {
                            String time = list.get(0).getUrl();
                            int duration = getLocalVideoDuration(time);
                            // Milliseconds become whole seconds before formatting, e.g. 125400 ms
                            // becomes 125 s.
                            String s = TimeUtils.formatHMS(duration / 1000L);
                            viewModel.time.set(s);

                            uploadVideoAdapter.addVideo(list);
                        }
                    }
                });
    }

    /**
     * Single-choice JPEG or PNG picker; each picked path is compressed before it reaches the cover
     * adapter.
     */
    private void showPhoto() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                .setMaxVideoDuration(2000)
                .setMinVideoDuration(60000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError pickError) {
                        // A failed pick clears the pending add state of both adapters.
                        uploadVideoCoverAdapter.clearState();
                        uploadVideoAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (ImageItem item : items
                        ) {
                            String path = item.getPath();
                            compressImage(path);
                        }
                    }
                });
    }

    /**
     * Compresses one image into CommonConstant.COMPRESS_LOCATION and hands the result to the cover
     * adapter while the cover flag is set.
     */
    private void compressImage(String path) {
        File outDir = new File(CommonConstant.COMPRESS_LOCATION);
        // The target directory is created first so the compressor has a place to write its output.
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The loading dialog is shown while compression runs; both outcomes follow
                        // it with a DialogBean built with no arguments.
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        showDialog(new DialogBean());
                        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                        uploadPhotoBean.setPath(file.getAbsolutePath());
                        uploadPhotoBean.setState(2);
                        // The flag is read when compression ends, so a pick that switched to video
                        // mode in the meantime skips the cover adapter.
                        if (viewModel.videoUpload.get() == 1) {
                            uploadVideoCoverAdapter.addImage(uploadPhotoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        // On failure the cover adapter's pending state is cleared so another cover
                        // can be added.
                        if (viewModel.videoUpload.get() == 1) {
                            uploadVideoCoverAdapter.clearState();
                        }

                    }
                })
                .launch();
    }

    /**
     * Shows or updates the single progress popup, creating it on first use; the title is changed
     * only when one is passed.
     */
    private void showPopupVideo(String title, int percent) {
        if (popupUploadVideo == null) {
            popupUploadVideo = new PopupUploadVideo(getContext());
        }
        if (!TextUtils.isEmpty(title)) {
            popupUploadVideo.setTitle(title);
        }
        popupUploadVideo.setPercent(percent);
        if (!popupUploadVideo.isShowing()) {
            popupUploadVideo.showPopupWindow();
        }

    }

    /**
     * Safe to call before any popup was made, since hide events can come from VOD callbacks at any
     * point.
     */
    private void hidePopupVideo() {
        if (popupUploadVideo != null) {
            popupUploadVideo.dismiss();
        }
    }

    /**
     * Handlers that the layout calls through data binding.
     */
    public class ClickProxy {
        public void select() {
            popupVideoType.showPopupWindow();
        }

        /**
         * Checks the fields in order (title, performer, type, cover, video) and stops at the first
         * missing one with a toast, then starts the chain by uploading the cover.
         */
        public void commit() {
            if (TextUtils.isEmpty(viewModel.title.get())) {
                showToast("请输入视频名称");
                return;
            }
            if (TextUtils.isEmpty(viewModel.author.get())) {
                showToast("请输入演奏人员名称");
                return;
            }
            if (TextUtils.isEmpty(viewModel.typeId.get())) {
                showToast("请选择视频分类");
                return;
            }
            if (uploadVideoCoverAdapter.getVideoPath().size() == 0) {
                showToast("请请添加视频封面图");
                return;
            }
            if (uploadVideoAdapter.getVideoPath().size() == 0) {
                showToast("请添加视频");
                return;
            }
            String path = uploadVideoCoverAdapter.getVideoPath().get(0);
            // The 1 passed here goes to uploadImage along with the first cover path.
            viewModel.uploadImage(path, 1);
        }
    }

    //-------------------------------vod--------------------------------------
    private VODUploadClient uploader;

    /**
     * Builds the VOD client with the application context so it doesn't hold the fragment's
     * context; its callbacks report to the view model through postValue, which works from any
     * thread.
     */
    private void initUpload() {
        uploader = new VODUploadClientImpl(getContext().getApplicationContext());
        uploader.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                super.onUploadSucceed(info, result);
                LogUtil.e("onsucceed ------------------" + info.getFilePath());
                // Hides the progress popup and asks the view model for the uploaded video's URL by
                // its id, which leads to the success event that closes the screen.
                viewModel.getHideUpload().postValue(true);
                viewModel.getUrl(viewModel.getVideoId());
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                LogUtil.e("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
                // Failure hides the popup and shows a toast, leaving the form as it was for
                // another commit.
                viewModel.getHideUpload().postValue(true);
                showToast("上传失败");
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
                LogUtil.e("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                // Percent is computed in long arithmetic before the cast, e.g. 30 MB sent of 120
                // MB gives 3000/120 = 25.
                viewModel.getUploadVideoPercent().postValue((int) (uploadedSize * 100 / totalSize));
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                LogUtil.e("onExpired ------------- ");
                // An expired token only hides the popup; no new credentials are requested here.
                viewModel.getHideUpload().postValue(true);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                LogUtil.e("onUploadRetry ------------- code : " + code + "  message : " + message);
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                LogUtil.e("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                super.onUploadStarted(info);
                LogUtil.e("onUploadStarted -------------");
                // The title event opens the progress popup at 0 percent.
                viewModel.getUploadVideoTitle().postValue("上传视频中");
                String auth = viewModel.getAuthStr();
                String address = viewModel.getAddress();

                // The VOD client expects credentials for each file when its upload starts, so the
                // auth string and address loaded earlier by the view model are attached here.
                uploader.setUploadAuthAndAddress(info, auth, address);
            }
        });

    }

    /**
     * Queues the video path held by the view model with the form title and an empty description,
     * then starts the client; it relies on initUpload having created the uploader.
     */
    private void startUpload() {
        String path = viewModel.getVideoPath();
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(viewModel.title.get());
        vodInfo.setDesc("");
        uploader.addFile(path, vodInfo);
        uploader.start();
    }


}
