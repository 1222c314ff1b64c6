/*
 * Shows one free course: a video player that plays the lessons as a playlist, above a catalogue
 * list of the same lessons. The course id comes from the Intent, and the detail response builds
 * both the player playlist and the catalogue list in the same order. Because of that shared order,
 * an index from either side selects the same lesson in the other. OrientationUtils stays disabled
 * until the first video is prepared. Rotation only reaches the player while it has played and is
 * not paused.
 */
package com.lc.matouqin.ui.activity.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.signalclick.AntiShakeUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.CatalogueAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.home.FreeCourseVideoBean;
import com.lc.matouqin.databinding.ActivityFreeCourseDetailsBinding;
import com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel;
import com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.video.FreeCourseVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费课程详情
 */
public class FreeCourseDetailsActivity extends BaseActivity<ActivityFreeCourseDetailsBinding> {

    private CatalogueAdapter catalogueAdapter;
    private FreeCourseDetailViewModel viewModel;
    private OrientationUtils orientationUtils;
    /**
     * Set once onPrepared fires and never cleared. onConfigurationChanged checks it before handing
     * rotation to the player.
     */
    private boolean isPlay;
    /**
     * Tracks the activity's pause state so that rotation while paused is ignored.
     */
    private boolean isPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        // The observers from setListener are in place before the request, so its result reaches
        // the detail observer.
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        //获取ViewModel
        viewModel = getActivityViewModelProvider(this).get(FreeCourseDetailViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        String id = getIntent().getStringExtra("key_course_id");
        viewModel.setId(id);
        catalogueAdapter = new CatalogueAdapter();
        binding.rv.setAdapter(catalogueAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);
            }
        });
        binding.detailPlayer.setOnPlayNextListener(new FreeCourseVideo.OnPlayNextListener() {
            @Override
            public void onNext(int position) {
                // When the player advances to the next lesson, the catalogue highlight follows the
                // same index.
                catalogueAdapter.switchSelected(position);
            }
        });
        catalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rapid repeated taps are dropped, so one tap switches the lesson only once.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                catalogueAdapter.switchSelected(position);
                binding.detailPlayer.setPosition(position);
            }
        });
        viewModel.getDetail().observe(this, new Observer<FreeCourseDetailResponse>() {
            @Override
            public void onChanged(FreeCourseDetailResponse response) {
                // An empty or missing list returns before initVideo. orientationUtils then stays
                // null, and onDestroy releases nothing.
                if (response.getList() == null || response.getList().isEmpty()) {
                    return;
                }
                // Item 0 is marked selected because the playlist below starts at index 0.
                response.getList().get(0).setSelected(true);

                List<String> stringList = new ArrayList<>();
                for (FreeCourseVideoBean freeCourseVideoBean : response.getList()) {
                    stringList.add(freeCourseVideoBean.getVideo());
                }
                initVideo(stringList);
                catalogueAdapter.setList(response.getList());
            }
        });
    }

    /**
     * 播放视频
     */
    private void initVideo(List<String> url) {
        binding.detailPlayer.setCloseShow();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);


        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setThumbPlay(true)
                .setIsTouchWigetFull(true)
                .setCacheWithPlay(false)
                .setReleaseWhenLossAudio(true)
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
                        //退出全屏时恢复竖屏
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

        //设置全屏按键功能
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation is switched first, then the player enters window full-screen.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(FreeCourseDetailsActivity.this, true, true);
            }
        });

        List<GSYVideoModel> list = new ArrayList<>();
        for (int i = 0; i < url.size(); i++) {
            String videoUrl = url.get(i);
            // Each lesson URL is passed through MyUtils.getFormatOss and given an empty title.
            GSYVideoModel gsyVideoModel = new GSYVideoModel(MyUtils.getFormatOss(videoUrl),"");
            list.add(gsyVideoModel);
        }

        // The playlist starts at index 0 with caching off, matching the catalogue item selected
        // above.
        binding.detailPlayer.setUp(list,false,0);

        binding.detailPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Back first returns the orientation to portrait. If the player was full-screen, that
            // press only leaves full-screen.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused before the activity's own onPause. isPause is raised afterwards so
        // that rotation is ignored.
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        binding.detailPlayer.getCurrentPlayer().onVideoResume();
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Only after playback has started and while the activity is resumed does rotation
            // switch the player in and out of full-screen.
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_free_course_details;
    }

    /**
     * Bound to the layout through binding.setClick.
     */
    public class ClickProxy {

        /**
         * 关闭页面
         */
        public void close() {
            finish();
        }
    }
}
