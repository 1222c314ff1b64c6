/*
 * Holds the upload storage settings as three plain strings with getters and setters; nothing here
 * checks or combines them.
 */
package com.lc.matouqin.bean.common;

/**
 * Upload storage settings: https is the public address prefix of uploaded files.
 */
public class OssParamBean {
    private String https;
    /**
     * endpoint and bucket are kept exactly as set; no default is filled in.
     */
    private String endpoint;
    private String bucket;

    public String getHttps() {
        return https;
    }

    public void setHttps(String https) {
        this.https = https;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
