/*
 * Shows a video goods item: initView reads the goods id from the Intent into GoodsDetailViewModel
 * and builds the evaluation and recommendation lists, setListener wires taps and LiveData
 * observers, and loadData is called last. Each detail the view model emits calls initVideo and
 * refills both lists. initVideo builds the player options only on the first call; later calls only
 * swap the video source. Unless the view model says the video is bought, playback stops at one
 * minute and isTryFinish is set. A payment success clears that flag and reloads, while the
 * lifecycle overrides pause, resume and release the player.
 */
package com.lc.matouqin.ui.activity.shop;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.EvaluationAdapter;
import com.lc.matouqin.adapter.shop.GoodsAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.bean.shop.GoodsDetailBean;
import com.lc.matouqin.databinding.ActivityVideoGoodsDetailBinding;
import com.lc.matouqin.mvvm.shop.GoodsDetailViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频商品的详情
 */
public class VideoGoodsDetailActivity extends BaseActivity<ActivityVideoGoodsDetailBinding> {

    // 视频控制
    private OrientationUtils orientationUtils;
    // 播放状态
    private boolean isPlay;

    /**
     * Set in onPause and cleared in onResume; with isPlay it decides whether
     * onConfigurationChanged reaches the player.
     */
    private boolean isPause;

    // 评价列表
    private EvaluationAdapter evaluationAdapter;
    // 推荐
    private GoodsAdapter recommendAdapter;
    /**
     * Shared with the layout through binding.setVm; holds the goods id, isBuyVideo and
     * isTryFinish, which the player callbacks and lifecycle methods read.
     */
    private GoodsDetailViewModel viewModel;

    /**
     * initView must run before setListener, because the listeners attach to adapters that initView
     * creates; loadData comes last so every observer is registered before data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        // initView and setListener both use viewModel, so this assignment must have happened
        // before either runs.
        viewModel = getActivityViewModelProvider(this).get(GoodsDetailViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    /**
     * Passed to the layout through binding.setClick, so these methods are the targets of the
     * layout's click bindings.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

        public void buy() {
            // Sends the goods id along with key_is_video set to true, so ConfirmOrderActivity can
            // tell this order is for a video item.
            startActivity(ConfirmOrderActivity.class, new Intent().putExtra("key_goods_id", viewModel.getId()).putExtra("key_is_video", true));
        }

        public void evaluation() {
            startActivity(EvaluationListActivity.class, new Intent().putExtra("key_goods_id", viewModel.getId()));
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // The id is stored as given, with no check; if the extra is missing it is null.
        viewModel.setId(getIntent().getStringExtra("key_goods_id"));
        // 评价
        evaluationAdapter = new EvaluationAdapter();
        binding.rvEvaluation.setAdapter(evaluationAdapter);
        // 推荐
        recommendAdapter = new GoodsAdapter();
        // Recommended goods go in a grid, with spacing added by this decoration.
        binding.rvRecommend.addItemDecoration(new GridSpacingDecoration(2, 2, 5, false));
        binding.rvRecommend.setAdapter(recommendAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        evaluationAdapter.setOnPictureClickListener(new EvaluationAdapter.OnPictureClickListener() {
            @Override
            public void onClick(int position, List<String> pictures) {
                // Opens the preview at the tapped picture, over that review's whole picture list,
                // with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(VideoGoodsDetailActivity.this)
                        .setIndex(position)
                        .setShowDownButton(false)
                        .setImageList(MyUtils.getFormatOss(pictures))
                        .start();
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsBean goodsBean = recommendAdapter.getItem(position);
                // Only goodstype "1" and "2" open a screen; any other value does nothing.
                switch (goodsBean.getGoodstype()) {
                    case "1"://器材
                        startActivity(GoodsDetailActivity.class, new Intent().putExtra("key_goods_id", goodsBean.getId()));
                        break;
                    case "2"://视频
                        // Video goods open a new instance of this same activity for the tapped id.
                        startActivity(VideoGoodsDetailActivity.class, new Intent().putExtra("key_goods_id", goodsBean.getId()));
                        break;
                }
            }
        });
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                showDialog(bean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        // Runs on every detail emission, including the reload after payment, so initVideo must
        // cope with being called again.
        viewModel.getDetail().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                // 播放视频
                initVideo(goodsDetailBean.getGoods().getVideourl());
                evaluationAdapter.setList(goodsDetailBean.getEvaluate_list());
                recommendAdapter.setList(goodsDetailBean.getLikes());
            }
        });
        // Clearing isTryFinish first lets onResume resume playback again; the reload then emits a
        // new detail, which runs initVideo again.
        getSharedViewModel().paySuccess.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.isTryFinish.set(false);
                viewModel.loadData();
            }
        });
    }

    /**
     * orientationUtils is null only before the first call, so it marks whether the player has been
     * configured yet.
     */
    private void initVideo(String url) {
        if (orientationUtils == null) {
            binding.video.setCloseShow();
            this.orientationUtils = new OrientationUtils(this, binding.video);
            // Rotation handling stays off until onPrepared turns it on, so the device cannot
            // rotate into fullscreen before the video is ready.
            this.orientationUtils.setEnable(false);
            new GSYVideoOptionBuilder()
                    .setIsTouchWiget(true)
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
                            // Set once when the first video is prepared and never reset;
                            // onConfigurationChanged needs it to be true.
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
                        // Locking the screen turns rotation handling off, and unlocking turns it
                        // back on.
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(binding.video);
            binding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the orientation state first, then opens window fullscreen with the
                    // action bar and status bar flags set to true.
                    orientationUtils.resolveByClick();
                    binding.video.startWindowFullscreen(VideoGoodsDetailActivity.this, true, true);
                }
            });
            binding.video.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    // Example: a video that is not bought reports currentPosition 60500 ms, so the
                    // player returns to portrait, pauses and sets isTryFinish. This repeats on
                    // each later progress callback past the mark.
                    if (!viewModel.isBuyVideo.get()) {
                        if (currentPosition >= 60000) {//超过1分钟暂停
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                            binding.video.getCurrentPlayer().onVideoPause();
                            viewModel.isTryFinish.set(true);
                        }
                    }
                }
            });
            List<GSYVideoModel> videoModels = new ArrayList<>();
            videoModels.add(new GSYVideoModel(MyUtils.getFormatOss(url), ""));
            // Loads a single-item playlist and starts at index 0; the false argument matches
            // setCacheWithPlay(false) above.
            binding.video.setUp(videoModels, false, 0);
        } else {
            // On later calls only the source changes; the callbacks and listeners from the first
            // call stay attached.
            List<GSYVideoModel> videoModels = new ArrayList<>();
            videoModels.add(new GSYVideoModel(MyUtils.getFormatOss(url), ""));
            binding.video.setUp(videoModels, false, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first; if the player was in window fullscreen, backFromWindowFull
        // returns true and Back only leaves fullscreen.
        if (this.orientationUtils != null) {
            this.orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // Pauses the player before the activity's own pause handling, so the video stops whenever
        // the screen leaves the foreground.
        binding.video.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // 如果体验结束了，不应该继续播放，否则无法暂停播放
        if (!viewModel.isTryFinish.get()) {
            // The false argument is passed to the player's resume call.
            binding.video.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released whenever initVideo set it up, even if it never reached onPrepared.
        if (orientationUtils != null) {
            binding.video.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Releases the orientation listener that was created in initVideo.
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded to the player only after a video has been prepared and while the
        // activity is not paused.
        if (isPlay && !isPause) {
            binding.video.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_goods_detail;
    }
}
