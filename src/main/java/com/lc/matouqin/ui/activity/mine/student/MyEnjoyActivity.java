/*
 * Favourites screen with a video tab and an audio tab. Each tab is a fragment page in a ViewPager,
 * titled by a MagicIndicator bar. The clear action opens a confirm popup. On confirm, the page
 * currently selected decides which flag on the shared view model gets true posted, clearVideo or
 * clearAudio, and the fragments watching those flags do the clearing. The popup is built on first
 * use and reused afterwards.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityMyEnjoyBinding;
import com.lc.matouqin.ui.fragment.mine.student.MyEnjoyAudioFragment;
import com.lc.matouqin.ui.fragment.mine.student.MyEnjoyVideoFragment;
import com.lc.matouqin.view.popup.PopupCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述:我的收藏
 **/
public class MyEnjoyActivity extends BaseActivity<ActivityMyEnjoyBinding> {

    /**
     * Index 0 labels the video page and index 1 the audio page, matching the fragments list order
     * in initView.
     */
    private static final String[] CHANNELS = new String[]{"视频", "音频"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Stays null until the first clear tap. After that, the same popup and its listener are
     * reused.
     */
    private PopupCommon popupLogout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_enjoy;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * Called from the layout's clear control. It only opens the confirm popup, and clearing
         * waits for the user to confirm.
         */
        public void clear() {
            showClear();
        }
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    private void showClear() {
        // The title, buttons and listener are set only once, when the popup is first built.
        if (popupLogout == null) {
            popupLogout = new PopupCommon(this);
            popupLogout.setTitle("是否清空？");
            popupLogout.setRight("确定");
            popupLogout.setLeft("取消");
            popupLogout.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onRight() {
                    // The pager index picks the target: 0 clears videos and 1 clears audio,
                    // matching the fragment order. Any other index posts nothing.
                    int i = binding.viewPager.getCurrentItem();
                    switch (i) {
                        case 0:
                            // postValue can be called from any thread and is delivered on the main
                            // thread. Posting true again on a later confirm still notifies
                            // observers, because LiveData dispatches every set value, even an
                            // equal one.
                            getSharedViewModel().clearVideo.postValue(true);
                            break;
                        case 1:
                            getSharedViewModel().clearAudio.postValue(true);
                            break;
                    }
                }

                // Cancel takes no action here, and nothing is posted.
                @Override
                public void onLeft() {

                }
            });
        }
        // This check stops repeated taps from opening the popup a second time while it is already
        // up.
        if (!popupLogout.isShowing()) {
            popupLogout.showPopupWindow();
        }
    }

    protected void initView() {
        super.initView();
        List<Fragment> fragments = new ArrayList<>();

        // one page per tab: video, then audio
        fragments.add(new MyEnjoyVideoFragment());
        // The audio page is second, so it sits at pager index 1, which onRight maps to clearAudio.
        fragments.add(new MyEnjoyAudioFragment());


        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With the limit set to the page count, both pages stay created, so each can react to its
        // clear flag even when it is not on screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        initMagicIndicator();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This returns zero if mDataList is null, which leaves the title bar empty.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                // The title text is read by index, so index must stay below CHANNELS' length of 2.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                // Titles are 14 when not selected and 16 when selected, and selected titles are
                // also bold.
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyEnjoyActivity.this, R.color.color_333333));
                // Normal and selected colours are the same, so size and weight alone show the
                // current tab.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyEnjoyActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured, so each title moves the pager to its own
                        // page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn beneath the titles.
                return null;
            }
        });
        // Adjust mode shares the bar's width evenly between the two titles.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding comes after setNavigator, so pager scrolls and page changes update the title
        // bar.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

}
