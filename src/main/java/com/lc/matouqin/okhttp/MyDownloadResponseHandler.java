/*
 * Turns download events into ICallBack calls. Start maps to onStart. A finished file maps to
 * onSuccess then onEnd, a failure to onFail then onEnd, and a cancel to onEnd alone. Progress is
 * only logged.
 */
package com.lc.matouqin.okhttp;

import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;

import java.io.File;

public class MyDownloadResponseHandler extends DownloadResponseHandler {

    private ICallBack callBack;

    public MyDownloadResponseHandler(ICallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onStart(long totalBytes) {
        super.onStart(totalBytes);
        callBack.onStart();
        LogUtil.e("开始下载");
    }

    @Override
    public void onCancel() {
        super.onCancel();
        callBack.onEnd();
        LogUtil.e("取消下载");
    }

    @Override
    public void onFinish(File downloadFile) {
        // The downloaded File is the payload; the message is empty and both page numbers are zero.
        callBack.onSuccess("", downloadFile, 0, 0);
        callBack.onEnd();
        LogUtil.e("下载完成");
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        LogUtil.e("下载进度" + currentBytes + "/" + totalBytes);
    }

    @Override
    public void onFailure(String error) {
        // The fixed text "500" fills the message slot and the library's error text becomes the
        // payload.
        callBack.onFail(ResultEnum.Error, "500", error);
        callBack.onEnd();
        LogUtil.e("下载失败");
    }
}
