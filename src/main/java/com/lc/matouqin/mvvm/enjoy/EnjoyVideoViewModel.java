/*
 * Fetches the video categories (request field type 1) from the enjoy_type endpoint in one unpaged
 * request and publishes them through the types LiveData.
 */
package com.lc.matouqin.mvvm.enjoy;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnjoyVideoViewModel extends BaseViewModel {
    private MutableLiveData<List<ExchangeTypeBean>> types;

    /**
     * Created on first access, so the view and the callback share one instance. postValue hands
     * the list to observers on the main thread.
     */
    public MutableLiveData<List<ExchangeTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_type", ExchangeTypeBean.class, params, new CallBack() {
            // Only success is overridden, so a failed request leaves types without a new value.
            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                List<ExchangeTypeBean> list = (List<ExchangeTypeBean>) data;
                getTypes().postValue(list);
            }
        });
    }
}
