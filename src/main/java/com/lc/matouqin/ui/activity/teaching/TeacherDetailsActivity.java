/*
 * Shows one teacher's details as a two-page pager (an intro page and a performance page) with a
 * tab strip of matching titles above it. The teacher id comes from the launching intent and is
 * given to the view model before loading starts, and the view model's loading-dialog and toast
 * streams are observed. The selected page index is kept in a field that both the back key and the
 * close button read, so leaving from the second page first returns to the first.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityTeacherDetailsBinding;
import com.lc.matouqin.mvvm.teaching.TeacherDetailsViewModel;
import com.lc.matouqin.ui.fragment.teaching.TeacherIntroFragment;
import com.lc.matouqin.ui.fragment.teaching.TeacherVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TeacherDetailsActivity extends BaseActivity<ActivityTeacherDetailsBinding> {

    /**
     * Assigned only in setBinding, and every later method here uses it, so setBinding must have
     * run before initView, setListener and loadData.
     */
    private TeacherDetailsViewModel viewModel;
    private static final String[] CHANNELS = new String[]{"教师简介", "演奏欣赏"};
    /**
     * Tab titles, index-aligned with the fragments added in initView: index 0 is the intro page
     * and index 1 is the video page.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Currently selected page, written only by onPageSelected; it starts at 0, which matches the
     * pager's first page.
     */
    private int position;

    public class ClickProxy{
        //返回
        public void close(){
            //拦截返回，回到第一页
            if (position == 0)
                finish();
            else binding.viewPager.setCurrentItem(0);
        }

        //全部演奏
        public void allVideo(){
            // Jumps to the video page; onPageSelected then hides this shortcut and switches the
            // title.
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads viewModel, so it relies on setBinding having assigned it before this
        // point.
        initView();
        setListener();
        // Loading starts only after initView has set the teacher id, so the request uses that id.
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(TeacherDetailsViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        String teacherId = getIntent().getStringExtra("key_teacher_id");
        // A missing extra yields null here, which is passed on unchanged.
        viewModel.setTeacherId(teacherId);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TeacherIntroFragment());
        fragments.add(new TeacherVideoFragment());

        CustomFragmentPagerAdapter myFragmentPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(myFragmentPagerAdapter);//给ViewPager设置适配器
        // With two pages, a limit of 2 keeps both fragments alive, so swiping back and forth does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());//设置缓存

        initMagicIndicator();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so the back key and the close button know which page is showing.
                TeacherDetailsActivity.this.position = position;
                // Page 0 shows the all-videos shortcut and the details title; any other page hides
                // the shortcut, because it would only lead to the page already shown.
                if (position == 0) {
                    binding.tvAllVideo.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText("教师详情");
                } else {
                    binding.tvAllVideo.setVisibility(View.GONE);
                    binding.tvTitle.setText("全部欣赏");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLoadingDialog().observe(this,dialogBean -> showDialog(dialogBean));
        viewModel.getToast().observe(this,s -> showToast(s));
    }


    /**
     * Example: on the video page (position 1), back returns to page 0; a second back, now at
     * position 0, falls through to the normal back handling.
     */
    @Override
    public void onBackPressed() {
        //拦截返回，回到第一页
        if (position == 0)
            super.onBackPressed();
        else binding.viewPager.setCurrentItem(0);
    }

    private void initMagicIndicator() {
        //适配器传入一个集合里面存放着tab的文字
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is fixed at two titles, so this yields two tabs; the null check only
                // guards the field.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView titleView = new SizeChangeCircleTitleView(context);
                titleView.setSelectedBold(true);
                titleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);

                titleView.setIncludeFontPadding(false);
                titleView.setText(mDataList.get(index));
                // Selected tabs grow from 14 to 16 and turn bold; both colours below are the same,
                // so size and weight are the only selection cues.
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setShowPoint(true);
                titleView.setNormalColor(ContextCompat.getColor(TeacherDetailsActivity.this, R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(TeacherDetailsActivity.this, R.color.color_333333));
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
                // No separate indicator is drawn; the title view's own styling marks the
                // selection.
                return null;
            }
        });
        //自适应
        commonNavigator.setAdjustMode(true);

        //关联指示器与 ViewPager
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding forwards pager scrolls and selections to the tab strip, while the click listener
        // above drives the pager the other way.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_details;
    }
}
