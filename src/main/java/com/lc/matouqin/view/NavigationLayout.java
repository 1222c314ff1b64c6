/*
 * Bottom navigation bar that switches a bound ViewPager and highlights the tab for the page now
 * shown. init inflates the layout, sends clicks from all seven tab containers to onClick, and
 * calls changeBottom to choose which tabs are visible. attachViewPage then stores the pager,
 * checks its page count and registers a page listener, so every page change, whether from a tap or
 * a swipe, repaints the tabs through setBNBView. Which tabs exist, and how taps map to page
 * indices, depend on the login state and the teacher and student flags read from MySPUtils at the
 * time of each call.
 */
package com.lc.matouqin.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.LayoutNavigationBinding;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;

/**
 * @describe: 底部导航布局
 */
public class NavigationLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Expected number of pager pages. attachViewPage sets it to 4 in every branch, so a pager with
     * any other page count is rejected there.
     */
    private int bnbSize = 5;

    /**
     * Set this before attachViewPage if the listener should receive the first selection, because
     * attachViewPage calls setBNBView(0), and that fires onHomeClick right away.
     */
    public void setOnHomeClickListener(OnHomeClickListener onHomeClickListener) {
        this.onHomeClickListener = onHomeClickListener;
    }

    /**
     * Called from setBNBView whenever page 0 becomes highlighted, in both the teacher and the
     * student layouts, including the first highlight made in attachViewPage.
     */
    public interface OnHomeClickListener {
        void onHomeClick();
    }

    private OnHomeClickListener onHomeClickListener;


    public NavigationLayout(Context context) {
        this(context, null);
    }

    public NavigationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors pass through here, so instances inflated from XML and instances
     * built in code run the same init.
     */
    public NavigationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Stays null until attachViewPage runs. Every click branch checks it, so taps before attaching
     * change nothing; only the logged-out mine tap still opens the login screen.
     */
    private ViewPager viewPager;
    private LayoutNavigationBinding binding;

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root adds the layout as children of this LinearLayout; bind
        // then finds the tab views in that hierarchy.
        binding = LayoutNavigationBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_navigation, this));

        // All seven containers share one listener, and onClick tells them apart by view id.
        // Containers set to GONE by setChangeUI get no taps.
        binding.layoutHome.setOnClickListener(this);
        binding.layouMessage.setOnClickListener(this);
        binding.layouShopCar.setOnClickListener(this);
        binding.layoutMine.setOnClickListener(this);

        binding.layoutLive.setOnClickListener(this);
        binding.layoutUpload.setOnClickListener(this);
        binding.layoutTime.setOnClickListener(this);

        // Sets the first tab visibility from the stored teacher flag. No tab is highlighted until
        // attachViewPage runs.
        changeBottom();
    }



    @Override
    public void onClick(View v) {
        // Logged out: each student tab and its matching teacher tab go to the same index. Home or
        // live goes to 0, message or upload to 1, and time or shop car to 2. Mine opens
        // LoginActivity instead of a page.
        if (!MyUtils.isLogin()) { // 没有登录
            switch (v.getId()) {
                case R.id.layout_home: // 首页
                case R.id.layout_live:

                    if (viewPager != null)
                        viewPager.setCurrentItem(0);

                    break;

                case R.id.layou_message:
                case R.id.layout_upload:
                    if (viewPager != null)
                        viewPager.setCurrentItem(1);
                    break;

                case R.id.layout_time:
                case R.id.layou_shop_car:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(2);
                    }

                    break;


                case R.id.layout_mine:
                    // Starts the activity from the view's context. The page does not change, so
                    // the highlight stays where it was.
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    break;
            }

        } else {  // 已经登陆了

            // An identity of 0 is handled as a student and 1 as a teacher. Any other value makes
            // the tap do nothing.
            int identity = MySPUtils.getIdentity();

            if (identity == 0) { // 学生
                // Both circle branches below use the same mapping: home 0, message 1, shop car 2
                // and mine 3. Teacher-only ids get no matching case and do nothing.
                if (MySPUtils.isShowCircle()) { // 开通圈子
                    switch (v.getId()) {
                        case R.id.layout_home: // 首页
                            if (viewPager != null) {
                                viewPager.setCurrentItem(0);
                            }

                            break;

                        case R.id.layou_message:
                            if (viewPager != null) {
                                viewPager.setCurrentItem(1);
                            }
                            break;

                        case R.id.layou_shop_car:
                            if (viewPager != null) {
                                viewPager.setCurrentItem(2);
                            }

                            break;

                        case R.id.layout_mine:

                            if (viewPager != null) {
                                viewPager.setCurrentItem(3);
                            }
                            break;
                    }


                } else { // 未开通圈子
                    switch (v.getId()) {
                        case R.id.layout_home: // 首页

                            if (viewPager != null) {
                                viewPager.setCurrentItem(0);
                            }

                            break;

                        case R.id.layou_message:
                            if (viewPager != null) {
                                viewPager.setCurrentItem(1);
                            }
                            break;

                        case R.id.layou_shop_car:
                            if (viewPager != null) {
                                viewPager.setCurrentItem(2);
                            }

                            break;

                        case R.id.layout_mine:

                            if (viewPager != null) {
                                viewPager.setCurrentItem(3);
                            }
                            break;


                    }
                }

            } else if (identity == 1) { // 老师
                // Teacher mapping: live 0, upload 1, time 2 and mine 3. Student tab ids are
                // ignored here.
                switch (v.getId()) {
                    case R.id.layout_live:

                        if (viewPager != null)
                            viewPager.setCurrentItem(0);

                        break;

                    case R.id.layout_upload:
                        if (viewPager != null)
                            viewPager.setCurrentItem(1);
                        break;

                    case R.id.layout_time:
                        if (viewPager != null) {
                            viewPager.setCurrentItem(2);
                        }

                        break;

                    case R.id.layout_mine:

                        if (viewPager != null) {
                            viewPager.setCurrentItem(3);
                        }
                        break;
                }
            }


        }


    }

    /**
     * Resets all seven tabs to the normal icon and the color_333333 text color, so setBNBView only
     * has to paint the one selected tab. Visibility is left as it is.
     */
    private void clearAllState() {

        binding.ivHome.setImageResource(R.mipmap.ic_nav_home_normal);
        binding.ivMessage.setImageResource(R.mipmap.ic_nav_message_normal);
        binding.ivShopCar.setImageResource(R.mipmap.ic_nav_shop_car_normal);
        binding.tvHome.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        binding.tvMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        binding.tvShopCar.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

        binding.ivLive.setImageResource(R.mipmap.ic_nav_live_normal);
        binding.ivUpload.setImageResource(R.mipmap.ic_nav_upload_normal);
        binding.ivSchoolingTime.setImageResource(R.mipmap.ic_nav_time_noamal);
        binding.tvLive.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        binding.tvUpload.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        binding.tvSchoolingTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

        binding.ivMine.setImageResource(R.mipmap.ic_nav_mine_normal);
        binding.tvMine.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
    }

    /**
     * 与ViewPage绑定
     */
    public void attachViewPage(ViewPager viewPager) {
        // Stored before the size check. Even when the page count is rejected below, taps still
        // switch pages, but no highlight follows them.
        this.viewPager = viewPager;

        // The adapter must already be set on the pager, because getCount is called on it directly.
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();


        if (!MyUtils.isLogin()
        ) {
            bnbSize = 4;
        } else if (MySPUtils.isTeacher()) {

            bnbSize = 4;

        } else if (!MySPUtils.isShowCircle()) {

            bnbSize = 4;

        } else {
            bnbSize = 4;

        }

        // On a mismatch, for example a 3-page adapter against 4, it logs and returns without
        // registering the listener or making the first highlight.
        if (count != bnbSize) {
            LogUtil.e("ViewPager Size Error");
            return;
        }

        // Only onPageSelected is used. It drives every highlight change, whether the page moved
        // through setCurrentItem in onClick or through a swipe.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                setBNBView(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //  ViewPage 初始化View状态
        setBNBView(0);
    }

    /**
     * Chooses the teacher or student tab set from MySPUtils.isTeacher. After clearAllState, an
     * index from 0 to 3 lights one tab in color_c11d14; any other index leaves every tab in its
     * normal state.
     */
    private void setBNBView(int currentPageIndex) {

        clearAllState();

        // Teacher pages: 0 live, 1 upload, 2 time and 3 mine. Only page 0 notifies
        // onHomeClickListener.
        if (MySPUtils.isTeacher()) { // 老师的身份

            switch (currentPageIndex) {
                case 0:
                    binding.ivLive.setImageResource(R.mipmap.ic_nav_live_selected);
                    binding.tvLive.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));

                    if (onHomeClickListener != null) {
                        onHomeClickListener.onHomeClick();
                    }

                    break;

                case 1:
                    binding.ivUpload.setImageResource(R.mipmap.ic_nav_upload_selected);
                    binding.tvUpload.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                    break;

                case 2:
                    binding.ivSchoolingTime.setImageResource(R.mipmap.ic_nav_time_selected);
                    binding.tvSchoolingTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));

                    break;

                case 3:
                    binding.ivMine.setImageResource(R.mipmap.ic_nav_mine_selected);
                    binding.tvMine.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                    break;
            }


        } else { // 学生的状态


            // Both circle branches highlight the same tabs: 0 home, 1 message, 2 shop car and 3
            // mine. Page 0 also notifies the listener.
            if (MySPUtils.isShowCircle()) { // 开通圈子

                switch (currentPageIndex) {
                    case 0:
                        binding.ivHome.setImageResource(R.mipmap.ic_nav_home_selected);
                        binding.tvHome.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));

                        if (onHomeClickListener != null) {
                            onHomeClickListener.onHomeClick();
                        }

                        break;

                    case 1:
                        binding.ivMessage.setImageResource(R.mipmap.ic_nav_message_selected);
                        binding.tvMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;

                    case 2:
                        binding.ivShopCar.setImageResource(R.mipmap.ic_nav_shop_car_selected);
                        binding.tvShopCar.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;

                    case 3:
                        binding.ivMine.setImageResource(R.mipmap.ic_nav_mine_selected);
                        binding.tvMine.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;
                }


            } else {

                switch (currentPageIndex) {
                    case 0:
                        binding.ivHome.setImageResource(R.mipmap.ic_nav_home_selected);
                        binding.tvHome.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));

                        if (onHomeClickListener != null) {
                            onHomeClickListener.onHomeClick();
                        }

                        break;

                    case 1:
                        binding.ivMessage.setImageResource(R.mipmap.ic_nav_message_selected);
                        binding.tvMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;

                    case 2:
                        binding.ivShopCar.setImageResource(R.mipmap.ic_nav_shop_car_selected);
                        binding.tvShopCar.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;

                    case 3:
                        binding.ivMine.setImageResource(R.mipmap.ic_nav_mine_selected);
                        binding.tvMine.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                        break;
                }

            }
        }
    }

    /**
     * Public so callers can run it again after the stored teacher flag changes. Mine is made
     * visible in both layouts.
     */
    public void changeBottom() {
        if (MySPUtils.isTeacher()) {
            setChangeUI(true);
        } else {
            setChangeUI(false);
        }
        binding.layoutMine.setVisibility(View.VISIBLE);

    }

    /**
     * true shows the three teacher tabs and hides the three student tabs; false does the reverse.
     * Together with mine, four tabs are always visible.
     */
    private void setChangeUI(boolean state) {
        if (!state) {
            MySPUtils.isShowCircle();
        }
        binding.layoutLive.setVisibility(state ? VISIBLE : GONE);
        binding.layoutUpload.setVisibility(state ? VISIBLE : GONE);
        binding.layoutTime.setVisibility(state ? VISIBLE : GONE);

        binding.layoutHome.setVisibility(state ? GONE : VISIBLE);
        binding.layouMessage.setVisibility(state ? GONE : VISIBLE);
        binding.layouShopCar.setVisibility(state ? GONE : VISIBLE);


    }

    /**
     * Toggles the small dot view. GONE takes it out of the layout as well as hiding it.
     */
    public void isShowPoint(boolean isShow) {
        binding.viewPoint.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Static form of isShowPoint that takes the bar as an argument; navigationLayout must not be
     * null.
     */
    public static void setState(NavigationLayout navigationLayout, boolean pointFace) {
        navigationLayout.isShowPoint(pointFace);
    }
}
