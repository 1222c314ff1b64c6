/*
 * Combines two independent requests on one view model. loadType fetches the promotion types into
 * LiveData and tracks a numeric loading state for data binding. loadHome fetches the home payload
 * only to update the new-message flag. The two share no fields, so they can be called in either
 * order.
 */
package com.lc.matouqin.mvvm.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.mvvm.home.response.HomeResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<List<PromotionTypeBean>> types;
    public ObservableBoolean hasNewMessage = new ObservableBoolean();
    /**
     * It is 0 before any load and 1 while the type request runs. It becomes 2 after a failure or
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
        // An empty map, because the types request sends no form fields.
        Map<String, String> ks = new HashMap<>();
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
                        // An empty list sets state 2, like a failure, but is still posted to
                        // types.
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
                        // Nothing is posted on failure, so types keeps whatever was last
                        // delivered.
                        state.set(2);
                    }
                });
    }

    public void loadHome() {
        Map<String, String> ks = new HashMap<>();
        // The user id comes from MySPUtils at call time.
        ks.put("uid", MySPUtils.getUserId());
        // There is no onFail override here, so a failed request leaves hasNewMessage unchanged.
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Index/index", HomeResponse.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        HomeResponse response = (HomeResponse) obj;
                        // The response is used only for this flag and is not published anywhere. A
                        // value of 1 sets it, and anything else clears it.
                        hasNewMessage.set(response.getNew_message() == 1);
                    }
                });
    }

}
