/*
 * Fetches the launch-screen configuration and posts a LauncherResponse to getLauncherPageData
 * after both success and failure, so the launch screen gets one value either way. Both paths set
 * login to 1. On success the preference for showing the circle is stored from the response. On
 * failure that preference is stored as false and a freshly built response is posted. A loading
 * dialog is set in onStart and replaced with an empty DialogBean in onEnd. The background and
 * countdown flags are only stored here for the caller to set and read.
 */
package com.lc.matouqin.mvvm.common;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.LauncherResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;

public class LauncherViewModel extends BaseViewModel {
    public ObservableField<String> loading_screen_url = new ObservableField<>();
    public ObservableField<String> launcherUrl = new ObservableField<>();
    private MutableLiveData<LauncherResponse> launcherPageData;
    /**
     * Plain flags with no logic in this class; callers combine them with the response to decide
     * when to leave the launch screen.
     */
    private boolean isBackGround;
    private boolean isCountDownFinish;

    public boolean isBackGround() {
        return isBackGround;
    }

    public void setBackGround(boolean backGround) {
        isBackGround = backGround;
    }

    public boolean isCountDownFinish() {
        return isCountDownFinish;
    }

    public void setCountDownFinish(boolean countDownFinish) {
        isCountDownFinish = countDownFinish;
    }

    public MutableLiveData<LauncherResponse> getLauncherPageData() {
        if (launcherPageData == null) {
            launcherPageData = new MutableLiveData<>();
        }
        return launcherPageData;
    }

    public void getLauncherPage() {
        HashMap<String, String> map = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Index/loading_screen", LauncherResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                LauncherResponse response = (LauncherResponse) t;
                response.setLogin(1);
                // A circle value of 1 stores true; any other value stores false.
                MySPUtils.setShowCircle(response.getCircle() == 1);
                getLauncherPageData().postValue(response);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object obj) {
                super.onFail(resultEnum, code, obj);
                // A blank response is built so observers still receive one value to proceed with;
                // unlike the success path it carries no server data.
                LauncherResponse response = new LauncherResponse();
                response.setLogin(1);
                MySPUtils.setShowCircle(false);
                getLauncherPageData().postValue(response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
