/* Stand-in for MyOkHttp (library not served): small request builders over an OkHttpClient (GET with query
 * params, POST with a form body, multipart upload, file download) whose results reach the handlers on the
 * Android main thread. */
package com.tsy.sdk.myokhttp;

import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.myokhttp.builder.DownloadBuilder;
import com.tsy.sdk.myokhttp.builder.GetBuilder;
import com.tsy.sdk.myokhttp.builder.PostBuilder;
import com.tsy.sdk.myokhttp.builder.UploadBuilder;
import com.tsy.sdk.myokhttp.response.IResponseHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyOkHttp {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final OkHttpClient mClient;

    public MyOkHttp(OkHttpClient client) {
        mClient = client;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public GetBuilder get() {
        return new GetBuilder(this);
    }

    public PostBuilder post() {
        return new PostBuilder(this);
    }

    public UploadBuilder upload() {
        return new UploadBuilder(this);
    }

    public DownloadBuilder download() {
        return new DownloadBuilder(this);
    }

    /** Posts {@code r} to the Android main thread. */
    public static void runOnMain(Runnable r) {
        MAIN.post(r);
    }

    /** Sends {@code request} asynchronously; the handler reads the response or hears the failure. */
    public Call enqueue(Request request, final IResponseHandler handler) {
        Call call = mClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(0, e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    handler.handleResponse(response);
                } finally {
                    response.close();
                }
            }
        });
        return call;
    }

    /** Reports a request that could not even be built (e.g. a malformed url). */
    public static void failNow(final IResponseHandler handler, final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(0, msg);
            }
        });
    }
}
