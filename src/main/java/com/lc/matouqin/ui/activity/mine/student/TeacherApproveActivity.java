/*
 * Screen where a user applies to become a teacher by entering a name, phone number and years of
 * study, and attaching works videos. initView builds the video grid and asks the view model for
 * any earlier application, whose saved works setListener turns back into grid items. Tapping a
 * tile either plays the video in an embedded player (status 3) or opens a picker that drops files
 * over the 100M limit. On submit, videos already on the server are reduced to keys, and local ones
 * are handed to the view model. Once its auth LiveData fires, startUpload pushes the file through
 * the client built in initUpload, whose callbacks drive the progress popup.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.UploadVideoAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ActivityTeacherApproveBinding;
import com.lc.matouqin.mvvm.mine.TeacherApproveViewModel;
import com.lc.matouqin.utils.ArithmeticUtils;
import com.lc.matouqin.utils.FileSizeUtil;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.popup.PopupUploadVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;

public class TeacherApproveActivity extends BaseActivity<ActivityTeacherApproveBinding> {

    /**
     * Assigned in setBinding. initView and setListener both dereference it, so setBinding must
     * have run before them.
     */
    private TeacherApproveViewModel viewModel;
    private UploadVideoAdapter videoAdapter;
    private PopupUploadVideo popupUploadVideo;
    /**
     * Created once in initUpload and reused for every file. Its callbacks use postValue rather
     * than setValue, so they can run off the main thread.
     */
    private VODUploadClient uploader;
    /**
     * Stays null until the first initVideo call. onDestroy treats a non-null value as a sign that
     * the player was set up.
     */
    private OrientationUtils orientationUtils;     // 播放工具
    /**
     * Set true in onPrepared and never reset. Together with isPause it decides whether
     * onConfigurationChanged is forwarded to the player.
     */
    private boolean isPlay;          //是否正在播放
    private boolean isPause;        //是否暂停

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setListener attaches a listener to videoAdapter, which only exists after
        // initView, and initUpload creates the uploader that the auth observer's startUpload uses.
        initView();
        setListener();
        initUpload();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(TeacherApproveViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The adapter gets 3 and the add-tile label, and the grid shows 3 columns.
        videoAdapter = new UploadVideoAdapter(3, "添加视频");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(videoAdapter);
        //加载审批信息
        viewModel.getApproveStatus();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getLoadingDialog().observe(this, this::showDialog);
        // On success, any open result screen is closed as well, so going back does not land on the
        // rejection reason.
        viewModel.getApproveSuccess().observe(this, file -> {
            if (file) {
                if (MaTouQinApplication.INSTANCE.hasActivity(TeacherApproveResultActivity.class)) {
                    MaTouQinApplication.INSTANCE.finishActivity(TeacherApproveResultActivity.class);
                }
                finish();
            }
        });
        //回显之前审批内容
        viewModel.getIsApproveStatusSuccess().observe(this, bean -> {
            // Saved works are turned into cover paths. Duration is taken from the saved durations by
            // index and state is set to 2, the same state given to freshly picked videos.
            if (!TextUtils.isEmpty(bean.works)) {
                List<String> pathList = MyUtils.stringToList(bean.works);
                List<String> durationList = MyUtils.stringToList(bean.duration);
                List<UploadPhotoBean> listTemp = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    String path = MyUtils.getVideoCover(pathList.get(i));
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    uploadPhotoBean.setPath(path);
                    // Durations are matched by position. For example, two works with only one
                    // saved duration give the second item an empty duration instead of an index
                    // error.
                    uploadPhotoBean.setDuration(durationList != null && i < durationList.size() ? durationList.get(i) : "");
                    uploadPhotoBean.setState(2);
                    listTemp.add(uploadPhotoBean);
                }
                //审批状态为3时，设置适配器的删除状态
                if (bean.t_status == 3) {
                    videoAdapter.setDelete(bean.t_status);
                }
                videoAdapter.addImage(listTemp);
            }
        });
        // The close icon deletes only if the adapter allows that position. A tap on the tile
        // background plays the video when the view model's t_status is 3; otherwise it opens the
        // picker only when the adapter reports the tapped tile as the add slot.
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_close:
                    if (videoAdapter.clickDeleteImage(position)) {
                        videoAdapter.deleteImage();
                    } else {
                        showToast("无法删除视频");
                    }
                    break;
                case R.id.view_bg_image:
                    // This reads the view model's t_status field, not the bean's t_status used in
                    // the observer above.
                    if (viewModel.t_status.get() == 3) {
                        String url = videoAdapter.getData().get(position).getPath();
                        if (!TextUtils.isEmpty(url)) {
                            initVideo(url);
                        }
                    } else {
                        if (videoAdapter.clickAddImage(position)) {
                            showVideo();
                        }
                    }
                    break;
            }
        });
        //显示上传弹窗
        viewModel.getUploadVideoTitle().observe(this, videoTitle -> {
            showPopupVideo(videoTitle, 0);
        });
        viewModel.getUploadVideoPercent().observe(this, percent -> {
            showPopupVideo(null, percent);
        });
        viewModel.getHideUpload().observe(this, hide -> {
            hidePopupVideo();
        });

        viewModel.getAuth().observe(this, file -> {
            //上传操作
            startUpload();
        });
    }

    /**
     * 选择视频
     */
    private void showVideo() {
        // The picker allows only as many items as the adapter says remain, accepts only the listed
        // video types, and excludes GIFs. It also enforces a length between 1 second and 5
        // minutes.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(videoAdapter.getResidueImageCount())
                .setColumnCount(4)
                .mimeTypes(MimeType.of(MimeType.MPEG, MimeType.MP4, MimeType.QUICKTIME, MimeType.THREEGPP,
                        MimeType.THREEGPP2, MimeType.MKV, MimeType.WEBM, MimeType.TS, MimeType.AVI))
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                //最大5分钟
                .setMaxVideoDuration(1000 * 60 * 5)
                //最小1秒
                .setMinVideoDuration(1000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        List<UploadPhotoBean> list = new ArrayList<>();
                        List<String> listOutSize = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            //文件大小 视频可能过大
                            String videoSize = FileSizeUtil.getFileOrFilesSize(items.get(i).getPath(), 3) + "";
                            //判断大小
                            if (!ArithmeticUtils.compare(videoSize, "100")) {
                                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                                uploadPhotoBean.setPath(items.get(i).getPath());
                                uploadPhotoBean.setState(2);
                                uploadPhotoBean.setDuration(items.get(i).getDurationFormat());
                                list.add(uploadPhotoBean);
                                LogUtil.e("视频路径 ：" + items.get(i).getPath());
                            } else {
                                //大于100M 不上传~~
                                listOutSize.add(String.valueOf(i + 1));
                            }
                        }
                        if (listOutSize.size() > 0) {
                            showToast("第" + MyUtils.listToString(listOutSize) + "视频大小超过最大" + "100M限制，已移除");
                        }
                        if (list.size() > 0) {
                            videoAdapter.addImage(list);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // A failed or cancelled pick resets the adapter's state, so that no click
                        // is left pending.
                        videoAdapter.clearState();
                    }
                });
    }

    /**
     * 播放视频
     *
     * @param url 视频地址
     */
    private void initVideo(String url) {
        // Playback happens in an overlay layout. Its back button releases the player and hides the
        // overlay, leaving the grid visible again.
        binding.layoutVideo.setVisibility(View.VISIBLE);
        binding.detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        // setTopMargin takes pixels, so 58 is a raw pixel offset, not dp.
        setTopMargin(binding.detailPlayer.getBackButton(), 58);
        binding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.detailPlayer.getCurrentPlayer().release();
                binding.layoutVideo.setVisibility(View.GONE);
            }
        });

        //外部辅助的旋转，帮助全屏
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setThumbPlay(true)
                .setIsTouchWigetFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(binding.detailPlayer);

        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(TeacherApproveActivity.this, true, true);
            }
        });
        List<GSYVideoModel> urls = new ArrayList<>();
        // The tile path is passed through MyUtils.getFormatOss before playback. setUp gets a
        // one-item list, no caching, and starts at index 0.
        urls.add(new GSYVideoModel(MyUtils.getFormatOss(url), ""));
        binding.detailPlayer.setUp(urls, false, 0);
        //开始播放
        binding.detailPlayer.startPlayLogic();
    }

    /**
     * The view's layout params are cast to MarginLayoutParams, so a parent whose params are not
     * margin params causes a ClassCastException. Only the top margin changes, and setLayoutParams
     * makes the new value take effect.
     */
    public static void setTopMargin(View view, int top) {
        // 获取视图的布局参数
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // 修改上外边距的值
        layoutParams.setMargins(layoutParams.leftMargin, top, layoutParams.rightMargin, layoutParams.bottomMargin);
        // 设置修改后的布局参数
        view.setLayoutParams(layoutParams);
    }

    /**
     * 全屏后的返回
     */
    @Override
    public void onBackPressed() {
        // Portrait orientation is restored first. If the player was in window fullscreen,
        // backFromWindowFull consumes the press and the activity stays open; otherwise back works
        // as normal.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released whenever initVideo set it up, even if it never reached onPrepared.
        if (orientationUtils != null) {
            binding.detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * 横竖屏旋转处理
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player only after playback has started and while the
        // activity is not paused.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    //上传视频弹窗
    private void showPopupVideo(String title, int percent) {
        // The popup is created lazily and reused across files. A null or empty title leaves the
        // current title as it is, so progress updates, which pass null, keep the title. The title
        // observer passes 0, which resets the bar for each new file.
        if (popupUploadVideo == null) {
            popupUploadVideo = new PopupUploadVideo(this);
        }
        if (!TextUtils.isEmpty(title)) {
            popupUploadVideo.setTitle(title);
        }
        popupUploadVideo.setPercent(percent);
        if (!popupUploadVideo.isShowing()) {
            popupUploadVideo.showPopupWindow();
        }
    }

    private void hidePopupVideo() {
        if (popupUploadVideo != null) {
            popupUploadVideo.dismiss();
        }
    }

    //阿里云上传视频
    private void initUpload() {
        // 第一步： 初始化
        uploader = new VODUploadClientImpl(getApplicationContext());
        // 第二步： 设置回调，监听上传事件
        uploader.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                super.onUploadSucceed(info, result);
                LogUtil.e("onsucceed ------------------" + info.getFilePath());
                viewModel.getHideUpload().postValue(true);
                viewModel.getUrl(viewModel.getVideoId());
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                LogUtil.e("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
                viewModel.getHideUpload().postValue(true);
                showToast("上传失败");
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
                LogUtil.e("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                // The percentage uses integer division. For example, 512 of 2048 bytes gives 25.
                // Because this is long arithmetic, a totalSize of 0 would throw
                // ArithmeticException.
                viewModel.getUploadVideoPercent().postValue((int) (uploadedSize * 100 / totalSize));
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                LogUtil.e("onExpired ------------- ");
                viewModel.getHideUpload().postValue(true);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                LogUtil.e("onUploadRetry ------------- " + "code : " + code + "  message : " + message);
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                LogUtil.e("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                LogUtil.e("onUploadStarted -------------");
                //开始上传，设置上传凭证和地址
                viewModel.getUploadVideoTitle().postValue("上传视频" + (viewModel.getIndex() + 1));
                // The auth and address are read from the view model when the upload starts.
                // Because startUpload only runs from the getAuth observer, they are expected to be
                // loaded by then.
                String uploadAuth = viewModel.getAuthStr();
                String uploadAddress = viewModel.getAddress();
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
            }
        });

    }

    // 开始上传
    private void startUpload() {
        // Each call queues the one file the view model currently points at, titled with the
        // teacher name and a 1-based number, and then starts the client.
        String uploadFilePath = viewModel.getVideoPath();
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(viewModel.name.get() + " 视频 " + (viewModel.getIndex() + 1));
        vodInfo.setDesc("");
        uploader.addFile(uploadFilePath, vodInfo);
        uploader.start();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_approve;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * The fields are checked in order: name, phone present, phone format, then years of study.
         * The first failure shows a toast and stops the submission.
         */
        public void approve() {
            if (TextUtils.isEmpty(viewModel.name.get())) {
                showToast("请输入教师名称");
                return;
            }
            if (TextUtils.isEmpty(viewModel.mobile.get())) {
                showToast("请输入联系电话");
                return;
            }
            if (!RegexUtils.isMobileSimple(viewModel.mobile.get())) {
                showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(viewModel.seniority.get())) {
                showToast("请输入马头琴学龄");
                return;
            }
            List<String> listPath = videoAdapter.getVideoPath();
            if (listPath.size() > 0) {
                //界面中含有视频。需要判断是本地还是oss
                List<String> listNew = new ArrayList<>();
                List<String> listOss = new ArrayList<>();
                List<String> listDuration = new ArrayList<>();
                for (int i = 0; i < listPath.size(); i++) {
                    // A path containing "http" is treated as already uploaded. The stored OSS base
                    // URL and the snapshot query suffix are stripped off to leave only the key.
                    // For example, base + "a/b.mp4" + suffix becomes "a/b.mp4".
                    if (listPath.get(i).contains("http")) {
                        String videoReal = listPath.get(i).replace(SPUtils.getInstance("oss_sp").getString("key_oss_url"), "").replace("?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto", "");
                        listOss.add(videoReal);
                    } else {
                        listNew.add(listPath.get(i));
                    }
                    // The duration comes from adapter data at the same index i, so this relies on
                    // getVideoPath returning items in the same order and count as getData.
                    UploadPhotoBean uploadPhotoBean = videoAdapter.getData().get(i);
                    listDuration.add(uploadPhotoBean.getDuration());
                }
                // works is set to the already-uploaded keys only, while duration covers every
                // video, old and new.
                viewModel.works.set(MyUtils.listToString(listOss));
                viewModel.duration.set(MyUtils.listToString(listDuration));
                // Local files are handed to the view model and loadAuth begins the
                // auth-then-upload chain. With no local files the application is submitted at
                // once.
                if (listNew.size() > 0) {
                    //获取视频认证
                    viewModel.getVideoList().setValue(listNew);
                    viewModel.loadAuth();
                } else {
                    //直接提交
                    viewModel.approve();
                }
            } else {
                //没有视频，直接提交
                viewModel.approve();
            }
        }
    }
}
