/*
 * Drives the anchor side of a one-to-one live session. startLive asks the server to begin the
 * session for orderId and stores the returned push and pull addresses, and closeLive asks it to
 * end the session. Both requests send the stored user id and orderId, so setOrderId must be called
 * before either one. Results reach the view through the startLiveInfo and isFinish LiveData and
 * through BaseViewModel's loading-dialog and toast helpers. Each request shows a loading dialog in
 * onStart and clears it in onEnd.
 */
package com.lc.matouqin.mvvm.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.response.StartLiveInfo;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class LivePusherViewModel extends BaseViewModel {

    private String orderId;
    private String pushUrl;
    private String pullUrl;

    private String studentPushUrl;
    private String studentPullUrl;

    private String userName;
    public ObservableInt audienceNumber = new ObservableInt(0);
    public ObservableBoolean isShowTalk = new ObservableBoolean(true);

    private boolean isInLive;
    private String studentId;
    /**
     * Receives true only after closeLive succeeds; nothing here ever posts false.
     */
    private MutableLiveData<Boolean> isFinish;

    private MutableLiveData<StartLiveInfo> startLiveInfo;

    /**
     * Copied from the response's s_stream field when the session starts.
     */
    private String studentStreamId;

    public String getStudentStreamId() {
        return studentStreamId;
    }

    public void setStudentStreamId(String studentStreamId) {
        this.studentStreamId = studentStreamId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getStudentPushUrl() {
        return studentPushUrl;
    }

    public void setStudentPushUrl(String studentPushUrl) {
        this.studentPushUrl = studentPushUrl;
    }

    public String getStudentPullUrl() {
        return studentPullUrl;
    }

    public void setStudentPullUrl(String studentPullUrl) {
        this.studentPullUrl = studentPullUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isInLive() {
        return isInLive;
    }

    public void setInLive(boolean inLive) {
        isInLive = inLive;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void switchTalk() {
        boolean showTalk = isShowTalk.get();
        isShowTalk.set(!showTalk);
    }

    public MutableLiveData<StartLiveInfo> getStartLiveInfo() {
        if (startLiveInfo == null) {
            startLiveInfo = new MutableLiveData<>();
        }
        return startLiveInfo;
    }

    public void startLive() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Teacher/begin_live", StartLiveInfo.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String info, Object result, int total_pages, int pageNum) {
                super.onSuccess(info, result, total_pages, pageNum);
                // The cast holds because requestPostMap was given StartLiveInfo.class for this
                // request.
                StartLiveInfo liveInfo = (StartLiveInfo) result;
                // the anchor pulls the student's stream and the student pulls the anchor's
                setPushUrl(liveInfo.getTrtc_turl());
                setPullUrl(liveInfo.getS_trtc_url());
                setStudentPushUrl(liveInfo.getS_trtc_turl());
                setStudentPullUrl(liveInfo.getTrtc_url());
                setUserName(liveInfo.getUsername());
                setStudentId(liveInfo.getS_uid());
                setStudentStreamId(liveInfo.getS_stream());
                // Every field is stored before posting, so an observer reacting to startLiveInfo
                // can already read the URLs, name and ids through the getters.
                getStartLiveInfo().postValue(liveInfo);
                // Set only on success, so isInLive stays false if the begin request fails.
                isInLive = true;
            }

            @Override
            public void onFail(ResultEnum resultEnum, String info, Object result) {
                super.onFail(resultEnum, info, result);
                // The cast expects result to carry a String message when the request fails.
                setToast((String) result);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // A DialogBean built with no arguments replaces the loading dialog shown in
                // onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<Boolean> getIsFinish() {
        if (isFinish == null) {
            isFinish = new MutableLiveData<>();
        }
        return isFinish;
    }

    public void closeLive() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        // String.class is enough here because the success path uses only the info message from the
        // reply.
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Teacher/the_broadcast", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String info, Object result, int total_pages, int pageNum) {
                super.onSuccess(info, result, total_pages, pageNum);
                setToast(info);
                // postValue is used instead of setValue, so this callback does not have to run on
                // the main thread.
                getIsFinish().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String info, Object result) {
                super.onFail(resultEnum, info, result);
                setToast((String) result);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
