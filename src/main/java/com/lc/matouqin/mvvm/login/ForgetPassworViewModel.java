/*
 * Drives the first step of password recovery: sendVerifyMobile checks the phone number and asks
 * the server to text a code, and verifyMobile submits that number with the typed code. A
 * successful send copies the number into get_code, and verifyMobile requires get_code to be
 * non-empty, so a send must succeed before verification can go out. Results reach the screen
 * through two lazily created LiveData flags, while messages and the loading dialog go through the
 * BaseViewModel helpers.
 */
package com.lc.matouqin.mvvm.login;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.Map;

public class ForgetPassworViewModel extends BaseViewModel {
    /**
     * Phone number bound to the input; both methods read it afresh on every call.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Not user input: it gets the phone number after a send succeeds and is only tested for
     * emptiness, as proof that a code was requested.
     */
    public ObservableField<String> get_code = new ObservableField<>();


    /**
     * Null until the matching getter first runs, so read it through getIsVerifySuccess rather than
     * directly.
     */
    private MutableLiveData<Boolean> isVerifySuccess;
    private MutableLiveData<Boolean> isSendVerifySuccess;

    public MutableLiveData<Boolean> getIsVerifySuccess() {
        if (isVerifySuccess == null) {
            isVerifySuccess = new MutableLiveData<>();
        }
        return isVerifySuccess;
    }

    public MutableLiveData<Boolean> getIsSendVerifySuccess() {
        if (isSendVerifySuccess == null) {
            isSendVerifySuccess = new MutableLiveData<>();
        }
        return isSendVerifySuccess;
    }

    //发送验证码
    public void sendVerifyMobile() {
        // The empty check runs before the format check so a blank field gets its own message
        // instead of the invalid-number one.
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        // onStart raises the loading dialog and onEnd resets it with a default DialogBean, so each
        // request wraps its own dialog state.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Message/message", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String toast, Object data, int code, int is_hint) {
                super.onSuccess(toast, data, code, is_hint);
                // Recording the number here is what lets verifyMobile pass its get_code check;
                // postValue can be called from any thread and delivers on the main thread.
                get_code.set(mobile.get());
                getIsSendVerifySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String toast, Object data) {
                super.onFail(resultEnum, toast, data);
                // On failure the message shown is taken from data, not from the toast argument.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    //校验手机号
    public void verifyMobile() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }

        // Empty until a send has succeeded; it is not compared with the current mobile value, so a
        // number edited after sending still passes this check.
        if (TextUtils.isEmpty(get_code.get())) {
            setToast("请获取验证码");
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            setToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        map.put("code", code.get());

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Login/verify_mobile", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String toast, Object data, int code, int is_hint) {
                super.onSuccess(toast, data, code, is_hint);
                // Only a server success sets the flag; a failure leaves it unchanged and shows a
                // toast instead.
                getIsVerifySuccess().postValue(true);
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
}
