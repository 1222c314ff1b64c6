/*
 * Loads playback details for one course id, shows them through bound observable fields, and lets
 * the user rate the course. Each playback item is matched against Aria's stored download records,
 * so its state, task id and, for finished downloads, local file path are known before the screen
 * sees the list. Downloads are started, resumed and stopped through Aria. Every download event is
 * republished through a single LiveData. When a download completes, the file is also copied into
 * the shared video collection. setId must run before loadData or loadScore. registerDownload must
 * run before download events can be delivered, and release undoes it.
 */
package com.lc.matouqin.mvvm.mine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlayBackBean;
import com.lc.matouqin.bean.mine.ScoreListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.NetConstant;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LivePlaybackViewModel extends BaseViewModel {
    /**
     * loadData fills title, score, hour and the two teacher fields; loadScore rewrites score.
     * course_title and course_score hold the user's rating input that loadScore sends.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> hour = new ObservableField<>();
    public ObservableField<String> teacher_name = new ObservableField<>();
    public ObservableField<String> teacher_avatar = new ObservableField<>();
    public ObservableField<String> course_title = new ObservableField<>();
    public ObservableField<String> course_score = new ObservableField<>();
    /**
     * Sent as "id" by loadData and loadScore; if setId was not called first, a null value goes
     * into the request map.
     */
    private String id;
    private MutableLiveData<PlayBackBean> playBack;
    private MutableLiveData<List<ScoreListBean>> scoreList;
    private MutableLiveData<Boolean> isScoreSuccess;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Created on first access, so the view and the callbacks below share one instance whichever
     * asks first.
     */
    public MutableLiveData<PlayBackBean> getPlayBack() {
        if (playBack == null) {
            playBack = new MutableLiveData<>();
        }
        return playBack;
    }

    public MutableLiveData<List<ScoreListBean>> getScoreList() {
        if (scoreList == null) {
            scoreList = new MutableLiveData<>();
        }
        return scoreList;
    }

    public MutableLiveData<Boolean> getIsScoreSuccess() {
        if (isScoreSuccess == null) {
            isScoreSuccess = new MutableLiveData<>();
        }
        return isScoreSuccess;
    }

    /**
     * Sends uid and id to the playback endpoint. On success it fills the bound fields, reconciles
     * and prunes bean.list through checkDownload, then posts the bean. A loading dialog is shown
     * in onStart and cleared in onEnd with an empty DialogBean.
     */
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", getId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/playback_show", PlayBackBean.class, map, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                PlayBackBean bean = (PlayBackBean) data;
                title.set(bean.title);
                // When the server sends no score, the field keeps its previous text; e.g. s_title
                // "A" with score "5" shows "A 5分".
                if(!TextUtils.isEmpty(bean.score)) {
                    score.set(bean.s_title + " " + bean.score + "分");
                }
                hour.set(bean.hour);
                teacher_name.set(bean.teacher_name);
                teacher_avatar.set(bean.teacher_avatar);
                // Runs before postValue so the posted bean already carries task ids, states and
                // local paths, and lacks the pruned items.
                checkDownload(bean.list);
                getPlayBack().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum e, String data, Object msg) {
                super.onFail(e, data, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends an empty form and publishes the decoded list; only onSuccess is overridden here, so
     * nothing is posted to scoreList when the request fails.
     */
    public void loadScoreList() {
        HashMap<String, String> map = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/score_list", ScoreListBean.class, map, new CallBack() {

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                List<ScoreListBean> list = (List<ScoreListBean>) data;
                getScoreList().postValue(list);
            }
        });
    }

    /**
     * Submits course_score and course_title for the course id. On success the score text is
     * rebuilt from those same two inputs rather than from the response; e.g. "Good" and "5" become
     * "Good 5分".
     */
    public void loadScore() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", getId());
        map.put("score", course_score.get());
        map.put("title", course_title.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_evaluate", PlayBackBean.class, map, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total, int currentPage) {
                super.onSuccess(msg, data, total, currentPage);
                score.set(course_title.get() + " " + course_score.get() + "分");
            }

            @Override
            public void onFail(ResultEnum e, String data, Object msg) {
                super.onFail(e, data, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Registers this object with Aria so its download callbacks start arriving; call release when
     * the screen goes away.
     */
    public void registerDownload() {
        Aria.download(this).register();
    }

    public void release() {
        Aria.download(this).unRegister();
    }

    /**
     * Returns the suffix from the last dot, dot included: a url ending "clip.mp4" gives ".mp4"; an
     * empty or null url gives "".
     */
    private String getFileExtension(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        return url.substring(url.lastIndexOf("."));
    }


    /**
     * Marks each item with Aria's task id and state, swaps finished items to their local file,
     * then drops timed-out items that are not finished. An item with no Aria task gets state -1.
     * If the task exists but no entity comes back, the item keeps the state it arrived with.
     */
    private void checkDownload(List<PlayBackBean.ScoreListBean> list) {
        for (PlayBackBean.ScoreListBean bean : list) {
            if (Aria.download(this).taskExists(bean.videourl)) {
                DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(bean.videourl);
                if (entity != null) {
                    bean.taskId = entity.getId();
                    bean.state = entity.getState();
                    if (entity.getState() == 1) {//缓存完成
                        // When the finished file is gone from disk, the Aria record is cancelled
                        // and the item is given state 7, so it no longer counts as finished and
                        // the prune below applies to it.
                        if (FileUtils.isFileExists(entity.getFilePath())) {//文件存在
                            bean.videourl = entity.getFilePath();
                        } else {
                            Aria.download(this).load(bean.taskId).cancel(true);
                            bean.state = 7;
                        }
                    }
                }
            } else {
                bean.state = -1;
            }
        }
        // An Iterator is used so items can be removed during traversal without
        // ConcurrentModificationException. For example, state -1 with timeout 1 is removed, while
        // state 1 with timeout 1 is kept.
        Iterator<PlayBackBean.ScoreListBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            PlayBackBean.ScoreListBean bean = iterator.next();
            if (bean.state != 1 && bean.timeout == 1) {
                iterator.remove();
            }
        }
    }

    /**
     * Creates the download folder if needed, and refuses an empty url with a toast. It then
     * creates an Aria task saving to VIDEO_DOWNLOAD + item id + extension; e.g. id 12 and a url
     * ending ".mp4" give VIDEO_DOWNLOAD + "12.mp4". The returned task id is kept on the item so
     * the task can be stopped or resumed later.
     */
    public void startDownload(PlayBackBean.ScoreListBean bean) {
        File downloadFolder = new File(NetConstant.VIDEO_DOWNLOAD);
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        }
        if (TextUtils.isEmpty(bean.videourl)) {
            setToast("下载链接为空");
            return;
        }
        bean.taskId = Aria.download(this)
                .load(bean.videourl)
                .setFilePath(NetConstant.VIDEO_DOWNLOAD + bean.id + getFileExtension(bean.videourl))
                .create();
    }

    /**
     * State 2 resumes the existing task by its id. State 0 creates a new task using the same path
     * rule as startDownload and stores its id. Any other state does nothing.
     */
    public void restartDownload(PlayBackBean.ScoreListBean bean) {
        switch (bean.state) {
            case 2:
                Aria.download(this).load(bean.taskId).resume();
                break;
            case 0:
                bean.taskId = Aria.download(this)
                        .load(bean.videourl)
                        .setFilePath(NetConstant.VIDEO_DOWNLOAD + bean.id + getFileExtension(bean.videourl))
                        .create();
                break;
        }
    }

    /**
     * Uses bean.taskId, so the item must have gone through startDownload, restartDownload or
     * checkDownload first.
     */
    public void stopDownload(PlayBackBean.ScoreListBean bean) {
        Aria.download(this).load(bean.taskId).stop();
    }

    /**
     * Every Aria callback below posts its task here, so observers see only the latest event;
     * because postValue can merge rapid posts, intermediate events may be skipped.
     */
    private MutableLiveData<DownloadTask> downloadTask;

    public MutableLiveData<DownloadTask> getDownloadTask() {
        if (downloadTask == null) {
            downloadTask = new MutableLiveData<>();
        }
        return downloadTask;
    }

    void onWait(DownloadTask task) {
        LogUtil.e( "wait ==> " + task.getDownloadEntity().getFileName());
        getDownloadTask().postValue(task);
    }

    protected void onPre(DownloadTask task) {
        LogUtil.e("onPre");
        getDownloadTask().postValue(task);
    }

    void taskStart(DownloadTask task) {
        LogUtil.e("onStart");
        getDownloadTask().postValue(task);
    }

    protected void running(DownloadTask task) {
        LogUtil.e("running");
        getDownloadTask().postValue(task);
    }

    void taskResume(DownloadTask task) {
        LogUtil.e("resume");
        getDownloadTask().postValue(task);
    }

    void taskStop(DownloadTask task) {
        LogUtil.e("stop");
        getDownloadTask().postValue(task);
    }

    void taskCancel(DownloadTask task) {
        LogUtil.e("cancel");
        getDownloadTask().postValue(task);
    }

    void taskFail(DownloadTask task) {
        LogUtil.e("fail");
        getDownloadTask().postValue(task);
    }

    /**
     * Besides publishing the event, copies the finished file into the shared video collection
     * under the task's name.
     */
    void taskComplete(DownloadTask task) {
        LogUtil.e("Complete");
        getDownloadTask().postValue(task);
        copyFileToGallery(new File(task.getFilePath()), task.getTaskName());
    }

    /**
     * Inserts a MediaStore video row, streams the file into it, and deletes the row if the copy
     * throws. On Android 10 and above, the row is placed under Movies/kacam with IS_PENDING set to
     * 1 while writing. On older versions, no relative path or pending flag is set.
     */
    private void copyFileToGallery(File file, String fileName) {
        ContentResolver resolver = Utils.getApp().getContentResolver();
        ContentValues values = new ContentValues();
        Uri imageUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10及以上
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/kacam");
            values.put(MediaStore.Video.Media.TITLE, fileName);
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
            // The MIME type is always video/mp4, whatever the file's extension.
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // DATE_ADDED is in seconds, hence the division by 1000, while DATE_TAKEN is given in
            // milliseconds.
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.Media.IS_PENDING, 1);

            imageUri = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);

        } else {
            // 适配Android 10以下版本
            values.put(MediaStore.Video.Media.TITLE, fileName);
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);

            imageUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        // insert returns null when the row cannot be created, and then nothing is copied.
        if (imageUri == null) {
            return;
        }

        // try-with-resources closes the input stream, output stream and descriptor in reverse
        // order, even when the copy fails.
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(imageUri, "w");
             FileOutputStream fos = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
             FileInputStream fis = new FileInputStream(file)) {

            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8192-byte chunks until read returns -1 at end of file.
            while ((count = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written row so no incomplete entry is left in the collection.
            resolver.delete(imageUri, null, null);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 完成写入之后，将视频的挂起标志位设置为0，表示视频已经完全写入，可以在其他应用中查看
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(imageUri, values, null, null);
        }

    }

}
