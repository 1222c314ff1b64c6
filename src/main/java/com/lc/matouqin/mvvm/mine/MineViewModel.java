/*
 * Loads the signed-in user's profile summary and teacher approval status, using only the stored
 * user id. getMyCenter copies each server field into a bound observable, applies display defaults,
 * stores phone, name and avatar through MySPUtils, then posts true. getApproveStatus shows a
 * loading dialog and posts the decoded status bean unchanged. Failures in both only show the
 * server message.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.ApproveStatusBean;
import com.lc.matouqin.bean.mine.MyCenterBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class MineViewModel extends BaseViewModel {
    private MutableLiveData<ApproveStatusBean> isApproveStatusSuccess;

    public ObservableInt identity = new ObservableInt(0);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<Integer> t_status = new ObservableField<>();
    public ObservableField<String> is_teacher = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> expendamount = new ObservableField<>();
    public ObservableField<Integer> logout = new ObservableField<>();
    public ObservableField<String> typename = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();

    public MutableLiveData<ApproveStatusBean> getIsApproveStatusSuccess() {
        if (isApproveStatusSuccess == null) {
            isApproveStatusSuccess = new MutableLiveData<>();
        }
        return isApproveStatusSuccess;
    }

    /**
     * Success signal for getMyCenter; it is a field despite its name and is reached through
     * getInfoSuccess.
     */
    private MutableLiveData<Boolean> getInfo;

    public MutableLiveData<Boolean> getInfoSuccess() {
        if (getInfo == null) {
            getInfo = new MutableLiveData<>();
        }
        return getInfo;
    }

    /**
     * This request has no onStart or onEnd override, so no loading dialog is shown while it runs.
     */
    public void getMyCenter() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/index", MyCenterBean.class, map, new CallBack() {

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                MyCenterBean result = (MyCenterBean) data;
                // A blank username shows a placeholder on screen, but the raw value, possibly
                // empty, is what gets stored through MySPUtils below.
                username.set(TextUtils.isEmpty(result.username) ? "暂无昵称" : result.username);
                avatar.set(result.avatar);
                mobile.set(result.mobile);
                expendamount.set(result.expendamount);
                // An empty or null balance shows "0.00"; expendamount gets no such default and is
                // set as received.
                if (TextUtils.isEmpty(result.balance)) {
                    balance.set("0.00");
                } else {
                    balance.set(result.balance);
                }
                t_status.set(result.t_status);
                is_teacher.set(result.is_teacher);
                score.set(result.score);
                typename.set(result.typename);
                logout.set(result.logout);
                tel.set(result.tel);
                // The stored values are overwritten on every successful load with whatever the
                // server returned, including empty ones.
                MySPUtils.setUserPhone(result.mobile);
                MySPUtils.setUserName(result.username);
                MySPUtils.setUserAvatar(result.avatar);
                // Posted after every field is set, so an observer reading the fields on this
                // signal sees the new values.
                getInfoSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum e, String data, Object msg) {
                super.onFail(e, data, msg);
                setToast((String) msg);
            }
        });
    }

    public void getApproveStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Teacher/teacher_status", ApproveStatusBean.class, map, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                ApproveStatusBean result = (ApproveStatusBean) data;
                // The bean is passed on as is; reading the status is left to observers.
                getIsApproveStatusSuccess().postValue(result);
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
