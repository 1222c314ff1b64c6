package com.lc.live.common;

/**
 * Result of a group member count request.
 */
public interface MemberNumberCallBack {
    void onError(int code, String errInfo);

    void onSuccess(int number);
}
