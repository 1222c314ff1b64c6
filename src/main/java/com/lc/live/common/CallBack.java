package com.lc.live.common;

/**
 * Result of one IM operation (login, group create/join/quit, message send). Unrelated to the
 * app's HTTP callback com.lc.matouqin.okhttp.CallBack.
 */
public interface CallBack {
    void onError(int code, String errInfo);

    void onSuccess(Object... args);
}
