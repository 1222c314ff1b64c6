/* Stand-in for MyOkHttp's RawResponseHandler (library not served): hands a 2xx response's body as text to
 * onSuccess, anything else to onFailure, both on the Android main thread. */
package com.tsy.sdk.myokhttp.response;

import com.tsy.sdk.myokhttp.MyOkHttp;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class RawResponseHandler implements IResponseHandler {

    public abstract void onSuccess(int statusCode, String response);

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    @Override
    public final void handleResponse(Response response) {
        final int code = response.code();
        String text;
        try {
            ResponseBody body = response.body();
            text = body == null ? "" : body.string();
        } catch (IOException e) {
            final String msg = "fail read response body: " + e;
            MyOkHttp.runOnMain(new Runnable() {
                @Override
                public void run() {
                    onFailure(code, msg);
                }
            });
            return;
        }
        final String bodyText = text;
        final boolean ok = response.isSuccessful();
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    onSuccess(code, bodyText);
                } else {
                    onFailure(code, "fail status=" + code + " " + bodyText);
                }
            }
        });
    }
}
