/* Stand-in for the Aliyun VOD upload client (library not served). There is no VOD service: a
 * started file is read through in steps (at most 10 steps, each at most 1 MiB, so large files take
 * more), each step reported as progress, and the upload succeeds with a video id made from the
 * MD5 of the file's bytes. Files go one after another, in the order added; everything is posted
 * on the main thread. Failure codes: "InvalidArgument" (no auth or address set in
 * onUploadStarted), "FileNotExist", "EmptyFile", "FileReadError". */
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private static final int MAX_STEPS = 10;
    private static final long MAX_STEP_BYTES = 1024 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private boolean running;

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
        long total = file.length();
        if (total == 0) {
            fail(info, "EmptyFile", "file is empty: " + info.getFilePath());
            return;
        }
        MessageDigest digest;
        InputStream in;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
        } catch (IOException | NoSuchAlgorithmException e) {
            fail(info, "FileReadError", e.toString());
            return;
        }
        long step = Math.min(MAX_STEP_BYTES, (total + MAX_STEPS - 1) / MAX_STEPS);
        readStep(info, in, digest, 0, total, step);
    }

    private void readStep(UploadFileInfo info, InputStream in, MessageDigest digest, long done, long total, long step) {
        long read = done;
        try {
            byte[] buffer = new byte[(int) step];
            int n = in.read(buffer);
            if (n > 0) {
                digest.update(buffer, 0, n);
                read += n;
            }
            if (n < 0 || read >= total) {
                in.close();
                if (callback != null && n > 0) callback.onUploadProgress(info, read, total);
                succeed(info, digest);
                return;
            }
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            fail(info, "FileReadError", e.toString());
            return;
        }
        if (callback != null) callback.onUploadProgress(info, read, total);
        final long next = read;
        handler.post(() -> readStep(info, in, digest, next, total, step));
    }

    private void succeed(UploadFileInfo info, MessageDigest digest) {
        StringBuilder id = new StringBuilder();
        for (byte b : digest.digest()) {
            id.append(String.format("%02x", b));
        }
        info.setStatus(UploadFileInfo.STATUS_SUCCESS);
        if (callback != null) callback.onUploadSucceed(info, new VodUploadResult(id.toString()));
        handler.post(this::uploadNext);
    }

    private void fail(UploadFileInfo info, String code, String message) {
        info.setStatus(UploadFileInfo.STATUS_FAILURE);
        if (callback != null) callback.onUploadFailed(info, code, message);
        handler.post(this::uploadNext);
    }
}
