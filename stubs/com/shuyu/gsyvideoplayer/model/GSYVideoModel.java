/* Stand-in for GSYVideoPlayer's playlist entry (library not served). */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {
    private String url;
    private String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
