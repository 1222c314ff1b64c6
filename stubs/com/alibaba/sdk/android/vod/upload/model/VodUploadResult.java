/* Stand-in for the Aliyun VOD upload client's result (library not served): the id given to the
 * uploaded video. */
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
    private final String videoId;

    public VodUploadResult(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
