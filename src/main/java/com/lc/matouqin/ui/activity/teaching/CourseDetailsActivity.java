/*
 * Shows one course. CourseDetailViewModel loads the detail for the id taken from the extra. The
 * detail observer sets up the GSY video player when there is a video URL, and a loaded PDF path is
 * rendered in the PDF view. ClickProxy starts booking, downloads the courseware according to
 * downloadState, and opens the appreciation page. The player follows the activity lifecycle:
 * orientationUtils, isPlay and isPause decide when rotation reaches the player, back first leaves
 * full screen, and onDestroy releases the player and the view model.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityCourseDetailsBinding;
import com.lc.matouqin.mvvm.teaching.CourseDetailViewModel;
import com.lc.matouqin.mvvm.teaching.response.CourseDetailBean;
import com.lc.matouqin.ui.activity.enjoy.EnjoyActivity;
import com.lc.matouqin.utils.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情：介绍视频、课件 PDF（可下载）、课程介绍，底部预约。
 * Opened with "key_course_id". The PDF preview comes from CourseDetailViewModel.getLoadPDFSuccess,
 * the download state is shown by the layout.
 */
public class CourseDetailsActivity extends BaseActivity<ActivityCourseDetailsBinding> {

    private CourseDetailViewModel viewModel;
    /**
     * This is null until initVideo runs. Uses outside initVideo either check it for null or depend
     * on isPlay, which is set only after it exists.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true in onPrepared and never reset, so once the video has prepared, configuration
     * changes are passed on to the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume.
     */
    private boolean isPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView stores the course id that loadData sends, so it runs first.
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(CourseDetailViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.setId(getIntent().getStringExtra("key_course_id"));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this, s -> showToast(s));
        viewModel.getDetail().observe(this, new Observer<CourseDetailBean>() {
            @Override
            public void onChanged(CourseDetailBean bean) {
                // The video card is shown by the layout only when the course has a video.
                if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                    initVideo(bean.getUrl(), bean.getPicurl());
                }
            }
        });
        viewModel.getLoadPDFSuccess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                showPdf(path);
            }
        });
    }

    /**
     * Shows a local PDF file: the preview copy or the finished download.
     */
    private void showPdf(String path) {
        // An empty path or a missing file leaves the PDF area as it was; only an existing file
        // makes layoutPdf visible.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        binding.layoutPdf.setVisibility(View.VISIBLE);
        // The PDF opens at the first page, scrolls vertically and allows double-tap zoom.
        binding.web.fromFile(file)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .load();
    }

    /**
     * 初始化视频
     *
     * @param videoUrl 视频地址（OSS 路径）
     * @param cover    封面
     */
    private void initVideo(String videoUrl, String cover) {
        binding.detailPlayer.setCloseShow();
        // The cover path goes through MyUtils.getFormatOss, the same as the video URL below.
        binding.detailPlayer.loadCoverImage(MyUtils.getFormatOss(cover), R.mipmap.ic_no_pic);
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        // Rotation is enabled only once playback is prepared.
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures work both inline and in full screen. Automatic rotation is off because
        // orientationUtils drives it. Full screen picks its orientation from the video size, and
        // the video is not cached while it plays.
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
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving full screen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // While the controls are locked, rotation is disabled; unlocking enables it
                    // again.
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(binding.detailPlayer);
        binding.detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            // resolveByClick rotates the screen, and the player then enters full screen with the
            // action bar and status bar hidden.
            orientationUtils.resolveByClick();
            binding.detailPlayer.startWindowFullscreen(CourseDetailsActivity.this, true, true);
        });
        List<GSYVideoModel> models = new ArrayList<>();
        // A one-item playlist with an empty title; setUp starts from index 0 of this list.
        models.add(new GSYVideoModel(MyUtils.getFormatOss(videoUrl), ""));
        // Not started here: the course video plays when the user taps it.
        binding.detailPlayer.setUp(models, false, 0);
    }

    public class ClickProxy {
        public void close() {
            onBackPressed();
        }

        /**
         * 预约：确认订单页需要课程 id 和级别
         */
        public void appointment() {
            // Booking needs the loaded detail, so taps made before loadData has finished do
            // nothing.
            if (viewModel.getDetail().getValue() == null) {
                return;
            }
            startActivity(AffirmPayActivity.class, new Intent()
                    .putExtra("key_course_id", viewModel.getId())
                    .putExtra("key_level", viewModel.getLevel()));
        }

        /**
         * 下载课件：没有任务时新建，失败或暂停时继续；下载中、已完成时不处理
         */
        public void download() {
            // Missing detail and a course without a PDF URL both end in the same toast.
            if (viewModel.getDetail().getValue() == null
                    || TextUtils.isEmpty(viewModel.getDetail().getValue().getPdfurl())) {
                showToast("暂无课件");
                return;
            }
            // The codes map to the cases in the method note. -1 creates the task, 0 and 2 resume
            // it through restartDownload, and 1 only shows a toast. Any other value, such as a
            // running download, falls to default.
            switch (viewModel.downloadState.get()) {
                case -1:
                    viewModel.startDownload();
                    break;
                case 0:
                case 2:
                    viewModel.restartDownload();
                    break;
                case 1:
                    showToast("课件已下载");
                    break;
                default:
                    break;
            }
        }

        /**
         * 课程欣赏：打开欣赏页（视频）
         */
        public void appreciation() {
            startActivity(EnjoyActivity.class, new Intent().putExtra("key_is_video", true));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first restores portrait. If the player was in full screen, backFromWindowFull
        // consumes the press and the page stays open.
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
        // The player pauses with the activity, and isPause stops onConfigurationChanged from
        // driving it while the page is in the background.
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // The player resumes when the page returns, and clearing isPause lets configuration
        // changes reach it again.
        binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Undo the Aria registration made when the PDF was loaded.
        viewModel.release();
        // The player is released whenever initVideo set it up, even if it never reached onPrepared.
        if (orientationUtils != null) {
            binding.detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // releaseListener stops orientation listening; it runs under the same condition as the
            // player release.
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a prepared video on a visible page follows a rotation; before the first onPrepared,
        // or while paused, the change is ignored here.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_details;
    }
}
