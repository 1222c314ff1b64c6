/*
 * Fetches the PromotionTypeBean categories for data binding. It exposes the list through a
 * LiveData and a numeric load state through an ObservableInt. The state becomes 1 when the request
 * starts. It then becomes 2 on failure or an empty list, and 3 when the list has items.
 */
package com.lc.matouqin.mvvm.common;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class CollegeViewModel extends BaseViewModel {
    /**
     * Holds 0 until loadType first runs.
     */
    public ObservableInt state = new ObservableInt();
    private MutableLiveData<List<PromotionTypeBean>> types;

    public MutableLiveData<List<PromotionTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty, so the request carries no parameters.
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Index/school_type", PromotionTypeBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                state.set(1);
            }

            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                List<PromotionTypeBean> list = (List<PromotionTypeBean>) t;
                if (list.isEmpty()) {
                    state.set(2);
                } else {
                    state.set(3);
                }
                // The list is posted after state is set, even when it is empty; on failure nothing
                // is posted, so observers keep the previous list.
                getTypes().postValue(list);
            }

            @Override
            public void onFail(ResultEnum result, String code, Object t) {
                super.onFail(result, code, t);
                state.set(2);
            }
        });
    }
}
