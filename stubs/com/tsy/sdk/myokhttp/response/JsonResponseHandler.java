/* Stand-in for MyOkHttp's JsonResponseHandler (library not served): parses a 2xx response's body as a JSON
 * object for onSuccess; other statuses and unparsable bodies go to onFailure; both on the Android main thread. */
package com.tsy.sdk.myokhttp.response;

import com.tsy.sdk.myokhttp.MyOkHttp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonResponseHandler implements IResponseHandler {

    public abstract void onSuccess(int statusCode, JSONObject response);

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
            postFailure(code, "fail read response body: " + e);
            return;
        }
        if (!response.isSuccessful()) {
            postFailure(code, "fail status=" + code + " " + text);
            return;
        }
        final JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            postFailure(code, "fail parse jsonobject, body=" + text);
            return;
        }
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                onSuccess(code, json);
            }
        });
    }

    private void postFailure(final int code, final String msg) {
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                onFailure(code, msg);
            }
        });
    }
}
