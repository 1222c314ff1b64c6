/*
 * Fetches contact details with an empty parameter map. It copies ewm into qr_code and tel into tel
 * for data binding, then posts the whole bean to service for observers.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.teaching.CustomerServiceBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;

import java.util.HashMap;

public class CustomerServiceViewModel extends BaseViewModel {
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> qr_code = new ObservableField<>();

    /**
     * Created lazily by getService; loadData posts into the same instance.
     */
    private MutableLiveData<CustomerServiceBean> service;

    public MutableLiveData<CustomerServiceBean> getService() {
        if (service == null) {
            service = new MutableLiveData<>();
        }
        return service;
    }

    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        // There is no onFail or loading-dialog handling here, so on failure the fields keep
        // whatever they held before.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/contact_us", CustomerServiceBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                CustomerServiceBean datas = (CustomerServiceBean) data;
                qr_code.set(datas.ewm);
                tel.set(datas.tel);
                getService().postValue(datas);
            }
        });
    }
}
