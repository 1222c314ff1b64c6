/*
 * Sends the chosen identity to the server. On success it replaces identity with the value the
 * server returns and posts true to isSwitchSuccess.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class RoleSwitchViewModel extends BaseViewModel {
    //当前身份
    public ObservableField<Integer> identity = new ObservableField<>();

    private MutableLiveData<Boolean> isSwitchSuccess;

    public MutableLiveData<Boolean> getIsSwitchSuccess() {
        if (isSwitchSuccess == null) isSwitchSuccess = new MutableLiveData<>();
        return isSwitchSuccess;
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        // identity must be set before loadData; an Integer 1 is sent as "1".
        map.put("is_teacher", String.valueOf(identity.get()));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/change_identity", String.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                // The server's data is parsed as a numeric string, for example "0" becomes Integer
                // 0, so afterwards the field holds the server's value rather than the one sent.
                identity.set(Integer.valueOf((String) data));
                getIsSwitchSuccess().postValue(true);
            }
        });
    }
}
