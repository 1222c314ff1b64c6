/*
 * Signs a user in, either with phone and password through login or with a token through
 * getPhoneNumber; both post to the server and handle the LoginBean response the same way. On
 * success the user id, phone, im_url, name and avatar are written through MySPUtils, t_status is
 * exposed to bindings, IMUtils.loginIM is called, and only then is isLoginSuccess posted. Failures
 * show the message carried in data as a toast, and a loading dialog is raised in onStart and reset
 * in onEnd.
 */
package com.lc.matouqin.mvvm.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.login.LoginBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.IMUtils;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Filled from the response on success so the view can bind to the returned status; it stays
     * null until a login succeeds.
     */
    public ObservableField<Integer> t_status = new ObservableField<>();
    private MutableLiveData<Boolean> isLoginSuccess;

    /**
     * Held for the view only; neither request in this class reads it.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Created on first access, so the view and both success callbacks share the same LiveData
     * instance.
     */
    public MutableLiveData<Boolean> getIsLoginSuccess() {
        if (isLoginSuccess == null) {
            isLoginSuccess = new MutableLiveData<>();
        }
        return isLoginSuccess;
    }

    /**
     * No local validation: mobile and password are put into the map as they are, even empty or
     * null, and the server decides.
     */
    public void login() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        map.put("password", password.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Login/index", LoginBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String toast, Object data, int code, int is_hint) {
                super.onSuccess(toast, data, code, is_hint);
                // The steps below save the session before the success flag is posted, so an
                // observer reacting to it finds the values already stored.
                LoginBean loginBean = (LoginBean)data;
                //保存用户ID
                MySPUtils.setUserId(loginBean.uid);
                t_status.set(loginBean.t_status);
                //保存手机号
                MySPUtils.setUserPhone(mobile.get());
                MySPUtils.setSign(loginBean.im_url);
                MySPUtils.setUserName(loginBean.username);
                MySPUtils.setUserAvatar(loginBean.avatar);
                // IM login runs only after im_url and the user fields have been saved.
                IMUtils.loginIM();
                getIsLoginSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String toast, Object data) {
                super.onFail(resultEnum, toast, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
    /**
     * Despite its name this returns nothing: it posts aliToken to the yj_login endpoint and then
     * follows the same success path as login.
     */
    public void getPhoneNumber(String aliToken) {
        LogUtil.e("token=============================================");
        Map<String, String> map = new HashMap<>();
        map.put("aliToken", aliToken);
        Okhttp.getInstance().requestPostMap( "https://api.example/index.php/api/Login/yj_login",LoginBean.class,map,new CallBack(){
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }
            @Override
            public void onSuccess(String toast, Object data, int code, int is_hint) {
                super.onSuccess(toast, data, code, is_hint);
                LoginBean loginBean = (LoginBean)data;
                //保存用户ID
                MySPUtils.setUserId(loginBean.uid);
                t_status.set(loginBean.t_status);
                //保存手机号
                MySPUtils.setUserPhone(mobile.get());
                MySPUtils.setSign(loginBean.im_url);
                MySPUtils.setUserName(loginBean.username);
                MySPUtils.setUserAvatar(loginBean.avatar);
                IMUtils.loginIM();
                getIsLoginSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String toast, Object data) {
                super.onFail(resultEnum, toast, data);
                // The failure message is read from data, not from the toast argument, as in login.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

}
