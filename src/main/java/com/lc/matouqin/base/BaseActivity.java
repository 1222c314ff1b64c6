/*
 * Base for data-bound activities: it fetches the SharedViewModel on create, offers toast,
 * loading-dialog and status-bar helpers, and listens for forced logout. It registers with the
 * MLVBLiveRoom shared instance in onCreate and unregisters in onDestroy. A force-offline callback
 * shows one reusable popup whose two buttons both open login, clear stored preferences and finish
 * the app's activities.
 */
package com.lc.matouqin.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.libcommon.base.CommonBaseActivity;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.view.dialog.DialogUtils;
import com.lc.live.common.ForceOfflineListener;
import com.lc.live.room.MLVBLiveRoom;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.bridge.SharedViewModel;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.view.popup.PopupCommon;
import com.zcx.helper.util.UtilToast;

public abstract class BaseActivity<V extends ViewDataBinding> extends CommonBaseActivity<V> implements ForceOfflineListener {
    protected SharedViewModel mSharedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
        // Must be paired with the removal in onDestroy; otherwise the live-room instance keeps a
        // reference to a destroyed activity and keeps calling it.
        MLVBLiveRoom.sharedInstance(getApplicationContext()).addForceOfflineListener(this);
    }

    @Override
    protected void onDestroy() {
        MLVBLiveRoom.sharedInstance(getApplicationContext()).removeForceOfflineListener(this);
        super.onDestroy();
    }

    public void showToast(String message) {
        UtilToast.show(message);
    }

    /**
     * Passes the string resource id to UtilToast boxed as an Integer, not as a resolved string.
     */
    protected void showToast(@StringRes int message) {
        UtilToast.show(Integer.valueOf(message));

    }

    protected void showDialog(DialogBean bean) {
        if (bean.isShow()) {
            // A title of 0 means there is no string resource, so an empty title is shown instead
            // of calling getString with 0.
            DialogUtils.showLoadingDialog(this, bean.getTitle() == 0 ? "" : getString(bean.getTitle()));
        } else {
            DialogUtils.dismissLoadingDialog();
        }
    }

    public SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public void setStateBar(View brightBar) {
        // The view must already have layout parameters, because their height is overwritten with
        // the status bar height.
        ViewGroup.LayoutParams layoutParamsBG = brightBar.getLayoutParams();
        layoutParamsBG.height = BarUtils.getStatusBarHeight();
        brightBar.setLayoutParams(layoutParamsBG);
    }

    /*
    优先复用ViewPager已保存的Fragment，避免重建
     */
    protected Fragment instantiateFragment(ViewPager viewPager, int position, Fragment fragment) {
        // Rebuilds the tag FragmentPagerAdapter gives its fragments; for example, a pager with id
        // 100 at position 2 gives android:switcher:100:2. After recreation the restored fragment
        // is returned and the fresh one is discarded.
        String tag = "android:switcher:" + viewPager.getId() + ":" + position;
        Fragment fragmentBySave = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentBySave != null) {
            return fragmentBySave;
        } else {
            return fragment;
        }
    }

    @Override
    public void onForceOffline() {
        showForceOffline();
    }

    private PopupCommon popupForceOffline;

    private void showForceOffline() {
        // Built once and reused. The isShowing check below stops repeated offline events from
        // stacking popups.
        if (popupForceOffline == null) {
            popupForceOffline = new PopupCommon(this);
            popupForceOffline.setTitle("其他设备登录了您的账号");
            popupForceOffline.setLeft("确认");
            popupForceOffline.setRight("取消");
            popupForceOffline.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    startActivity(LoginActivity.class);
                    // clear(true) commits the preference removal synchronously, before the
                    // activities are finished.
                    SPStaticUtils.clear(true);
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                }

                @Override
                public void onRight() {
                    startActivity(LoginActivity.class);
                    SPStaticUtils.clear(true);
                    MaTouQinApplication.INSTANCE.finishAllActivity();

                }
            });
        }
        if (!popupForceOffline.isShowing()) popupForceOffline.showPopupWindow();
    }

}
