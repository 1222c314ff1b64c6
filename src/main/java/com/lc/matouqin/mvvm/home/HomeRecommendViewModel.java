/*
 * Loads the home payload for the stored user and publishes it through LiveData. It also turns the
 * response's new-message field into an ObservableBoolean for data binding.
 */
package com.lc.matouqin.mvvm.home;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.mvvm.home.response.HomeResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeRecommendViewModel extends BaseViewModel {

    /**
     * Created on first access, so the observer and the success callback share one instance.
     */
    private MutableLiveData<HomeResponse> home;
    public ObservableBoolean hasNewMessage = new ObservableBoolean();

    public MutableLiveData<HomeResponse> getHome() {
        if (home == null) {
            home = new MutableLiveData<>();
        }
        return home;
    }

    public void loadHome() {
        Map<String, String> ks = new HashMap<>();
        // The user id is read from MySPUtils on each call, so the current stored value is sent.
        ks.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Index/index", HomeResponse.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        HomeResponse response = (HomeResponse) obj;
                        // Only a value of exactly 1 sets the flag, and any other value clears it.
                        hasNewMessage.set(response.getNew_message() == 1);
                        // The flag changes at once, while the posted response reaches observers
                        // later on the main thread.
                        getHome().postValue(response);
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        // Only the base handling runs, so home and hasNewMessage keep their
                        // previous values.
                        super.onFail(resultEnum, errorMsg, errorObj);
                    }
                });
    }

}
