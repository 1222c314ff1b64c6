/*
 * Fetches the logistics details of one order for the current user and posts the parsed
 * LogisticsResponse to detail. A loading dialog is shown when the request starts and replaced with
 * an empty DialogBean when it ends. On failure the callback data is shown as a toast.
 */
package com.lc.matouqin.mvvm.mine.order.goods;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.LogisticsResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class LogisticsViewModel extends BaseViewModel {
    /**
     * Must be set before loadData is called. A null or empty id is sent as an empty string.
     */
    public String id;
    public MutableLiveData<LogisticsResponse> detail = new MutableLiveData<>();

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", TextUtils.isEmpty(id) ? "" : id);
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/getlogistics", LogisticsResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                LogisticsResponse response = (LogisticsResponse) data;
                detail.postValue(response);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // The cast assumes the failure callback passes the error text as a String in data.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean ends the loading state that onStart began, whether the
                // request succeeded or failed.
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
