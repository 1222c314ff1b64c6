/*
 * Shows one goods item passed in through the intent under key_goods, with an optional video player
 * and an action button chosen by the item's type. onCreate reads the bean, picks which of two
 * buttons to show, and sets up the player only when the item has a video; ClickProxy then routes a
 * press by the same type value. The orientationUtils, isPlay and isPause fields are shared by the
 * player callbacks and the lifecycle methods: rotation stays off until playback is prepared, and
 * configuration changes reach the player only while it is playing and not paused.
 */
package com.lc.matouqin.ui.activity.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.databinding.ActivityGoodWebBinding;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.utils.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodWebActivity extends BaseActivity<ActivityGoodWebBinding> {

    private OrientationUtils orientationUtils;
    private boolean isPlay;
    private boolean isPause;
    private GoodsBean bean;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_web;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (GoodsBean) getIntent().getSerializableExtra("key_goods");
        binding.setBean(bean);
        // Types 2 and 3 show ivCommitBaoming, type 4 shows ivCommit, and every other type hides
        // both; for example, typeid 3 leaves only ivCommitBaoming visible.
        if (bean.getTypeid() == 2 || bean.getTypeid() == 3) {
            binding.ivCommit.setVisibility(View.GONE);
            binding.ivCommitBaoming.setVisibility(View.VISIBLE);
        } else if (bean.getTypeid() == 4) {
            binding.ivCommit.setVisibility(View.VISIBLE);
            binding.ivCommitBaoming.setVisibility(View.GONE);
        } else {
            binding.ivCommit.setVisibility(View.GONE);
            binding.ivCommitBaoming.setVisibility(View.GONE);
        }
        // A null or empty video string hides the video area and skips initVideo, which leaves
        // orientationUtils null.
        if(TextUtils.isEmpty(bean.getVideo())){
            binding.layoutVideo.setVisibility(View.GONE);
        }else {
            binding.layoutVideo.setVisibility(View.VISIBLE);
            initVideo(bean.getVideo());
        }


    }


    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy{
        public void close(){
            finish();
        }

        public void commit(){
            if(bean!=null){
                // Types 2 and 3 open course details, each with its own fixed course id, type 4
                // opens the shop, and any other type opens nothing.
                switch (bean.getTypeid()){
                    case 2:
                        startActivity(CourseDetailsActivity.class,new Intent().putExtra("key_course_id","57"));
                        break;
                    case 4:
                        startActivity(ShopActivity.class);
                        break;
                    case 3:
                        startActivity(CourseDetailsActivity.class,new Intent().putExtra("key_course_id","58"));
                        break;
                }
                // The screen is closed after the routing for every type, including types that open
                // nothing.
                finish();
            }

        }
    }


    /**
     * 初始化视频
     *
     * @param videoUrl 视频
     */
    private void initVideo(String videoUrl) {
        binding.detailPlayer.setCloseShow();
        // Created here and nowhere else, so a non-null orientationUtils elsewhere means the player
        // was set up.
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Rotation follows the device only through orientationUtils, not the player's own
        // auto-rotate; thumbnail taps start playback, and nothing is cached while playing.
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
                        // Marks playback as started so that onConfigurationChanged begins
                        // forwarding rotations.
                        isPlay = true;
                    }


                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait when the player leaves fullscreen by
                            // itself.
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
        binding.detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.detailPlayer.startWindowFullscreen(GoodWebActivity.this, true, true);
        });
        List<GSYVideoModel> models = new ArrayList<>();
        // The video address is passed through MyUtils.getFormatOss before playing, and the title
        // is left empty.
        models.add(new GSYVideoModel(MyUtils.getFormatOss(videoUrl), ""));
        // A one-item playlist with no cache, starting at index 0, and playback then starts at
        // once.
        binding.detailPlayer.setUp(models, false, 0);
        binding.detailPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // If the player was in window fullscreen, back only leaves fullscreen and the screen stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused before the activity pauses, and isPause is set afterwards, so
        // rotations are not forwarded while the screen is in the background.
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes without seeking; clearing isPause lets rotations reach the player again.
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


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // The two true flags hide the action bar and the status bar when a rotation enters
            // fullscreen, matching the fullscreen button.
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
