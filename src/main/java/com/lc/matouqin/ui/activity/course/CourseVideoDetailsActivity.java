/*
 * Shows a vertically swiping, full-screen feed of course videos, opened on the item whose id came
 * in through the Intent and playing it automatically. The Intent supplies the initial list, the
 * paging state and the search parameters, and these are handed to the ViewModel. When the user
 * drags past the last page, the next page is requested, and the refresh observer appends the
 * results and moves one page forward. Playback is started by finding the page's
 * RecyclerItemNormalHolder inside ViewPager2 and calling its player. Pausing, resuming and
 * releasing go through the global GSYVideoManager.
 */
package com.lc.matouqin.ui.activity.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.ViewPagerAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.ActivityCourseViedoDetailsBinding;
import com.lc.matouqin.mvvm.course.CourseVideoDetailsViewModel;
import com.lc.matouqin.view.holder.RecyclerItemNormalHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程视频详情
 */
public class CourseVideoDetailsActivity extends BaseActivity<ActivityCourseViedoDetailsBinding> {

    private CourseVideoDetailsViewModel viewModel;//ViewModel

    /**
     * Holds the Intent's list, and the refresh observer appends to it. The adapter is built from
     * this list, and notifyItemRangeInserted relies on the two staying in step.
     */
    private List<EnjoyListBean> list = new ArrayList<>();
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Index of the Intent's id within list. It stays 0 when no item matches.
     */
    private int position = 0;
    //页面是滑动到底部状态
    private boolean isLastPage = false;
    //是否是拖拽状态滑动
    private boolean isDragPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView uses viewModel, which setBinding assigns, so setBinding must already have run
        // by this point.
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        //获取ViewModel
        viewModel = getActivityViewModelProvider(this).get(CourseVideoDetailsViewModel.class);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The hint stays visible until ClickProxy.scroll stores false under "isShow" in the
        // "scroll" preferences.
        SPUtils spUtils = SPUtils.getInstance("scroll");
        boolean isShow = spUtils.getBoolean("isShow", true);
        if (isShow) {
            binding.layoutScroll.setVisibility(View.VISIBLE);//展示滑动提示
        } else {
            binding.layoutScroll.setVisibility(View.GONE);//隐藏滑动提示
        }
        String id = getIntent().getStringExtra("id");
        // The defaults make a missing extra mean one page in total, so no further page is loaded.
        int currentPage = getIntent().getIntExtra("currentPage", 1);
        int totalPages = getIntent().getIntExtra("totalPages", 1);
        String keyWords = getIntent().getStringExtra("keyWords");
        int type = getIntent().getIntExtra("type", 0);

        viewModel.setCurrentPage(currentPage);
        viewModel.setTotalPages(totalPages);
        viewModel.setType(type);
        viewModel.setKeyWords(keyWords);

        list = (List<EnjoyListBean>) getIntent().getSerializableExtra("list");

        if (list.size() > 0) {
            // If the id matches more than one item, the last match wins because the loop never
            // breaks.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).id, id))
                    position = i;
            }
        }

        viewPagerAdapter = new ViewPagerAdapter(this, list);
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager2.setAdapter(viewPagerAdapter);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With 10 items, only selecting index 9 sets this flag. onPageScrolled reads it to
                // detect an overscroll at the end.
                isLastPage = position == list.size() - 1;
                viewModel.playPosition.set(position);
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                //对应的播放列表TAG
                if (playPosition >= 0 && GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")) {
                    if (position != playPosition) {
                        playPosition(position);//播放视频
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // True only while a finger drags the last page and the offset is 0, which means
                // the user is pulling past the end. For example, with currentPage 2 of 3 the page
                // becomes 3 and loadData runs; at 3 of 3 a toast is shown instead.
                if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                    if (viewModel.getCurrentPage() < viewModel.getTotalPages()) {
                        int currentPage = viewModel.getCurrentPage() + 1;
                        viewModel.setCurrentPage(currentPage);
                        viewModel.loadData();
                    } else {
                        showToast("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u6761\u89c6\u9891\u4e86~~");
                    }
                }
            }

            /**
             * 记录当前是否处于手指拖动滑动状态
             * @param state ViewPager2.SCROLL_STATE_IDLE = 0
             *              ViewPager2.SCROLL_STATE_DRAGGING = 1 : 拖动滑动
             *              ViewPager2.SCROLL_STATE_SETTLING = 2
             */
            @Override
            public void onPageScrollStateChanged(int state) {
                isDragPage = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }
        });

        // Index 0 is already current, so only playback is needed. It is posted so that it runs
        // after ViewPager2 has laid out its holders. Any other index first needs setCurrentItem.
        if (position == 0) {
            binding.viewPager2.post(new Runnable() {

                @Override
                public void run() {
                    playPosition(CourseVideoDetailsActivity.this.position);
                }
            });
        } else {
            setPlayPosition(position);
        }
        viewModel.getRefresh().observe(this, new Observer<List<EnjoyListBean>>() {
            @Override
            public void onChanged(List<EnjoyListBean> enjoyListBeans) {
                // New items go after the existing ones. With 10 items and 5 new ones, positions 10
                // to 14 are inserted, and the pager then moves to playPosition + 1, which is 10 if
                // page 9 was selected.
                int start = list.size();
                for (int i = 0; i < enjoyListBeans.size(); i++) {
                    list.add(enjoyListBeans.get(i));
                }
                viewPagerAdapter.notifyItemRangeInserted(start, enjoyListBeans.size());
                setPlayPosition(viewModel.playPosition.get() + 1);
            }
        });

    }

    /**
     * 切换到指定位置并播放视频
     */
    private void setPlayPosition(int position) {
        // The page switch is posted without animation. Playback waits 500 ms so that the target
        // holder exists; otherwise playPosition finds none and does nothing.
        binding.viewPager2.post(new Runnable() {

            @Override
            public void run() {
                binding.viewPager2.setCurrentItem(position, false);
            }
        });

        binding.viewPager2.postDelayed(new Runnable() {

            @Override
            public void run() {
                playPosition(position);
            }
        }, 500);
    }


    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                showToast(str);
            }
        });
        viewModel.getToastInteger().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer.intValue());
            }
        });
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When the player is in window full-screen, back only leaves full-screen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        // Releases all players before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. A position that is not laid out yet
     * has no holder and is silently skipped.
     */
    private void playPosition(int position) {
        //自动播放该位置的视频
        View view = binding.viewPager2.getChildAt(0);
        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            RecyclerItemNormalHolder recyclerItemNormalHolder = (RecyclerItemNormalHolder) viewHolder;
            recyclerItemNormalHolder.getPlayer().startPlayLogic();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_viedo_details;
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

        /**
         * 关闭滑动提示
         */
        public void scroll() {
            SPUtils spUtils = SPUtils.getInstance("scroll");
            // Stores the dismissal so that initView hides the hint on later visits.
            spUtils.put("isShow", false);
            binding.layoutScroll.setVisibility(View.GONE);//隐藏滑动提示
        }
    }
}
