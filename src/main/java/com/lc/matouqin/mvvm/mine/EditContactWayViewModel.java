/*
 * Changes the user's mobile number in two steps. sendVerifyMobile checks the entered number and
 * asks the server to send a code. On success it copies the number into get_code and posts true to
 * isSendVerifySuccess. updateMobile repeats the number checks and then requires get_code and code
 * to be non-empty. It posts the uid, mobile and code, and on success emits the mobile from the
 * server reply. Both requests show a loading dialog on start and hide it in onEnd. Errors reach
 * the user as toasts.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.UpdateMobileBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class EditContactWayViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isSendVerifySuccess;
    /**
     * No method in this class posts a value here.
     */
    private MutableLiveData<Boolean> isVerifySuccess;
    private MutableLiveData<String> isUpdateSuccess;



    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> code = new ObservableField<>();
    /**
     * get_code holds the number the last code was sent to. It stays empty until a send succeeds.
     */
    public ObservableField<String> get_code = new ObservableField<>();



    public MutableLiveData<String> getUpdateSuccess() {
        if (isUpdateSuccess == null) {
            isUpdateSuccess = new MutableLiveData<>();
        }
        return isUpdateSuccess;
    }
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

    /**
     * 发送验证码
     */
    public void sendVerifyMobile() {
        // The empty check comes before the format check, so a blank field gets its own message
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
        // The reply is parsed as a String. Only the success or failure signal is used.
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Message/r_message", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // This DialogBean shows the dialog. onEnd posts an empty DialogBean to hide it
                // again.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                super.onSuccess(msg, data, pageCount, page);
                // Recording the number marks that a code was requested. updateMobile only checks
                // that this value is non-empty, not that it equals the current mobile.
                get_code.set(mobile.get());
                getIsSendVerifySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object data) {
                super.onFail(re, msg, data);
                // On failure the server's error text arrives in data and is cast to String for the
                // toast.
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
     * 修改手机号
     */

    public void updateMobile() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        // This makes the user request a code in this ViewModel before submitting. After a
        // successful send, the field stays set for the ViewModel's lifetime.
        if (TextUtils.isEmpty(get_code.get())) {
            setToast("请获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            setToast("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("mobile", mobile.get());
        map.put("code", code.get());
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Mycenter/update_mobile", UpdateMobileBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                // The toast fires before the value is posted, so it shows even if no observer is
                // attached.
                super.onSuccess(msg, data, pageCount, page);
                setToast("修改成功请重新登录");
                UpdateMobileBean bean= (UpdateMobileBean) data;
                // The new number is taken from the server's reply, not from the mobile field.
                getUpdateSuccess().postValue(bean.mobile);
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object data) {
                super.onFail(re, msg, data);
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
