/*
 * Implements every ICallBack method with an empty body, so a caller can subclass it and override
 * only the events it cares about.
 */
package com.lc.matouqin.okhttp;

public class CallBack implements ICallBack {
    @Override
    public void onSpecial(int code, String msg, Object o) {

    }

    @Override
    public void onFail(ResultEnum re, String message, Object o) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onSuccess(String message, Object o, int totalPage, int page) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }
}
