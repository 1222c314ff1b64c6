/*
 * Drives a password reset. sendVerifyMobile validates the number and asks the server to send a
 * code; resetPassword validates every field and posts the new password together with that code. A
 * successful send copies the number into get_code, and resetPassword refuses to run while get_code
 * is empty, so a code request must succeed first. Results reach the screen through lazily created
 * LiveData flags, with a loading dialog around each request.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class AlterPassworViewModel extends BaseViewModel {

    public ObservableInt passwordShow = new ObservableInt(1);
    public ObservableInt affirmPasswordShow = new ObservableInt(1);

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Holds the number a code was last sent to, not a code; resetPassword only checks that it is
     * non-empty and never compares it with mobile.
     */
    public ObservableField<String> get_code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password1 = new ObservableField<>();

    private MutableLiveData<Boolean> isVerifySuccess;
    private MutableLiveData<Boolean> isResetSuccess;
    private MutableLiveData<Boolean> isSendVerifySuccess;

    public MutableLiveData<Boolean> getIsVerifySuccess() {
        if (isVerifySuccess == null) {
            isVerifySuccess = new MutableLiveData<>();
        }
        return isVerifySuccess;
    }

    public MutableLiveData<Boolean> getIsResetSuccess() {
        if (isResetSuccess == null) {
            isResetSuccess = new MutableLiveData<>();
        }
        return isResetSuccess;
    }

    /**
     * Posted true after the server accepts a code request, so the screen can react to the code
     * being sent.
     */
    public MutableLiveData<Boolean> getIsSendVerifySuccess() {
        if (isSendVerifySuccess == null) {
            isSendVerifySuccess = new MutableLiveData<>();
        }
        return isSendVerifySuccess;
    }

    /**
     * Emptiness is checked before format so each case gets its own string resource.
     */
    public void sendVerifyMobile() {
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
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Message/message", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                // Qualified with the outer class because the field is reached from inside the
                // anonymous CallBack; the number stored is the one in mobile at the moment the
                // send succeeds.
                AlterPassworViewModel.this.get_code.set(mobile.get());
                getIsSendVerifySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Nine checks run in order and stop at the first failure with a toast: number empty and
     * format, code requested, code entered, then the emptiness and format of each password, then
     * their equality.
     */
    public void resetPassword() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        if (TextUtils.isEmpty(get_code.get())) {
            setToast("请获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            setToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            setToast("请输入新密码");
            return;
        }
        // Each password is format-checked on its own before the two are compared, so a bad
        // confirmation gets its own message.
        if (!MyUtils.isPasswordForm(password.get())) {
            setToast("请输入8~18位字母+数字密码");
            return;
        }
        if (TextUtils.isEmpty(password1.get())) {
            setToastInteger(R.string.please_input_affirm_password);
            return;
        }
        if (!MyUtils.isPasswordForm(password1.get())) {
            setToast("请输入8~18位字母+数字确认密码");
            return;
        }
        // Reached only when both passwords already pass the format check, so any mismatch here is
        // purely a difference between the two texts.
        if (!TextUtils.equals(password.get(), password1.get())) {
            setToast("两次密码不相同，请重新输入");
            return;
        }
        // Both password copies are sent along with the code, the mobile number and the stored user
        // id.
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("mobile", mobile.get());
        map.put("code", code.get());
        map.put("password", password.get());
        map.put("password1", password1.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/update_password", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                // Shows the server's own message, then signals the screen through the reset flag.
                setToast(msg);
                getIsResetSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean dismisses the loading dialog opened in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
