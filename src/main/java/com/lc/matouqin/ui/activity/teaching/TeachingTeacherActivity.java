/*
 * Shows teacher levels as pager pages with a matching tab strip, using the same view model type as
 * the course screen but loading through loadTeacherLevel. The view model is created in setBinding;
 * onCreate attaches the level observer and then starts the load. Each emitted list rebuilds the
 * pager fragments, the tab titles and the navigator together. No level is preselected, so the
 * pager stays on its first page.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.teaching.CourseLevelBean;
import com.lc.matouqin.databinding.ActivityTeachingTeacherBinding;
import com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel;
import com.lc.matouqin.ui.fragment.teaching.TeachingTeacherCommentFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TeachingTeacherActivity extends BaseActivity<ActivityTeachingTeacherBinding> {

    private TeachingCourseViewModel viewModel;
    /**
     * Tab titles whose positions match the fragment pages; rebuilt on each level-list emission.
     */
    private List<String> mDataList = new ArrayList<>();

    public class ClickProxy{

        //返回
        public void close(){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setListener uses viewModel, which only setBinding assigns, so that override must already
        // have run.
        setListener();
        // Results reach the pager only through the getLevel observer registered just above.
        viewModel.loadTeacherLevel();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(TeachingCourseViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLevel().observe(this, new Observer<List<CourseLevelBean>>() {
            @Override
            public void onChanged(List<CourseLevelBean> courseLevelBeans) {
                List<Fragment> fragments = new ArrayList<>();
                // Cleared before refilling, so a repeated emission replaces the old titles instead
                // of appending to them.
                mDataList.clear();
                for (int i = 0; i < courseLevelBeans.size(); i++) {
                    // Each page receives its level's id and content; position i of the fragments
                    // matches position i of mDataList.
                    fragments.add(TeachingTeacherCommentFragment.getInstance(courseLevelBeans.get(i).getId(),courseLevelBeans.get(i).getContent()));
                    mDataList.add(courseLevelBeans.get(i).getTitle());
                }

                CustomFragmentPagerAdapter myFragmentPagerAdapter = new CustomFragmentPagerAdapter(TeachingTeacherActivity.this, getSupportFragmentManager(), fragments);
                binding.viewPager.setAdapter(myFragmentPagerAdapter);//给ViewPager设置适配器
                // Keeps every level page alive; with five levels, the limit is 5.
                binding.viewPager.setOffscreenPageLimit(fragments.size());//设置缓存
                // Called after mDataList is filled, and a fresh navigator replaces any earlier
                // one, so its count matches the new adapter; an empty list gives no pages and no
                // tabs.
                initMagicIndicator();
            }
        });
    }

    private void initMagicIndicator(){
        //适配器传入一个集合里面存放着tab的文字
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the shared title list at build time, so the count reflects the latest
                // emission.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView titleView = new SizeChangeCircleTitleView(context);
                titleView.setSelectedBold(true);
                titleView.setPadding(ScreenFormatUtils.formatLength(5),0,ScreenFormatUtils.formatLength(5),0);

                titleView.setIncludeFontPadding(false);
                titleView.setText(mDataList.get(index));
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setShowPoint(true);
                // Both states use the same colour; only the size and the bold weight differ.
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn under the tabs.
                return null;
            }
        });
        //自适应
        commonNavigator.setAdjustMode(true);

        //关联指示器与 ViewPager
        binding.tabLayout.setNavigator(commonNavigator);
        // Links pager movement to the tab strip, so swiping updates the selected title.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teaching_teacher;
    }
}
