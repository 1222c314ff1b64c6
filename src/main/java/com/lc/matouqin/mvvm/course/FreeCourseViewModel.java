/*
 * Fetches the free-course categories in one unpaged request and publishes them through the types
 * LiveData, showing a loading dialog while the request runs.
 */
package com.lc.matouqin.mvvm.course;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.PromotionTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class FreeCourseViewModel extends BaseViewModel {
    private MutableLiveData<List<PromotionTypeBean>> types;

    /**
     * Created on first access, so the view and the network callback share the same instance.
     */
    public MutableLiveData<List<PromotionTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        // The endpoint is called with no parameters, so an empty map is sent.
        HashMap<String, String> params = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Index/free_course_type", PromotionTypeBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                List<PromotionTypeBean> list = (List<PromotionTypeBean>) data;
                getTypes().postValue(list);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // On failure the data object is cast to String and shown as a toast. Nothing is
                // posted to types.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean clears the loading dialog opened in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
