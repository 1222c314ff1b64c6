package com.lc.matouqin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityMainBinding;
import com.lc.matouqin.mvvm.home.HomeViewModel;
import com.lc.matouqin.ui.fragment.home.NewHomeFragment;
import com.lc.matouqin.ui.fragment.message.MessageFragment;
import com.lc.matouqin.ui.fragment.mine.MineFragment;
import com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment;
import com.lc.matouqin.ui.fragment.teacher.GiveLessonsTimeFragment;
import com.lc.matouqin.ui.fragment.teacher.LiveFragment;
import com.lc.matouqin.ui.fragment.teacher.UploadingFragment;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: four pages under the bottom navigation. A teacher gets live, upload, teaching
 * time and mine; a student or a guest gets home, message, shop car and mine (a guest's mine tab
 * opens the login screen instead).
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private HomeViewModel viewModel;

    /** 购物车 on a goods page: this screen comes to the front (the screens above it close) on its cart page. */
    private final Observer<Boolean> showCart = show -> {
        if (isFinishing()) {
            return; // replaced by a newer main screen (after a login or logout)
        }
        ActivityUtils.finishToActivity(this, false);
        binding.viewPager.setCurrentItem(2);
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(HomeViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        List<Fragment> fragments = new ArrayList<>();
        if (MyUtils.isLogin() && MySPUtils.isTeacher()) {
            fragments.add(new LiveFragment());
            fragments.add(new UploadingFragment());
            fragments.add(new GiveLessonsTimeFragment());
        } else {
            fragments.add(new NewHomeFragment());
            fragments.add(new MessageFragment());
            fragments.add(new ShopCarFragment());
            // taken while a goods page is above, so not bound to this screen being started
            getSharedViewModel().shopCar.observeForever(showCart);
        }
        fragments.add(new MineFragment());
        binding.viewPager.setScrollable(false);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments));
        binding.navLayout.changeBottom();
        binding.navLayout.attachViewPage(binding.viewPager);
        if (MyUtils.isLogin()) {
            viewModel.loadHome();
        }
        // the pages ask for the unread state again each time they show (the red point on 消息)
        getSharedViewModel().loadMessage.observeInActivity(this, load -> {
            if (MyUtils.isLogin()) {
                viewModel.loadHome();
            }
        });
    }

    @Override
    protected void onDestroy() {
        getSharedViewModel().shopCar.removeObserver(showCart);
        super.onDestroy();
    }
}
