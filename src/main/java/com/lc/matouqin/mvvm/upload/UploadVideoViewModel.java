/*
 * Collects a video work's metadata and submits it to the create endpoint with type "1".
 * uploadImage uploads either a cover, which with type 1 fills picurl and signals
 * getIsUploadCoverSuccess, or a media file. With type 2 it reports progress, fills url, posts
 * getHideUpload and calls upload. loadAuth caches upload credentials and posts them on getAuth,
 * and getUrl turns a video id into a play URL before calling upload. Results reach the view
 * through lazily created LiveData and the toast and loading-dialog setters inherited from
 * BaseViewModel.
 */
package com.lc.matouqin.mvvm.upload;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.mvvm.upload.response.GetUrlResponse;
import com.lc.matouqin.mvvm.upload.response.UploadVideoResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.oss.FileUploadManager;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadVideoViewModel extends BaseViewModel {

    public ObservableInt videoUpload =new ObservableInt(1);

    /**
     * Title and author go into the create request unchanged, so null values are sent as null;
     * loadAuth also sends the title.
     */
    public ObservableField<String>title=new ObservableField<>();
    public ObservableField<String>author=new ObservableField<>();

    /**
     * Cover URL, set only by uploadImage with type 1; upload sends an empty string while it is
     * null.
     */
    public ObservableField<String>picurl=new ObservableField<>();

    /**
     * Category id sent as typeid by upload; the categories themselves come from loadType.
     */
    public ObservableField<String>typeId=new ObservableField<>();
    public ObservableField<String>typeName=new ObservableField<>();

    /**
     * Sent as the time parameter by upload, with no null substitution.
     */
    public ObservableField<String>time=new ObservableField<>();

    /**
     * Media URL, set by uploadImage with type 2 or by getUrl; upload sends an empty string while
     * it is null.
     */
    public ObservableField<String>url=new ObservableField<>();

    private MutableLiveData<List<ExchangeTypeBean>> types;

    public MutableLiveData<List<ExchangeTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    /**
     * Requests the video categories with type "1" and posts the list through an unchecked cast. No
     * failure handler is overridden, so getTypes stays unset when the request fails.
     */
    public void loadType(){
        Map<String,String> map = new HashMap<>();
        map.put("type","1");
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Enjoy/enjoy_type", ExchangeTypeBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                List<ExchangeTypeBean> response= (List<ExchangeTypeBean>) o;
                getTypes().postValue(response);
            }
        });

    }


    private MutableLiveData<Boolean>isUploadVideoSuccess;

    /**
     * Created on first access and posted true only after the create request succeeds.
     */
    public MutableLiveData<Boolean> getIsUploadVideoSuccess() {
        if (isUploadVideoSuccess == null) {
            isUploadVideoSuccess = new MutableLiveData<>();
        }
        return isUploadVideoSuccess;
    }

    private MutableLiveData<Boolean>isUploadCoverSuccess;

    /**
     * Posted true after a type 1 upload has stored the cover URL in picurl.
     */
    public MutableLiveData<Boolean> getIsUploadCoverSuccess() {
        if (isUploadCoverSuccess == null) {
            isUploadCoverSuccess = new MutableLiveData<>();
        }
        return isUploadCoverSuccess;
    }

    /**
     * Builds the create request from the observable fields, the stored user id and the fixed type
     * "1"; only picurl and url get empty-string defaults. The dialog set in onStart uses
     * R.string.upload and is replaced with an empty DialogBean in onEnd.
     */
    public void upload(){
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("title", title.get());
        map.put("author", author.get());
        map.put("time", time.get());
        map.put("picurl", picurl.get() == null ? "" : picurl.get());
        map.put("url", url.get() != null ? url.get() : "");
        map.put("type", "1");
        map.put("typeid", typeId.get());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Teacher/enjoy_create", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.upload, true));
            }

            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                setToast(msg);
                // postValue works from any thread; if several values are posted before delivery,
                // observers receive only the last.
                getIsUploadVideoSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object o) {
                super.onFail(resultEnum, msg, o);
                // The toast shows the payload o cast to String rather than msg.
                setToast((String) o);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Progress state for a non-cover transfer: a title is posted when it starts, a percent during
     * a type 2 upload, and hideUpload when it ends in either outcome.
     */
    private MutableLiveData<String> uploadVideoTitle;
    private MutableLiveData<Integer> uploadVideoPercent;
    private MutableLiveData<Boolean> hideUpload;

    public MutableLiveData<String> getUploadVideoTitle() {
        if (uploadVideoTitle == null) {
            uploadVideoTitle = new MutableLiveData<>();
        }
        return uploadVideoTitle;
    }

    public MutableLiveData<Integer> getUploadVideoPercent() {
        if (uploadVideoPercent == null) {
            uploadVideoPercent = new MutableLiveData<>();
        }
        return uploadVideoPercent;
    }

    public MutableLiveData<Boolean> getHideUpload() {
        if (hideUpload == null) {
            hideUpload = new MutableLiveData<>();
        }
        return hideUpload;
    }

    // type 1: cover image; type 2: video file with progress, then submit
    public void uploadImage(String path, int type) {
        // A cover upload shows a blocking dialog; any other type posts a progress title instead,
        // so the view can show its own progress.
        if (type == 1) {
            setLoadingDialog(new DialogBean(R.string.upload, true));
        } else {
            getUploadVideoTitle().postValue("上传视频中");
        }
        FileUploadManager.getInstance().upload(path, MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onUpload(float progress) {
                if (type == 2) {
                    // The float progress is truncated, not rounded: 42.9 is posted as 42.
                    getUploadVideoPercent().postValue((int) progress);
                }
            }

            @Override
            public void onSuccess(String s) {
                // The dialog is cleared for every type, even though only type 1 raised it.
                setLoadingDialog(new DialogBean());
                // Any type other than 1 or 2 ends here, and the returned URL s is dropped.
                switch (type) {
                    case 1:
                        picurl.set(s);
                        getIsUploadCoverSuccess().postValue(true);
                        break;
                    case 2:
                        url.set(s);
                        // The progress view is hidden before upload runs, and upload sets its own
                        // loading dialog.
                        getHideUpload().postValue(true);
                        upload();
                        break;
                }
            }

            @Override
            public void onError(String s) {
                setLoadingDialog(new DialogBean());
                // hideUpload is posted on failure for every type, including a cover upload that
                // never showed progress.
                getHideUpload().postValue(true);
                setToast("上传失败");
            }
        });
    }

    /**
     * Filled by loadAuth; videoPath is the path passed to its latest call.
     */
    private MutableLiveData<UploadVideoResponse> auth;
    private String videoPath;

    public MutableLiveData<UploadVideoResponse> getAuth() {
        if (auth == null) {
            auth = new MutableLiveData<>();
        }
        return auth;
    }

    public String getVideoPath() {
        return videoPath;
    }

    private String address;
    private String authStr;
    private String videoId;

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
     * Stores the path, then requests upload credentials for it together with the title. On success
     * the address, auth string and video id are cached for their getters before the response is
     * posted on getAuth. On failure the cached values are left unchanged.
     */
    public void loadAuth(String path) {
        videoPath=path;
        Map<String, String> map = new HashMap<>();
        map.put("url", path);
        map.put("title", title.get());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Vodurl/createUploadVideo", UploadVideoResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                UploadVideoResponse response = (UploadVideoResponse) o;
                address = response.getUploadAddress();
                authStr = response.getUploadAuth();
                videoId = response.getVideoId();
                getAuth().postValue(response);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object o) {
                super.onFail(resultEnum, msg, o);
                setToast((String) o);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Looks up the play URL for a video id, sent under the key "VideoId". The URL is stored in url
     * and upload is called immediately, so the title, author, time and typeId fields must be set
     * beforehand.
     */
    public void getUrl(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("VideoId", id);
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Vodurl/getUrl", GetUrlResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                GetUrlResponse response = (GetUrlResponse) o;
                url.set(response.getPlayURL());
                upload();
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object o) {
                super.onFail(resultEnum, msg, o);
                setToast((String) o);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });



    }

}
