/*
 * Collects a teacher application form in bindable fields and submits it to the backend, optionally
 * after uploading a list of videos one at a time. The upload paths share index, which points into
 * getVideoList(), and strList, which gathers each result URL in order. When the last video is
 * done, the URLs plus any existing works text are joined into works and approve() sends the form.
 * uploadImage() uploads files directly and calls itself for the next video, while loadAuth()
 * fetches upload credentials and getUrl() fetches a play URL and then calls loadAuth() for the
 * next one. getApproveStatus() fills the same fields from the server's stored record.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.ApproveStatusBean;
import com.lc.matouqin.mvvm.upload.response.GetUrlResponse;
import com.lc.matouqin.mvvm.upload.response.UploadVideoResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.oss.FileUploadManager;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherApproveViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> t_status = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> seniority = new ObservableField<>();
    public ObservableField<String> chapter = new ObservableField<>();
    public ObservableField<String> works = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    /**
     * URLs collected across the chained uploads, in video order; nothing in this class clears it,
     * so a second run appends to the first run's URLs.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Position in getVideoList() of the video being processed; it only moves forward, after the
     * previous video succeeded.
     */
    private int index = 0;
    private MutableLiveData<UploadVideoResponse> auth;
    /**
     * Set by loadAuth() from the credentials response and read back through the getters below.
     */
    private String videoPath, address, authStr, videoId;

    public int getIndex() {
        return index;
    }

    public MutableLiveData<Boolean> getApproveSuccess() {
        if (isApproveSuccess == null){
            isApproveSuccess = new MutableLiveData<>();
        }
        return isApproveSuccess;
    }

    private MutableLiveData<Boolean> isApproveSuccess;
    /**
     * Sends the form to the teacher-create endpoint. Only chapter, duration and works are replaced
     * by "" when null; name, mobile and seniority go into the map as they are. The response is
     * parsed as ApproveStatusBean, but only the message is used.
     */
    public void approve(){
        final Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("name", name.get());
        map.put("mobile", mobile.get());
        map.put("seniority", seniority.get());
        map.put("chapter", chapter.get() == null ? "" : chapter.get());
        map.put("duration", duration.get() == null ? "" : duration.get());
        map.put("works", works.get() == null ? "" : works.get());
        String url = "https://backend.example/index.php/api/Teacher/teacher_create";
        Okhttp.getInstance().requestPostMap(url, ApproveStatusBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                setToast(msg);
                getApproveSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                // The failure payload is cast to String for the toast, so the callback is expected
                // to pass the error text here.
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean is the value every request here passes in onEnd to close the
                // loading dialog; this request opens none itself, so it closes the one the upload
                // flow left open.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<List<String>> getVideoList() {
        if (videoList == null){
            videoList = new MutableLiveData<>();
        }
        return videoList;
    }

    private MutableLiveData<List<String>> videoList;

    public MutableLiveData<String> getUploadVideoTitle() {
        if (uploadVideoTitle == null){
            uploadVideoTitle = new MutableLiveData<>();
        }
        return uploadVideoTitle;
    }

    private MutableLiveData<String> uploadVideoTitle;

    public MutableLiveData<Integer> getUploadVideoPercent() {
        if (uploadVideoPercent == null){
            uploadVideoPercent = new MutableLiveData<>();
        }
        return uploadVideoPercent;
    }

    private MutableLiveData<Integer> uploadVideoPercent;

    public MutableLiveData<Boolean> getHideUpload() {
        if (hideUpload == null){
            hideUpload = new MutableLiveData<>();
        }
        return hideUpload;
    }

    private MutableLiveData<Boolean> hideUpload;

    public void uploadImage(){
        // The title number is 1-based: index 0 shows as video 1.
        getUploadVideoTitle().postValue("上传视频" + (index + 1));
        // Needs getVideoList() to hold a non-empty list and index to be inside it; otherwise
        // get(index) throws.
        FileUploadManager.getInstance().upload(getVideoList().getValue().get(index), MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onUpload(float percent) {
                // The float percent is truncated, so 42.7 is posted as 42.
                getUploadVideoPercent().postValue((int) percent);
            }

            @Override
            public void onSuccess(String url) {
                strList.add(url);
                // For three videos this branch runs when index is 2; earlier indexes take the else
                // branch and chain the next upload.
                if (index == (getVideoList().getValue().size() - 1)) {
                    // Existing works text goes after the new URLs: with two uploads and works "w",
                    // strList becomes [u1, u2, w].
                    if (!TextUtils.isEmpty(works.get())){
                        strList.add(works.get());
                    }
                    // works must be overwritten before approve(), because approve() reads works
                    // when it builds the request.
                    works.set(MyUtils.listToString(strList));
                    getHideUpload().postValue(true);
                    approve();
                } else {
                    index++;
                    uploadImage();
                }
            }

            // A failed upload ends the chain: index is not advanced and URLs already in strList
            // stay there.
            @Override
            public void onError(String error) {
                setLoadingDialog(new DialogBean());
                getHideUpload().postValue(true);
                setToast("上传失败");
            }
        });
    }

    /**
     * Loads the user's saved application and copies it into the bound fields; duration is not
     * taken from the response. The whole bean is also posted so observers can react to t_status
     * and the other values.
     */
    public void getApproveStatus() {
        final Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        String url = "https://backend.example/index.php/api/Teacher/teacher_status";
        Okhttp.getInstance().requestPostMap(url, ApproveStatusBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                ApproveStatusBean bean = (ApproveStatusBean) obj;
                name.set(bean.name);
                t_status.set(bean.t_status);
                mobile.set(bean.mobile);
                seniority.set(bean.seniority);
                chapter.set(bean.chapter);
                works.set(bean.works);
                getIsApproveStatusSuccess().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<ApproveStatusBean> getIsApproveStatusSuccess() {
        if (isApproveStatusSuccess == null){
            isApproveStatusSuccess = new MutableLiveData<>();
        }
        return isApproveStatusSuccess;
    }

    private MutableLiveData<ApproveStatusBean> isApproveStatusSuccess;

    public MutableLiveData<UploadVideoResponse> getAuth() {
        if (auth == null){
            auth = new MutableLiveData<>();
        }
        return auth;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getAddress() {
        return address;
    }

    public String getAuthStr() {
        return authStr;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * Starts one step of the credential-based upload for the video at index. The title is name
     * plus the 1-based number, so with index 1 it ends in 视频 2. On success, the upload address,
     * auth string and video id are stored for the getters, and the full response is posted through
     * getAuth().
     */
    public void loadAuth(){
        videoPath = getVideoList().getValue().get(index);
        Map<String, String> map = new HashMap<>();
        map.put("url", videoPath);
        map.put("title", name.get() + " 视频 " + (index + 1));
        String url = "https://backend.example/index.php/api/Vodurl/createUploadVideo";
        Okhttp.getInstance().requestPostMap(url, UploadVideoResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                UploadVideoResponse bean = (UploadVideoResponse) obj;
                address = bean.getUploadAddress();
                authStr = bean.getUploadAuth();
                videoId = bean.getVideoId();
                getAuth().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Takes a video id from the caller and fetches its play URL, which is added to strList. The
     * rest follows uploadImage(): on the last video it merges works and calls approve(). Otherwise
     * it advances index and continues with loadAuth(), not uploadImage().
     */
    public void getUrl(String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("VideoId", videoId);
        String url = "https://backend.example/index.php/api/Vodurl/getUrl";
        Okhttp.getInstance().requestPostMap(url, GetUrlResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                GetUrlResponse bean = (GetUrlResponse) obj;
                strList.add(bean.getPlayURL());
                if (index == (getVideoList().getValue().size() - 1)) {
                    if (!TextUtils.isEmpty(works.get())){
                        strList.add(works.get());
                    }
                    works.set(MyUtils.listToString(strList));
                    getHideUpload().postValue(true);
                    approve();
                } else {
                    index++;
                    loadAuth();
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
