/*
 * Updates the stored user's nickname. A blank username is rejected with a toast and no request is
 * sent. Otherwise the uid and username are posted, with a loading dialog shown until onEnd. On
 * success the server message is shown as a toast, and the username from the UpdateNickNameBean
 * reply is posted to the LiveData. On failure the error text in data is shown as a toast.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.UpdateNickNameBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class EditNickNameViewModel extends BaseViewModel {

    private MutableLiveData<String> isUpdateNickNameSuccess;

    public ObservableField<String> username = new ObservableField<>();


    public MutableLiveData<String> getUpdateNickNameSuccess() {
        if (isUpdateNickNameSuccess == null) {
            isUpdateNickNameSuccess = new MutableLiveData<>();
        }
        return isUpdateNickNameSuccess;
    }

    /**
     * 修改nickname
     */

    public void updateNickName() {
        // TextUtils.isEmpty treats both null and "" as missing. A name of only spaces passes this
        // check.
        if (TextUtils.isEmpty(username.get())) {
            setToast("请输入昵称");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("username", username.get());
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Mycenter/update_username", UpdateNickNameBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                super.onSuccess(msg, data, pageCount, page);
                setToast(msg);
                UpdateNickNameBean bean= (UpdateNickNameBean) data;
                // The posted name comes from the server's reply, so observers see the value as the
                // server stored it.
                getUpdateNickNameSuccess().postValue(bean.username);
            }
        
            @Override
            public void onFail(ResultEnum re, String msg, Object data) {
                super.onFail(re, msg, data);
                // Nothing is posted on failure, so observers only hear about successful updates.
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
