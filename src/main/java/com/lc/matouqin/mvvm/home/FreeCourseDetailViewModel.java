/*
 * Fetches one free course's details and publishes them through a LiveData that a screen observes.
 * The caller sets the course id and then calls loadData. The request callback shows a loading
 * dialog, publishes the parsed response or shows the error as a toast, and finally replaces the
 * dialog.
 */
package com.lc.matouqin.mvvm.home;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.home.response.FreeCourseDetailResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.Map;

public class FreeCourseDetailViewModel extends BaseViewModel {

    /**
     * Sent as the only form field. loadData reads it at call time, so setId has to run first.
     */
    private String id;
    private MutableLiveData<FreeCourseDetailResponse> detail;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Created on first call, so the observer and the success callback share one instance.
     */
    public MutableLiveData<FreeCourseDetailResponse> getDetail() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public void loadData() {
        Map<String, String> ks = new HashMap<>();
        ks.put("id", id);
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Index/free_course_show", FreeCourseDetailResponse.class, ks, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading, true));
                    }

                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        FreeCourseDetailResponse response = (FreeCourseDetailResponse) obj;
                        // postValue delivers on the main thread, so this callback may run on any
                        // thread.
                        getDetail().postValue(response);
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // The cast needs the failure's error object to be a String, which becomes
                        // the toast text.
                        setToast((String) errorObj);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // A DialogBean with no arguments takes the place of the loading dialog set
                        // in onStart.
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

}
