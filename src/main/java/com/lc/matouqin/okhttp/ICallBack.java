/*
 * Lists the events a response handler reports: start, success with paging, failure, special codes,
 * logout and end.
 */
package com.lc.matouqin.okhttp;

public interface ICallBack {
    void onSpecial(int code,String msg,Object o);

    void onFail(ResultEnum re, String message, Object o);

    void onLogout();

    void onSuccess(String message, Object o, int totalPage, int page);

    void onStart();

    void onEnd();
}
