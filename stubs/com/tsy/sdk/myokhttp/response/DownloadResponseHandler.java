/* Stand-in for MyOkHttp's DownloadResponseHandler (library not served): callbacks of a file download, all on
 * the Android main thread: onStart with the expected size (-1 if unknown), onProgress while bytes arrive, then
 * onFinish with the written file, onFailure, or onCancel when the call was cancelled. */
package com.tsy.sdk.myokhttp.response;

import java.io.File;

public abstract class DownloadResponseHandler {

    public void onStart(long totalBytes) {
    }

    public void onCancel() {
    }

    public abstract void onFinish(File downloadFile);

    public abstract void onProgress(long currentBytes, long totalBytes);

    public abstract void onFailure(String errorMsg);
}
