/*
 * Holds the stream addresses, identifiers and session fields returned when a live session starts,
 * each as a private field with a plain getter and setter and no other logic.
 * LivePusherViewModel.startLive passes StartLiveInfo.class to requestPostMap. It then copies seven
 * of these values into its own fields and posts the whole object to its LiveData.
 */
package com.lc.matouqin.mvvm.live.response;

/**
 * Response of the begin-live request.
 */
public class StartLiveInfo {

    /**
     * Copied into LivePusherViewModel's studentStreamId.
     */
    private String s_stream;
    private String turl;
    private String url;
    private String end_time;
    /**
     * Held as a long, unlike end_time, which stays a String.
     */
    private long start_live;
    private String stream;
    private int status;
    /**
     * Copied into LivePusherViewModel's userName.
     */
    private String username;
    private String avatar;
    /**
     * Becomes the anchor's push URL.
     */
    private String trtc_turl;
    /**
     * Becomes the student's pull URL, pairing with trtc_turl on the anchor's push side.
     */
    private String trtc_url;
    private String s_turl;
    private String s_url;
    /**
     * Becomes the student's push URL.
     */
    private String s_trtc_turl;
    /**
     * Becomes the anchor's pull URL, pairing with s_trtc_turl on the student's push side.
     */
    private String s_trtc_url;
    /**
     * Becomes studentId in LivePusherViewModel.
     */
    private String s_uid;

    public String getS_stream() {
        return s_stream;
    }

    public void setS_stream(String s_stream) {
        this.s_stream = s_stream;
    }

    public String getTurl() {
        return turl;
    }

    public void setTurl(String turl) {
        this.turl = turl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public long getStart_live() {
        return start_live;
    }

    public void setStart_live(long start_live) {
        this.start_live = start_live;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTrtc_turl() {
        return trtc_turl;
    }

    public void setTrtc_turl(String trtc_turl) {
        this.trtc_turl = trtc_turl;
    }

    public String getTrtc_url() {
        return trtc_url;
    }

    public void setTrtc_url(String trtc_url) {
        this.trtc_url = trtc_url;
    }

    public String getS_turl() {
        return s_turl;
    }

    public void setS_turl(String s_turl) {
        this.s_turl = s_turl;
    }

    public String getS_url() {
        return s_url;
    }

    public void setS_url(String s_url) {
        this.s_url = s_url;
    }

    public String getS_trtc_turl() {
        return s_trtc_turl;
    }

    public void setS_trtc_turl(String s_trtc_turl) {
        this.s_trtc_turl = s_trtc_turl;
    }

    public String getS_trtc_url() {
        return s_trtc_url;
    }

    public void setS_trtc_url(String s_trtc_url) {
        this.s_trtc_url = s_trtc_url;
    }

    public String getS_uid() {
        return s_uid;
    }

    public void setS_uid(String s_uid) {
        this.s_uid = s_uid;
    }
}
