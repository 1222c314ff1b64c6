/*
 * Shows the student's orders as a swipeable pager of MyOrderFragment pages with a tab strip above
 * it. initView builds one fragment per tab title and hands them to a CustomFragmentPagerAdapter.
 * initMagicIndicator then builds matching title views and binds the strip to the pager, so swipes
 * and tab taps stay in step. The page count and the tab count both come from mDataList, so editing
 * CHANNELS changes both together. ClickProxy is attached to the layout binding and handles the
 * close and refund-instructions actions.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.SizeChangeCircleTitleView;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityMyOrderBinding;
import com.lc.matouqin.ui.fragment.mine.student.MyOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Each page receives its position, so fragment 0 pairs with the first title, fragment 1
        // with the second, and so on.
        List<Fragment> fragments  = new ArrayList<>();
        for ( int index = 0 ; index < mDataList.size(); index++  ) {
            fragments.add(MyOrderFragment.getInstance(index));
        }
        CustomFragmentPagerAdapter mPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter( mPagerAdapter );
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit( fragments.size() );
        initMagicIndicator();
    }
    /**
     * Tab titles in display order; each title's position is the index passed to
     * MyOrderFragment.getInstance.
     */
    private final static String[] CHANNELS = new String[]{"全部", "交易完成", "退款课程"};

    /**
     * This is initialised when the activity is constructed, so it is already set when onCreate
     * calls initView, even though it is declared below that method.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeCircleTitleView simplePagerTitleView = new SizeChangeCircleTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                simplePagerTitleView.setPadding( ScreenFormatUtils.formatLength(5), 0, ScreenFormatUtils.formatLength(5), 0  );
                simplePagerTitleView.setIncludeFontPadding( false );
                simplePagerTitleView.setText(mDataList.get(index));
                // The normal and selected colours set below are identical, so the selected tab
                // shows only through its 16 versus 14 text size and bold weight.
                simplePagerTitleView.setSelectedTextSize( 16 );
                simplePagerTitleView.setNormalTextSize( 14 );
                simplePagerTitleView.setShowPoint( true );
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each listener keeps the tab position it was created
                        // for.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // Adjust mode spreads the tabs evenly across the width of the strip.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Links pager scrolling to the navigator, so the selected title follows swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * Handlers reached through the binding set in setBinding.
     */
    public class ClickProxy {
        public void close()  {
            finish();
        }

        public void refundInstructions() {
            startActivity( RefundInstructionsActivity.class );
        }
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }
}
