/*
 * Backs a registration screen. SendCode checks the mobile field and asks the server for a
 * verification code. register posts mobile, code and both password fields to the register
 * endpoint. Both requests set a loading DialogBean in onStart and replace it in onEnd, and pass
 * the failure data to setToast. Success is signalled through lazily created LiveData flags that
 * the view observes.
 */
package com.lc.matouqin.mvvm.register;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.register.RegisterBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Set to true only after a register request succeeds; this class never sets it to false.
     */
    private MutableLiveData<Boolean> isRegisterSuccess;

    /**
     * Creates the LiveData on the first call, so observers and the success callback share one
     * instance.
     */
    public MutableLiveData<Boolean> getIsRegisterSuccess() {
        if (isRegisterSuccess == null) {
            isRegisterSuccess = new MutableLiveData<>();
        }
        return isRegisterSuccess;
    }

    /**
     * Binding observables that both start at 1; no method in this class changes them.
     */
    public ObservableInt passwordShow = new ObservableInt(1);
    public ObservableInt affirmPasswordShow = new ObservableInt(1);

    /**
     * Two-way bound input fields, read when a request is built; each is null until the view sets
     * it.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password1 = new ObservableField<>();

    private MutableLiveData<Boolean> isSendVerifySuccess;

    public MutableLiveData<Boolean> getIsSendVerifySuccess() {
        if (isSendVerifySuccess == null) {
            isSendVerifySuccess = new MutableLiveData<>();
        }
        return isSendVerifySuccess;
    }

    /**
     * 发送验证码
     */
    public void SendCode() {
        // The empty check runs first, so a null or empty number gets the empty-phone message
        // rather than the format message.
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        // RegexUtils.isMobileSimple only checks a simple digit pattern, 11 digits starting with 1;
        // a value like 12345 stops here with the format message.
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile.get());

        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Message/r_message", String.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                // The response body is ignored; only the true flag is posted.
                getIsSendVerifySuccess().postValue(true);

            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // On failure, the callback's data is cast to String and passed to setToast as the
                // message text.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void register() {
        //注册 1.mobile 手机号 2.code 验证码 3.password 密码 4.password1 确认密码
        Map<String, String> params = new HashMap<>();
        // Fields are read at call time and sent without local checks; an unset field puts null
        // into the map.
        params.put("mobile", mobile.get());
        params.put("code", code.get());
        params.put("password", password.get());
        params.put("password1", password1.get());

        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Login/register", RegisterBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                super.onSuccess(msg, data, totalPages, pageNumber);
                // The server's message is shown before the success flag is posted.
                setToast(msg);
                getIsRegisterSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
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
