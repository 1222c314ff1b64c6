/*
 * Sends an account cancellation request carrying the reason the user typed into con, and signals
 * success through LiveData. An empty reason stops with a prompt, and no request is sent. On
 * success the server message is shown and true is posted. On failure only the message is shown. A
 * loading dialog covers the request.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class LogoffViewModel extends BaseViewModel {
    public ObservableField<String> con = new ObservableField<>();
    private MutableLiveData<Boolean> isLogoffSuccess;

    public MutableLiveData<Boolean> getLogoffSuccess() {
        if (isLogoffSuccess == null) {
            isLogoffSuccess = new MutableLiveData<>();
        }
        return isLogoffSuccess;
    }

    public void logoff() {
        // TextUtils.isEmpty treats both null and "" as empty, so an untouched field is rejected
        // here.
        if (TextUtils.isEmpty(con.get())) {
            setToast("请输入注销的原因");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("con", con.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/logout", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                setToast(msg);
                // Only true is ever posted, so observers react to the event rather than to the
                // value.
                getLogoffSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum e, String data, Object msg) {
                super.onFail(e, data, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

}
