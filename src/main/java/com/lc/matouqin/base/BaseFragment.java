/*
 * The fragment counterpart of BaseActivity: it fetches the SharedViewModel in onCreate and offers
 * toast, loading-dialog and status-bar helpers, but has no force-offline handling.
 */
package com.lc.matouqin.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.lc.libcommon.base.CommonBaseFragment;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.view.dialog.DialogUtils;
import com.lc.matouqin.bridge.SharedViewModel;
import com.zcx.helper.util.UtilToast;

public abstract class BaseFragment<V extends ViewDataBinding> extends CommonBaseFragment<V> {
    protected SharedViewModel mSharedViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
    }

    protected void showToast(String message) {
        UtilToast.show(message);
    }

    /**
     * Hands the resource id to UtilToast boxed as an Integer.
     */
    protected void showToast(@StringRes  int message) {
        UtilToast.show(Integer.valueOf(message));

    }

    protected void showDialog(DialogBean bean) {
        if (bean.isShow()) {
            String title = "";
            // A title of 0 keeps the empty string. getString and getContext need the fragment to
            // be attached.
            if (bean.getTitle() != 0) title = getString(bean.getTitle());
            DialogUtils.showLoadingDialog(getContext(), title);
        } else {
            DialogUtils.dismissLoadingDialog();
        }
    }

    public SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public void setStateBar(View brightBar) {
        // Needs existing layout parameters; only their height changes, to the status bar height.
        ViewGroup.LayoutParams layoutParamsBG = brightBar.getLayoutParams();
        layoutParamsBG.height = BarUtils.getStatusBarHeight();
        brightBar.setLayoutParams(layoutParamsBG);
    }
}
