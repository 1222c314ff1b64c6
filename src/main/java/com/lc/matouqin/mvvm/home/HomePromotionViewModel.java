/*
 * Fetches the list of promotion types and exposes it two ways: the list itself through LiveData,
 * and a numeric loading state through an ObservableInt for data binding. The request sends no form
 * fields.
 */
package com.lc.matouqin.mvvm.home;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class HomePromotionViewModel extends BaseViewModel {

    private MutableLiveData<List<PromotionTypeBean>> types;
    /**
     * Stays 0 until a load starts and is 1 while the request runs. It becomes 2 after a failure or
     * an empty list, and 3 after a non-empty list.
     */
    public ObservableInt state = new ObservableInt();

    public MutableLiveData<List<PromotionTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        HashMap<String, String> ks = new HashMap<>();
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Index/news_type", PromotionTypeBean.class, ks, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        state.set(1);
                    }

                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        List<PromotionTypeBean> beans = (List<PromotionTypeBean>) obj;
                        // The state changes at once, while the posted list reaches observers later
                        // on the main thread. An empty list is still posted.
                        if (beans.isEmpty()) {
                            state.set(2);
                        } else {
                            state.set(3);
                        }
                        getTypes().postValue(beans);
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // Nothing is posted to types here, so observers keep any list they already
                        // had.
                        state.set(2);
                    }
                });
    }

}
