/*
 * Holds the state of a live-viewing screen: stream URLs for both sides, room and anchor
 * identifiers and an in-live flag. The caller sets and reads all of them, and no requests are made
 * here. audienceNumber and isShowTalk are public observables for data binding, so writes to them
 * reach bound views directly, and switchTalk flips isShowTalk on each call. courseBean is created
 * on first access and then shared by every later caller.
 */
package com.lc.matouqin.mvvm.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.mine.MyCourseBean;

public class LivePullViewModel extends BaseViewModel {

    private String pullUrl;
    private String pushUrl;

    private String rtmpPullUrl;

    private String studentPullUrl;
    private String studentPushUrl;

    public ObservableInt audienceNumber = new ObservableInt(0);
    private String anchorUserId;
    /**
     * Starts true, so the talk area counts as shown until switchTalk is first called.
     */
    public ObservableBoolean isShowTalk = new ObservableBoolean(true);
    private String roomId;
    /**
     * A plain field, not an observable, so views see changes only by calling isInLive().
     */
    private boolean isInLive;

    private MutableLiveData<MyCourseBean> courseBean;

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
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

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isInLive() {
        return isInLive;
    }

    public void setInLive(boolean inLive) {
        isInLive = inLive;
    }

    public MutableLiveData<MyCourseBean> getCourseBean() {
        if (courseBean == null) {
            courseBean = new MutableLiveData<>();
        }
        return courseBean;
    }

    public void switchTalk() {
        boolean showTalk = isShowTalk.get();
        isShowTalk.set(!showTalk);
    }
}
