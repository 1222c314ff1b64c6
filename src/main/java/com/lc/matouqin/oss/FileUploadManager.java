package com.lc.matouqin.oss;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.matouqin.okhttp.BackendSetting;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * 文件上传：把本地文件上传到对象存储（endpoint + bucket，启动页从服务器取得后 init）。
 * <p>
 * Each file is sent as the body of an HTTP PUT to {endpoint}/{bucket}/{key} (path-style object
 * URL). The key is the caller's directory plus a unique name with the file's extension, e.g.
 * "picture/20240101/3f2a....jpg". On success the callback gets that key, a path relative to the
 * storage's public base URL, which MyUtils.getFormatOss turns into a full URL ("key_oss_url").
 * An endpoint without a scheme gets "https://". Requests go through BackendSetting like the app's
 * other requests. Callbacks come on OkHttp's background thread; a missing file or endpoint is
 * reported at once, on the calling thread.
 */
public class FileUploadManager {
    private static final int BUFFER_SIZE = 8192;

    private static volatile FileUploadManager instance;

    private final OkHttpClient client;
    private String endpoint;
    private String bucket;

    private FileUploadManager() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new BackendSetting())
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
    }

    public static FileUploadManager getInstance() {
        if (instance == null) {
            synchronized (FileUploadManager.class) {
                if (instance == null) {
                    instance = new FileUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置存储地址，LauncherActivity 取得 OSS 参数后调用
     */
    public synchronized void init(String endpoint, String bucket) {
        this.endpoint = endpoint;
        this.bucket = bucket;
    }

    /**
     * 上传单个文件
     *
     * @param path 本地文件路径
     * @param dir  存储目录，如 MyUtils.getUploadFileName("picture")
     */
    public void upload(String path, String dir, final UploadCallback callback) {
        final File file = TextUtils.isEmpty(path) ? null : new File(path);
        if (file == null || !file.isFile()) {
            callback.onError("文件不存在");
            return;
        }
        final String key = objectKey(dir, path);
        HttpUrl url = objectUrl(key);
        if (url == null) {
            callback.onError("上传服务未初始化");
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .put(new ProgressBody(file, callback))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getMessage() == null ? "上传失败" : e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (response.isSuccessful()) {
                        callback.onSuccess(key);
                    } else {
                        callback.onError("上传失败：" + response.code());
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * 依次上传多个文件，全部结束后回调：都成功时 onFinish（各文件的路径，按给出的顺序），
     * 有失败时 onError（失败的本地路径）。
     */
    public void upload(List<String> paths, final String dir, final UploadFilesCallback callback) {
        uploadNext(paths == null ? new ArrayList<String>() : new ArrayList<>(paths), 0, dir,
                new ArrayList<String>(), new ArrayList<String>(), callback);
    }

    private void uploadNext(final List<String> paths, final int index, final String dir,
                            final List<String> result, final List<String> fail,
                            final UploadFilesCallback callback) {
        if (index >= paths.size()) {
            if (fail.isEmpty()) {
                callback.onFinish(result);
            } else {
                callback.onError(fail);
            }
            return;
        }
        upload(paths.get(index), dir, new UploadCallback() {
            @Override
            public void onUpload(float progress) {
            }

            @Override
            public void onSuccess(String url) {
                result.add(url);
                uploadNext(paths, index + 1, dir, result, fail, callback);
            }

            @Override
            public void onError(String message) {
                fail.add(paths.get(index));
                uploadNext(paths, index + 1, dir, result, fail, callback);
            }
        });
    }

    /**
     * {dir}/{unique name}.{extension}
     */
    private static String objectKey(String dir, String path) {
        StringBuilder key = new StringBuilder();
        if (!TextUtils.isEmpty(dir)) {
            for (String segment : dir.split("/")) {
                if (!segment.isEmpty()) {
                    key.append(segment).append('/');
                }
            }
        }
        key.append(UUID.randomUUID().toString().replace("-", ""));
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/') && dot < path.length() - 1) {
            key.append(path.substring(dot).toLowerCase(Locale.ROOT));
        }
        return key.toString();
    }

    /**
     * {endpoint}/{bucket}/{key}, or null without an endpoint.
     */
    private HttpUrl objectUrl(String key) {
        String endpoint;
        String bucket;
        synchronized (this) {
            if (TextUtils.isEmpty(this.endpoint)) {
                // The launcher saves the parameters as well, for a process started on another page.
                this.endpoint = SPStaticUtils.getString("key_endpoint");
                this.bucket = SPStaticUtils.getString("key_bucket");
            }
            endpoint = this.endpoint;
            bucket = this.bucket;
        }
        if (TextUtils.isEmpty(endpoint)) {
            return null;
        }
        if (!endpoint.startsWith("http://") && !endpoint.startsWith("https://")) {
            endpoint = "https://" + endpoint;
        }
        HttpUrl base = HttpUrl.parse(endpoint);
        if (base == null) {
            return null;
        }
        HttpUrl.Builder builder = base.newBuilder();
        if (!TextUtils.isEmpty(bucket)) {
            builder.addPathSegment(bucket);
        }
        return builder.addPathSegments(key).build();
    }

    /**
     * The file as request body, reporting the percentage written.
     */
    private static class ProgressBody extends RequestBody {
        private final File file;
        private final UploadCallback callback;

        ProgressBody(File file, UploadCallback callback) {
            this.file = file;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return MediaType.parse(type == null ? "application/octet-stream" : type);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            long total = file.length();
            long written = 0;
            byte[] buffer = new byte[BUFFER_SIZE];
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    written += n;
                    callback.onUpload(total == 0 ? 100f : written * 100f / total);
                }
            }
            if (total == 0) {
                callback.onUpload(100f);
            }
        }
    }

    public interface UploadCallback {
        /**
         * @param progress 已上传的百分比，0~100
         */
        void onUpload(float progress);

        /**
         * @param url 文件在存储中的路径（相对地址）
         */
        void onSuccess(String url);

        void onError(String message);
    }

    public interface UploadFilesCallback {
        /**
         * @param result 上传后的文件路径（相对地址），按给出的顺序
         */
        void onFinish(List<String> result);

        /**
         * @param fail 上传失败的本地文件路径
         */
        void onError(List<String> fail);
    }
}
