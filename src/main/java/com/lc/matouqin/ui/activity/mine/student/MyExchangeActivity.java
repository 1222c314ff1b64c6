/*
 * Shows the user's own posts and own comments as two pager tabs under a MagicIndicator title bar,
 * and offers a button to write a new post. Pages and titles pair by index: the first title sits
 * over MyIssueFragment and the second over MyCommentFragment. Tapping a title sets the pager page,
 * and ViewPagerHelper.bind keeps the bar in step with swipes.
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
import com.lc.matouqin.databinding.ActivityMyExchangeBinding;
import com.lc.matouqin.ui.activity.exchange.PostedActivity;
import com.lc.matouqin.ui.fragment.mine.student.MyCommentFragment;
import com.lc.matouqin.ui.fragment.mine.student.MyIssueFragment;
import com.lc.matouqin.utils.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述:我的
 **/
public class MyExchangeActivity extends BaseActivity<ActivityMyExchangeBinding> {

    /**
     * Titles pair by index with the fragments added in initView, so both lists must change
     * together.
     */
    private static final String[] CHANNELS = new String[]{"我发布的", "我评论的"};
    private List<String> mDataList = Arrays.asList(CHANNELS);


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_exchange;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * The posting screen opens only when MyUtils.checkLogin returns true for this activity.
         * Otherwise nothing is started here.
         */
        public void issuePosts() {
            if (MyUtils.checkLogin(MyExchangeActivity.this)){
                startActivity(PostedActivity.class);
            }
        }
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    protected void initView() {
        super.initView();
        List<Fragment> fragments = new ArrayList<>();
        // Added first, so the posts page sits at index 0, under the first title.
        fragments.add(new MyIssueFragment());
        fragments.add(new MyCommentFragment());

        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the page count, both pages stay created across swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        initMagicIndicator();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This returns zero if mDataList is null, which means no titles are drawn.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                // The title is looked up by index, so the index must stay within CHANNELS.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setShowPoint(true);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyExchangeActivity.this, R.color.color_333333));
                // Both states share one colour, so the selected tab is marked by its larger size
                // and bold text.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyExchangeActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured final index sends each title to its matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn.
                return null;
            }
        });
        // Adjust mode splits the bar's width evenly between the titles.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // This runs after setNavigator, so the bar follows the pager's scrolling and selection.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

}
