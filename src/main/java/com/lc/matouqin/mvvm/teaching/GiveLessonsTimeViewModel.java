/*
 * Loads and submits the current user's teaching time for one screen. getTimeList sends the stored
 * user id, then fills title and week, publishes the fixed time list through getTimeData and
 * derives status from the returned week. commitTimeList sends the same user id with the string
 * given to setContent and signals success through getIsCommintSuccess. Both requests show a
 * loading dialog on start, replace it with an empty DialogBean on end and toast the failure
 * payload.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.GiveLessonsTimeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiveLessonsTimeViewModel extends BaseViewModel {
    public ObservableField<Integer> status = new ObservableField<>(2);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> week = new ObservableField<>();
    public int position = 0;
    /**
     * Created lazily by its getter. Only commitTimeList posts to it, and only the value true after
     * a successful submit.
     */
    private MutableLiveData<Boolean> isCommintSuccess;
    private MutableLiveData<List<GiveLessonsTimeBean.FixedTimeBean>> timeData;
    /**
     * Sent unchanged as the content parameter by commitTimeList, so it must be set with setContent
     * before that call. getTimeList does not fill it.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MutableLiveData<Boolean> getIsCommintSuccess() {
        if (isCommintSuccess == null) {
            isCommintSuccess = new MutableLiveData<>();
        }
        return isCommintSuccess;
    }

    public MutableLiveData<List<GiveLessonsTimeBean.FixedTimeBean>> getTimeData() {
        if (timeData == null) {
            timeData = new MutableLiveData<>();
        }
        return timeData;
    }

    //获取选择的时间列表
    public void getTimeList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Teacher/teaching_time", GiveLessonsTimeBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);
                GiveLessonsTimeBean result = (GiveLessonsTimeBean) data;
                title.set(result.title);
                week.set(result.week);
                // When the response has no content list, nothing is posted to timeData, so
                // observers keep the previous list, and week is forced to 0 right after being set
                // from the response.
                if (result.content != null) {
                    getTimeData().postValue(result.content);
                } else {
                    week.set(0);
                }
                // Status is chosen from the response's week, not from the week field. A null
                // content with week 3 leaves week at 0 but status at 1, while week 0 gives status
                // 2.
                if (result.week == 0) {
                    status.set(2);
                } else {
                    status.set(1);
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                // Assumes the failure payload is a String; any other type makes this cast throw.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });

    }

    //提交数据
    public void commitTimeList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("content", getContent());
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Teacher/teaching_time_create", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);
                setToast(message);
                // The value is posted from the network callback, so observers receive true on the
                // main thread after the toast has been requested.
                getIsCommintSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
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
