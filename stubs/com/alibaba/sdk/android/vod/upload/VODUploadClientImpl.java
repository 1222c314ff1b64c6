/* Stand-in for the Aliyun VOD upload client (library not served). There is no VOD service: a
 * started file is PUT, on a worker thread, to the upload address set in onUploadStarted (a URL on
 * the backend stand-in's object storage, handed out by Vodurl/createUploadVideo), with the upload
 * auth in the "Authorization" header; each chunk written (at most 10 steps, each at most 1 MiB) is
 * reported as progress, and the upload succeeds with a video id made from the MD5 of the file's
 * bytes. Files go one after another, in the order added; every callback is posted on the main
 * thread. stop() drops what is being sent: it reports nothing more and is sent again on the next
 * start; clearFiles() forgets every added file. Failure codes: "InvalidArgument" (no auth or
 * address set in onUploadStarted), "FileNotExist", "EmptyFile", "UploadError" (reading the file or
 * the PUT failed). */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private static final int MAX_STEPS = 10;
    private static final long MAX_STEP_BYTES = 1024 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private boolean running;
    /** Counts the stops, so a file sent before one reports nothing. */
    private int stops;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info != null) info.setUploadAuthAndAddress(uploadAuth, uploadAddress);
    }

    /** Uploads every waiting file. A call while files are being uploaded changes nothing. */
    @Override
    public void start() {
        if (running) return;
        running = true;
        handler.post(this::uploadNext);
    }

    @Override
    public void stop() {
        running = false;
        stops++;
        for (UploadFileInfo file : files) {
            if (file.getStatus() == UploadFileInfo.STATUS_UPLOADING) {
                file.setStatus(UploadFileInfo.STATUS_WAITING);
            }
        }
    }

    @Override
    public void clearFiles() {
        files.clear();
    }

    private void uploadNext() {
        UploadFileInfo info = null;
        for (UploadFileInfo file : files) {
            if (file.getStatus() == UploadFileInfo.STATUS_WAITING) {
                info = file;
                break;
            }
        }
        if (info == null) {
            running = false;
            return;
        }
        info.setStatus(UploadFileInfo.STATUS_UPLOADING);
        if (callback != null) callback.onUploadStarted(info);
        if (TextUtils.isEmpty(info.getUploadAuth()) || TextUtils.isEmpty(info.getUploadAddress())) {
            fail(info, "InvalidArgument", "upload auth or address is empty");
            return;
        }
        File file = info.getFilePath() == null ? null : new File(info.getFilePath());
        if (file == null || !file.isFile()) {
            fail(info, "FileNotExist", "file does not exist: " + info.getFilePath());
            return;
        }
        if (file.length() == 0) {
            fail(info, "EmptyFile", "file is empty: " + info.getFilePath());
            return;
        }
        final UploadFileInfo current = info;
        final int stop = stops;
        new Thread(() -> put(current, file, stop), "vod-upload").start();
    }

    /** On the worker thread: PUTs the file to its upload address, reporting each chunk. */
    private void put(UploadFileInfo info, File file, int stop) {
        long total = file.length();
        long step = Math.min(MAX_STEP_BYTES, (total + MAX_STEPS - 1) / MAX_STEPS);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            HttpURLConnection connection = (HttpURLConnection) new URL(info.getUploadAddress()).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Authorization", info.getUploadAuth());
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[(int) step];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    done += n;
                    final long uploaded = done;
                    handler.post(() -> {
                        if (callback != null && stop == stops) callback.onUploadProgress(info, uploaded, total);
                    });
                }
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 != 2) {
                handler.post(() -> {
                    if (stop == stops) fail(info, "UploadError", "upload answered " + status);
                });
                return;
            }
            StringBuilder id = new StringBuilder();
            for (byte b : digest.digest()) {
                id.append(String.format("%02x", b));
            }
            handler.post(() -> {
                if (stop == stops) succeed(info, id.toString());
            });
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            handler.post(() -> {
                if (stop == stops) fail(info, "UploadError", e.toString());
            });
        }
    }

    private void succeed(UploadFileInfo info, String videoId) {
        info.setStatus(UploadFileInfo.STATUS_SUCCESS);
        if (callback != null) callback.onUploadSucceed(info, new VodUploadResult(videoId));
        handler.post(this::uploadNext);
    }

    private void fail(UploadFileInfo info, String code, String message) {
        info.setStatus(UploadFileInfo.STATUS_FAILURE);
        if (callback != null) callback.onUploadFailed(info, code, message);
        handler.post(this::uploadNext);
    }
}
