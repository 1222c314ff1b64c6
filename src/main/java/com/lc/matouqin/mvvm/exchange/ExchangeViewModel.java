/*
 * Fetches the list of circle categories on each loadData call and publishes it on a lazily created
 * LiveData. The bindable state field tracks the request: 1 when it starts, 3 when categories come
 * back, and 2 when the list is empty or the call fails. isJump is a plain flag that is stored and
 * returned for callers; nothing in this class reads it.
 */
package com.lc.matouqin.mvvm.exchange;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class ExchangeViewModel extends BaseViewModel {
    public ObservableInt state = new ObservableInt();
    private MutableLiveData<List<ExchangeTypeBean>> types;
    private boolean isJump;

    public boolean isJump() {
        return isJump;
    }

    public void setJump(boolean jump) {
        isJump = jump;
    }

    public MutableLiveData<List<ExchangeTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        // The request carries no parameters.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_type", ExchangeTypeBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                //内容加载中
                state.set(1);
            }

            @Override
            public void onSuccess(String msg, Object result, int propData, int totalCount) {
                super.onSuccess(msg, result, propData, totalCount);
                List<ExchangeTypeBean> data = (List<ExchangeTypeBean>) result;
                if (data.isEmpty()) {
                    state.set(2);
                } else {
                    state.set(3);
                }
                // The list is posted even when empty, so observers receive an empty list alongside
                // state 2.
                getTypes().postValue(data);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object result) {
                super.onFail(resultEnum, msg, result);
                // Failure sets only state; types keeps any list from an earlier success.
                state.set(2);
            }
        });
    }
}
