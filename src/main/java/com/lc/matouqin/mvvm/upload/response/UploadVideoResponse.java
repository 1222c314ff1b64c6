/*
 * Carries the four strings returned for a video upload: upload address, request id, video id and
 * upload auth, each with a plain getter and setter.
 */
package com.lc.matouqin.mvvm.upload.response;

public class UploadVideoResponse {
    /**
     * Field names keep capital first letters because Gson matches JSON keys to field names exactly
     * as written.
     */
    private String UploadAddress;
    private String RequestId;
    private String VideoId;
    private String UploadAuth;

    public String getUploadAddress() {
        return UploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }


    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}
