/*
 * Loads one teacher's detail record and publishes it through getDetail. setTeacherId must be
 * called before loadData, because the id is sent as the tid parameter. While the request runs a
 * loading dialog is shown, it is replaced by an empty DialogBean at the end, and a failure shows
 * its payload as a toast.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.response.TeacherDetailResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 老师详情
 */
public class TeacherDetailsViewModel extends BaseViewModel {

    private MutableLiveData<TeacherDetailResponse> detail;
    private String teacherId;

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public MutableLiveData<TeacherDetailResponse> getDetail() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("tid", teacherId);
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Course/teacher_show", TeacherDetailResponse.class, map, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);
                TeacherDetailResponse result = (TeacherDetailResponse) data;
                // The parsed response is posted without any check on its fields. A failed request
                // posts nothing, so observers keep the last value.
                getDetail().postValue(result);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                // Relies on the failure payload being a String; another type throws here.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
