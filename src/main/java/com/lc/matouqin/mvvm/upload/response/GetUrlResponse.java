/*
 * Holds one play address, PlayURL, read back from a response body.
 */
package com.lc.matouqin.mvvm.upload.response;

public class GetUrlResponse {
    private String PlayURL;

    public String getPlayURL() {
        return PlayURL;
    }

    public void setPlayURL(String playURL) {
        PlayURL = playURL;
    }
}
