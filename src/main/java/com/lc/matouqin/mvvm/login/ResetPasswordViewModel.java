/*
 * Finishes password recovery by checking the new password twice and posting it with the phone
 * number to find_psw. The checks run in a fixed order and stop at the first failure with a toast:
 * new password present, new password in the form MyUtils.isPasswordForm accepts, confirmation
 * present, confirmation in that form, then the two equal. On success the server's toast is shown
 * and isResetSuccess is posted.
 */
package com.lc.matouqin.mvvm.login;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordViewModel extends BaseViewModel {
    /**
     * Both start at 1; they are observable for the view, and nothing in this class changes them.
     */
    public ObservableInt passwordShow = new ObservableInt(1);
    public ObservableInt affirmPasswordShow = new ObservableInt(1);
    /**
     * Never checked here, so the caller must fill it before resetPassword runs; it is sent as it
     * stands.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password1 = new ObservableField<>();

    private MutableLiveData<Boolean> isResetSuccess;

    public MutableLiveData<Boolean> getIsResetSuccess() {
        if (isResetSuccess == null) {
            isResetSuccess = new MutableLiveData<>();
        }
        return isResetSuccess;
    }

    public void resetPassword() {
        if (TextUtils.isEmpty(password.get())) {
            setToast("请输入新密码");
            return;
        }

        if(!MyUtils.isPasswordForm(password.get())){
            setToast("请输入8~18位字母+数字密码");
            return;
        }
        if (TextUtils.isEmpty(password1.get())) {
            setToast("请输入确认新密码");
            return;
        }
        if(!MyUtils.isPasswordForm(password1.get())){
            setToast("请输入8~18位字母+数字确认新密码");
            return;
        }

        // Both values are non-empty by this point; a pair such as abcd1234 and abcd1235 passes
        // each format check but stops here.
        if(!TextUtils.equals(password.get(),password1.get())){
            setToast("两次密码不相同，请重新输入");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile",mobile.get());
        map.put("password",password.get());
        map.put("password1",password1.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Login/find_psw", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String toast, Object data, int code, int is_hint) {
                super.onSuccess(toast, data, code, is_hint);
                // Success shows the toast argument, whereas failure shows the message carried in
                // data.
                setToast(toast);
                getIsResetSuccess().postValue(true);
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
