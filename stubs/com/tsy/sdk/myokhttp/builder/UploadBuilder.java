/* Stand-in for MyOkHttp's UploadBuilder (library not served): a multipart/form-data POST with the params as
 * text parts and the files as file parts; upload progress reaches the handler's onProgress on the main thread. */
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.IResponseHandler;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class UploadBuilder extends RequestBuilder<UploadBuilder> {

    private final List<String> mFileKeys = new ArrayList<>();
    private final List<File> mFiles = new ArrayList<>();

    public UploadBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    /** Adds one file part per entry, named by the key. */
    public UploadBuilder files(Map<String, File> files) {
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                addFile(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    public UploadBuilder addFile(String key, File file) {
        if (key != null && file != null) {
            mFileKeys.add(key);
            mFiles.add(file);
        }
        return this;
    }

    public void enqueue(final IResponseHandler handler) {
        HttpUrl url = mUrl == null ? null : HttpUrl.parse(mUrl.trim());
        if (url == null) {
            MyOkHttp.failNow(handler, "invalid url: " + mUrl);
            return;
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (int i = 0; i < mFiles.size(); i++) {
            File file = mFiles.get(i);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart(mFileKeys.get(i), file.getName(), RequestBody.create(mediaType, file));
        }
        Request.Builder builder = new Request.Builder().url(url).post(new ProgressBody(multipart.build(), handler));
        applyHeaders(builder);
        mMyOkHttp.enqueue(builder.build(), handler);
    }

    /** Counts the bytes written and reports them, at most once per percent. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody mDelegate;
        private final IResponseHandler mHandler;

        ProgressBody(RequestBody delegate, IResponseHandler handler) {
            mDelegate = delegate;
            mHandler = handler;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                long lastReported = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long step = total > 0 ? written * 100 / total : written;
                    if (step != lastReported) {
                        lastReported = step;
                        final long current = written;
                        MyOkHttp.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.onProgress(current, total);
                            }
                        });
                    }
                }
            });
            mDelegate.writeTo(counting);
            counting.flush();
        }
    }
}
