/*
 * Loads a course's details and manages its PDF. loadData fetches the detail for id, records its
 * level, publishes the bean, builds pdfUrl through MyUtils.getFormatOss and passes it to
 * checkDownload. If Aria's stored task for that URL has finished and its file still exists,
 * checkDownload publishes that file's path; otherwise it fetches a viewing copy to PDF_LOCATION
 * with Okhttp. Separately, startDownload and restartDownload create or resume an Aria download
 * under PDF_DOWNLOAD. The task callbacks, reached through the listener proxy, update downloadState
 * and percent. register is called only from loadPDF and is undone by release.
 */
package com.lc.matouqin.mvvm.teaching;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.response.CourseDetailBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.NetConstant;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MyUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CourseDetailViewModel extends BaseViewModel {

    private String id;
    private String level;
    private MutableLiveData<CourseDetailBean> detail;
    private MutableLiveData<String> loadPDFSuccess;
    public ObservableBoolean isShowLoadingPdf = new ObservableBoolean(false);
    /**
     * -1 means no task state has been read yet; other values are Aria task states copied in by
     * checkDownload and the callbacks.
     */
    public ObservableInt downloadState = new ObservableInt(-1);
    /**
     * Updated only by running, so it keeps its last value after a stop or failure.
     */
    public ObservableInt percent = new ObservableInt();
    /**
     * Filled from the stored entity in checkDownload or from create(). restartDownload resumes by
     * this id, so it must be set first.
     */
    private long taskId;
    /**
     * Every callback compares task.getKey() against this key, so events for other downloads are
     * ignored. It is also the source address for both download paths.
     */
    private String pdfUrl;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public MutableLiveData<CourseDetailBean> getDetail() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/course_show", CourseDetailBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                CourseDetailBean datas = (CourseDetailBean) data;
                setLevel(datas.getLevel());
                getDetail().postValue(datas);
                // pdfUrl is assigned before checkDownload runs, because checkDownload reads the
                // field rather than its argument when it calls loadPDF.
                pdfUrl = MyUtils.getFormatOss(datas.getPdfurl());
                checkDownload(pdfUrl);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<String> getLoadPDFSuccess() {
        if (loadPDFSuccess == null) {
            loadPDFSuccess = new MutableLiveData<>();
        }
        return loadPDFSuccess;
    }

    /**
     * Fetches a viewing copy with a direct Okhttp request to PDF_LOCATION, independent of the Aria
     * task. An existing file at that path is deleted first, so the fetch writes a fresh copy.
     */
    private void loadPDF(String url) {
        Aria.download(this).register();
        File fileDir = new File(NetConstant.PDF_LOCATION);
        if (!fileDir.exists()) {
            try {
                fileDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            fileDir.delete();
        }
        // There is no onFail override, so a failed fetch posts nothing to loadPDFSuccess.
        Okhttp.getInstance().requestDownloadFile(MyUtils.getFormatOss(url), NetConstant.PDF_LOCATION, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                isShowLoadingPdf.set(true);
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                LogUtil.e("下载成功" + NetConstant.PDF_LOCATION);
                getLoadPDFSuccess().postValue(NetConstant.PDF_LOCATION);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                isShowLoadingPdf.set(false);
            }
        });
    }

    private void checkDownload(String url) {
        // Four outcomes. A completed task whose file is present publishes that path with no
        // network call. A completed task whose file is gone is cancelled with its record, and the
        // PDF is fetched again. Any other state, or no task at all, also fetches again. A task
        // that exists but returns no entity leaves everything unchanged.
        if (Aria.download(this).taskExists(url)) {
            DownloadEntity downloadEntity = Aria.download(this).getFirstDownloadEntity(url);
            if (downloadEntity != null) {
                taskId = downloadEntity.getId();
                downloadState.set(downloadEntity.getState());
                // 1: download complete
                if (downloadEntity.getState() == 1) {
                    if (FileUtils.isFileExists(downloadEntity.getFilePath())) {
                        getLoadPDFSuccess().postValue(downloadEntity.getFilePath());
                    } else {
                        Aria.download(this)
                                .load(taskId)     //读取任务
                                .cancel(true);        //删除任务
                        loadPDF(pdfUrl);
                    }
                } else {
                    loadPDF(pdfUrl);
                }
            }
        } else {
            loadPDF(pdfUrl);
        }
    }

    public void startDownload() {
        File fileDir = new File(NetConstant.PDF_DOWNLOAD);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // create() returns the new task id, which is kept for resume. The path joins PDF_DOWNLOAD
        // directly with id; for example, id 12 gives PDF_DOWNLOAD + "12.pdf".
        taskId = Aria.download(this)
                .load(pdfUrl)     //读取下载地址
                .setFilePath(NetConstant.PDF_DOWNLOAD + id + ".pdf") //设置文件保存的完整路径
                .create();   //启动下载
    }

    public void restartDownload() {
        // Any state other than failed or stopped does nothing, so calling this while running or
        // complete has no effect.
        switch (downloadState.get()) {
            // failed: create the task again
            case 0:
                taskId = Aria.download(this)
                        .load(pdfUrl)     //读取下载地址
                        .setFilePath(NetConstant.PDF_DOWNLOAD + id + ".pdf") //设置文件保存的完整路径
                        .create();   //启动下载
                break;
            // stopped: resume the existing task
            case 2:
                Aria.download(this)
                        .load(taskId)     //读取任务
                        .resume();
                break;
        }
    }

    /**
     * Pairs with the register call in loadPDF.
     */
    public void release() {
        Aria.download(this).unRegister();
    }

    /**
     * Each handler below ignores null tasks and tasks whose key differs from pdfUrl, then copies
     * the task's state into downloadState.
     */
    void onWait(DownloadTask task) {
        if (task == null) {
            return;
        }
        LogUtil.e("wait ==> " + task.getDownloadEntity().getFileName());
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    protected void onPre(DownloadTask task) {
        LogUtil.e("onPre");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    void taskStart(DownloadTask task) {
        LogUtil.e("onStart");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    protected void running(DownloadTask task) {
        LogUtil.e("running");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
            // Only this handler reads progress; the entity's percent is copied for the bound
            // progress display.
            percent.set(task.getDownloadEntity().getPercent());
        }
    }

    /**
     * Sets the running value directly instead of reading the task's state, unlike the other
     * handlers.
     */
    void taskResume(DownloadTask task) {
        LogUtil.e("resume");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            // 4: running
            downloadState.set(4);
        }
    }

    void taskStop(DownloadTask task) {
        LogUtil.e("stop");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    void taskCancel(DownloadTask task) {
        LogUtil.e("cancel");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    void taskFail(DownloadTask task) {
        LogUtil.e("fail");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }

    void taskComplete(DownloadTask task) {
        LogUtil.e("Complete");
        if (task == null) {
            return;
        }
        if (TextUtils.equals(pdfUrl, task.getKey())) {
            downloadState.set(task.getState());
        }
    }
}
