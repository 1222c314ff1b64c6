package com.lc.matouqin.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.lc.matouqin.okhttp.BackendSetting;
import com.lc.matouqin.okhttp.NetConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 文件上传：通过阿里云 OSS 把本地文件上传到 bucket（endpoint + bucket，启动页从服务器取得后 init）。
 * <p>
 * The OSS client takes temporary credentials from the app's STS server (NetConstant.TST_SERVICE).
 * The object key is the caller's directory plus a unique name with the file's extension, e.g.
 * "picture/20240101/3f2a....jpg". On success the callback gets that key, a path relative to the
 * bucket's public base URL, which MyUtils.getFormatOss turns into a full URL ("key_oss_url").
 * Callbacks come on the OSS client's worker thread; a missing file or endpoint is reported at
 * once, on the calling thread.
 */
public class FileUploadManager {
    private static volatile FileUploadManager instance;

    private OSS oss;
    private String bucket;

    private FileUploadManager() {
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
        this.bucket = bucket;
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000);
        conf.setSocketTimeout(60 * 1000);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(Utils.getApp(), endpoint,
                new OSSAuthCredentialsProvider(BackendSetting.url(NetConstant.TST_SERVICE)), conf);
    }

    /**
     * The client, set up from the parameters the launcher saved when this process didn't start there.
     */
    private synchronized OSS client() {
        if (oss == null && !TextUtils.isEmpty(SPStaticUtils.getString("key_endpoint"))) {
            init(SPStaticUtils.getString("key_endpoint"), SPStaticUtils.getString("key_bucket"));
        }
        return oss;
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
        OSS client = client();
        if (client == null) {
            callback.onError("上传服务未初始化");
            return;
        }
        final String key = objectKey(dir, path);
        PutObjectRequest request = new PutObjectRequest(bucket, key, path);
        request.setProgressCallback((putRequest, currentSize, totalSize) ->
                callback.onUpload(totalSize > 0 ? currentSize * 100f / totalSize : 0f));
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                callback.onSuccess(key);
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException,
                                  ServiceException serviceException) {
                String message = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : null;
                callback.onError(TextUtils.isEmpty(message) ? "上传失败" : message);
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
