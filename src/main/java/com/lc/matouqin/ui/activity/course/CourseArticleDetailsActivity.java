/*
 * Course detail screen for a PromotionBean passed in the "key_course_info" extra. It has a
 * collapsing header whose cover, titles and back icons cross-fade as the app bar scrolls, plus an
 * optional video player for the bean's video. orientationUtils is created only when a video
 * exists, so every use of it is null-checked except the fullscreen button handler, which is
 * attached only inside initVideo. isPlay and isPause are set by the player callback and by the
 * lifecycle, and they decide whether rotation is handed to the player.
 */
package com.lc.matouqin.ui.activity.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.lc.libcommon.adapter.AppBarStateChangeListener;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.databinding.ActivityCourseArticleDetailsBinding;
import com.lc.matouqin.utils.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseArticleDetailsActivity extends BaseActivity<ActivityCourseArticleDetailsBinding> {

    private OrientationUtils orientationUtils;

    /**
     * Set only in onPrepared and never reset afterwards.
     */
    private boolean isPlay;//视频是否加载出来
    private boolean isPause;//是否暂停了

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBar(binding.viewState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        PromotionBean bean = (PromotionBean) getIntent().getSerializableExtra("key_course_info");
        binding.setBean(bean);

        // With no bean or an empty video URL, the player is never set up and orientationUtils
        // stays null.
        if (bean != null && !TextUtils.isEmpty(bean.getVideo())) {
            initVideo(bean.getVideo());
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.abLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                super.onOffsetChanged(appBarLayout, i);
                // all is the scroll distance from fully expanded to the point where the toolbar
                // covers what remains of the cover image.
                float all = (float) (binding.layoutDetail.ivCover.getHeight() - binding.toolbar.getHeight());
                float offset = (float) Math.abs(i);
                // alpha runs from 0 at half that distance to 1 at the full distance. For example,
                // a cover of 600 and a toolbar of 200 give all = 400, so offset 200 gives 0,
                // offset 300 gives 0.5 and offset 400 gives 1.
                float alpha = (offset - all / 2) / (all - all / 2);
                setViewAlpha(alpha);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // These snap the views to their end values, because setViewAlpha returns early
                // before the halfway point and so never restores the expanded look by itself.
                switch (state) {
                    case COLLAPSED:
                        //折叠状态
                        binding.layoutDetail.ivCover.setAlpha(0f);
                        binding.tvTitle.setAlpha(1f);
                        binding.tvTitleWhite.setAlpha(0f);
                        binding.ivBack.setAlpha(1f);
                        binding.ivBackWhite.setAlpha(0f);
                        setNotificationBar(true);
                        break;
                    case EXPANDED:
                        //展开状态
                        binding.layoutDetail.ivCover.setAlpha(1f);
                        binding.tvTitle.setAlpha(0f);
                        binding.tvTitleWhite.setAlpha(1f);
                        binding.ivBack.setAlpha(0f);
                        binding.ivBackWhite.setAlpha(1f);
                        setNotificationBar(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void setViewAlpha(float alpha) {
        // A negative alpha, in the first half of the scroll, leaves every view as it was. Each
        // dark and white pair always gets alphas that sum to 1.
        if (alpha < 0) return;
        binding.layoutDetail.ivCover.setAlpha(1 - alpha);
        binding.tvTitle.setAlpha(alpha);
        binding.tvTitleWhite.setAlpha(1 - alpha);
        binding.ivBack.setAlpha(alpha);
        binding.ivBackWhite.setAlpha(1 - alpha);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //动态计算 CollapsingToolbarLayout 的高度
        int minHeight = binding.ctbLayout.getHeight() - binding.layoutDetail.ivCover.getHeight() + binding.toolbar.getHeight();
        binding.ctbLayout.setMinimumHeight(minHeight);
    }

    private void initVideo(String url) {
        binding.detailPlayer.setCloseShow();
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        // Rotation following stays off until onPrepared turns it on, so the screen cannot rotate
        // before the video has loaded.
        orientationUtils.setEnable(false);

        //需要 GSYVideoOptionBuilder 相关的参数就行了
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
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the orientation to portrait.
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
                // The orientation is resolved before the player enters window fullscreen.
                orientationUtils.resolveByClick();
                binding.detailPlayer.startWindowFullscreen(CourseArticleDetailsActivity.this, true, true);
            }
        });

        List<GSYVideoModel> videoList = new ArrayList<>();
        // A one-entry playlist whose URL first passes through MyUtils.getFormatOss; setUp starts
        // at index 0, its only entry, and playback begins immediately.
        videoList.add(new GSYVideoModel(MyUtils.getFormatOss(url), ""));
        binding.detailPlayer.setUp(videoList, false, 0);
        binding.detailPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Orientation goes back to portrait first. If the player was in window fullscreen,
            // backFromWindowFull leaves it and consumes the back press; otherwise the activity
            // closes normally.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pausing the player and setting isPause stop onConfigurationChanged from passing
        // rotations to the player while the screen is in the background.
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Clearing isPause lets rotation reach the player again once the screen is visible.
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
        // The orientation listener is released after the player.
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_article_details;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
