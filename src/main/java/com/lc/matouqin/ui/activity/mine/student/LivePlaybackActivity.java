/*
 * Lists the playback recordings of one item, identified by the intent's id extra, with per-row
 * download controls, inline video playback and a rating popup. onCreate relies on initView having
 * passed the id to the view model before loadData and loadScoreList run. PlayBack results fill the
 * RecyclerBaseAdapter and DownloadTask updates refresh single rows. A GSYVideoHelper shared with
 * the adapter moves the playing video into a small floating window when its row scrolls off screen
 * and back when it returns. Back, close and destroy each release the player, and onDestroy also
 * releases the view model's download registration made in setBinding.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.task.DownloadTask;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.RecyclerBaseAdapter;
import com.lc.matouqin.adapter.mine.VideoListAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.PlayBackBean;
import com.lc.matouqin.databinding.ActivityLivePlaybackBinding;
import com.lc.matouqin.mvvm.mine.LivePlaybackViewModel;
import com.lc.matouqin.view.popup.PopupScore;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class LivePlaybackActivity extends BaseActivity<ActivityLivePlaybackBinding> {

    private LinearLayoutManager linearLayoutManager;
    private RecyclerBaseAdapter recyclerBaseAdapter;

    /**
     * 列表小窗播放辅助及当前可见范围
     */
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Updated only in onScrolled, so both stay 0 until the list is first scrolled.
     */
    private int firstVisibleItem, lastVisibleItem;

    private PopupScore popupScore;

    private LivePlaybackViewModel viewModel;

    private VideoListAdapter videoListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        viewModel.loadData();
        viewModel.loadScoreList();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LivePlaybackViewModel.class);
        // Download registration happens as soon as the view model exists; onDestroy undoes it
        // through viewModel.release.
        viewModel.registerDownload();
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter starts empty and is filled later when the PlayBack LiveData delivers data.
        List<PlayBackBean.ScoreListBean> list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager((this));
        binding.rv.setLayoutManager(linearLayoutManager);
        recyclerBaseAdapter = new RecyclerBaseAdapter(this, list);
        binding.rv.setAdapter(recyclerBaseAdapter);


        // One NormalGSYVideoPlayer is created for the whole list; the helper moves it between
        // rows, the small window and the full-screen container.
        smallVideoHelper = new GSYVideoHelper(this, new NormalGSYVideoPlayer(this));
        //配置
        smallVideoHelper.setFullViewContainer(binding.videoFullContainer);
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)//是否需要全屏锁定屏幕功能
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)//根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                .setShowFullAnimation(false)//全屏动画
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // A negative position means nothing is playing, so there is nothing to
                        // release.
                        if (smallVideoHelper.getPlayPosition() >= 0) {
                            //大于0说明有播放,//对应的播放列表TAG
                            if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayPosition() < firstVisibleItem || smallVideoHelper.getPlayPosition() > lastVisibleItem) {
                                //当前播放的位置
                                smallVideoHelper.releaseVideoPlayer();
                                // When the small window is closed while its row is off screen, for
                                // example position 5 with rows 0 to 3 visible, the player is
                                // released and the list redrawn so no row still shows it.
                                recyclerBaseAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

        // The builder is attached before the helper is given to the adapter, so rows start
        // playback with these options.
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);


        recyclerBaseAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
        String id = getIntent().getStringExtra("id");
        // The id is stored here, before onCreate calls loadData and loadScoreList.
        viewModel.setId(id);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToast(msg);
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getPlayBack().observe(this, new Observer<PlayBackBean>() {
            @Override
            public void onChanged(PlayBackBean playBackBean) {
                // Replaces the whole list with the loaded entries rather than appending.
                recyclerBaseAdapter.setListData(playBackBean.list);
            }
        });

        viewModel.getDownloadTask().observe(this, new Observer<DownloadTask>() {
            @Override
            public void onChanged(DownloadTask task) {
                // Each download progress update goes to the adapter, which matches it to a row
                // itself.
                recyclerBaseAdapter.updateData(task);
            }
        });

        // The row buttons only forward the clicked entry to the view model's start, stop and
        // restart download calls; the position is not used.
        recyclerBaseAdapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onStart(int position, PlayBackBean.ScoreListBean playBackBean) {
                viewModel.startDownload(playBackBean);
            }

            @Override
            public void onStop(int position, PlayBackBean.ScoreListBean playBackBean) {
                viewModel.stopDownload(playBackBean);
            }

            @Override
            public void onReload(int position, PlayBackBean.ScoreListBean playBackBean) {
                viewModel.restartDownload(playBackBean);
            }
        });

        viewModel.getIsScoreSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // A successful rating reloads the playback list so the rows reflect the new
                    // score.
                    viewModel.loadData();
                }
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem " + firstVisibleItem + " lastVisibleItem " + lastVisibleItem);
                // A non-negative play position means some row owns the player.
                if (smallVideoHelper.getPlayPosition() >= 0) {
                    //大于0说明有播放,//对应的播放列表TAG
                    if (smallVideoHelper.getPlayPosition() >= firstVisibleItem
                            && smallVideoHelper.getPlayPosition() <= lastVisibleItem) {
                        //当前播放的位置
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    } else {
                        //如果进入小窗就不管了他，不在乎是否划出可视界面
                        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                            int size = CommonUtil.dip2px(LivePlaybackActivity.this, 150);
                            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                        }
                    }
                }
            }
        });
    }

    public void goScore() {
        // The popup is built once, so setData uses the score list and teacher details the view
        // model holds at the first open.
        if (popupScore == null) {
            popupScore = new PopupScore(this);
            popupScore.setData(viewModel.getScoreList().getValue(), viewModel.teacher_name.get(), viewModel.teacher_avatar.get());
            popupScore.setOnClickListener(new PopupScore.OnClickListener() {
                @Override
                public void onConfirm(String score, String title) {
                    // An empty score keeps the popup open with a toast; otherwise the choice is
                    // stored in the view model before loadScore sends it.
                    if (TextUtils.isEmpty(score)) {
                        showToast("请选择评分");
                    } else {
                        viewModel.course_score.set(score);
                        viewModel.course_title.set(title);
                        viewModel.loadScore();
                        popupScore.dismiss();
                    }
                }
            });
        }
        if (!popupScore.isShowing()) {
            popupScore.showPopupWindow();
        }
    }


    @Override
    public void onBackPressed() {
        // If the video was full screen, this press only leaves full screen and the activity stays
        // open.
        if (smallVideoHelper.backFromFull()) {
            return;
        }
        // Releases the helper's player and every GSY video before the activity finishes, so
        // playback does not continue after leaving.
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();

        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Undoes registerDownload from setBinding, then releases the players as onBackPressed
        // does.
        viewModel.release();
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_playback;
    }

    public class ClickProxy {
        public void close() {
            // The close button releases playback the same way as the back key before finishing.
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
            finish();
        }

        public void score() {
            goScore();
        }
    }
}
