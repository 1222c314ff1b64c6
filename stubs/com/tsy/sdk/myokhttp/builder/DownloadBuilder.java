/* Stand-in for MyOkHttp's DownloadBuilder (library not served): GETs a url and streams the body into the file
 * at filePath (parent folders are created), reporting to a DownloadResponseHandler on the main thread. */
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder extends RequestBuilder<DownloadBuilder> {

    private String mFilePath;

    public DownloadBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    /** Full path of the file to write (an existing file is replaced). */
    public DownloadBuilder filePath(String filePath) {
        mFilePath = filePath;
        return this;
    }

    public Call enqueue(final DownloadResponseHandler handler) {
        HttpUrl url = mUrl == null ? null : HttpUrl.parse(mUrl.trim());
        if (url == null || mFilePath == null) {
            fail(handler, url == null ? "invalid url: " + mUrl : "no file path");
            return null;
        }
        final File target = new File(mFilePath);
        Request.Builder builder = new Request.Builder().url(url).get();
        applyHeaders(builder);
        Call call = mMyOkHttp.getOkHttpClient().newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    cancelled(handler);
                } else {
                    fail(handler, e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(call, response, target, handler);
                } finally {
                    response.close();
                }
            }
        });
        return call;
    }

    private void save(Call call, Response response, final File target, final DownloadResponseHandler handler) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            fail(handler, "fail status=" + response.code());
            return;
        }
        final long total = body.contentLength();
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onStart(total);
            }
        });
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            fail(handler, "cannot create folder " + parent);
            return;
        }
        long done = 0;
        long lastStep = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long step = total > 0 ? done * 100 / total : done / (64 * 1024);
                if (step != lastStep) {
                    lastStep = step;
                    final long current = done;
                    MyOkHttp.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            handler.onProgress(current, total);
                        }
                    });
                }
            }
        } catch (IOException e) {
            if (call.isCanceled()) {
                cancelled(handler);
            } else {
                fail(handler, e.toString());
            }
            return;
        }
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onFinish(target);
            }
        });
    }

    private static void fail(final DownloadResponseHandler handler, final String msg) {
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(msg);
            }
        });
    }

    private static void cancelled(final DownloadResponseHandler handler) {
        MyOkHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onCancel();
            }
        });
    }
}
