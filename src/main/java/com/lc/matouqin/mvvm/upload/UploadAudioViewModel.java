/*
 * Collects an audio work's metadata and submits it to the create endpoint with type "2" once its
 * cover and media are uploaded. uploadImage sends a file through FileUploadManager. With type 1 it
 * stores the cover URL in picurl and then calls loadAuth on audioPath, which caches the returned
 * upload credentials and posts them on getAuth for observers. Either getUrl or uploadImage with
 * type 2 stores the media URL in url and then calls upload, which reads every observable field.
 * Results reach the view through lazily created LiveData and the toast and loading-dialog setters
 * inherited from BaseViewModel.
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

public class UploadAudioViewModel extends BaseViewModel {
    public ObservableInt videoUpload =new ObservableInt(1);

    /**
     * Title and author are put into the create request as they are, so a null value goes into the
     * map as null; loadAuth also sends the title.
     */
    public ObservableField<String>title=new ObservableField<>();
    public ObservableField<String>author=new ObservableField<>();

    /**
     * Cover image URL, set by uploadImage with type 1; upload sends an empty string while it is
     * null.
     */
    public ObservableField<String>picurl=new ObservableField<>();

    /**
     * Category id sent as typeid; the categories to choose from come from loadType.
     */
    public ObservableField<String>typeid=new ObservableField<>();
    public ObservableField<String>typeName=new ObservableField<>();

    /**
     * Media URL, set by uploadImage with type 2 or by getUrl from the returned play URL; upload
     * sends an empty string while it is null.
     */
    public ObservableField<String>url=new ObservableField<>();

    /**
     * Local media path that uploadImage with type 1 passes to loadAuth after the cover is stored,
     * so it must be set before that call.
     */
    public ObservableField<String>audioPath=new ObservableField<>();

    /**
     * Sent as the time parameter by upload, with no null substitution.
     */
    public ObservableField<String> time=new ObservableField<>();

    private MutableLiveData<Boolean>isUploadAudioSuccess;

    private MutableLiveData<Boolean>isUploadImgSuccess;

    private MutableLiveData<List<ExchangeTypeBean>>types;

    /**
     * Created on first access, so every caller shares one instance; it is posted true only after
     * the create request succeeds.
     */
    public MutableLiveData<Boolean> getIsUploadAudioSuccess() {
        if (isUploadAudioSuccess == null) {
            isUploadAudioSuccess = new MutableLiveData<>();
        }
        return isUploadAudioSuccess;
    }

    public MutableLiveData<Boolean> getIsUploadImgSuccess() {
        if (isUploadImgSuccess == null) {
            isUploadImgSuccess = new MutableLiveData<>();
        }
        return isUploadImgSuccess;
    }

    /**
     * Receives the category list posted by loadType.
     */
    public MutableLiveData<List<ExchangeTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    /**
     * Requests the audio categories with type "2" and posts the list to getTypes through an
     * unchecked cast. No failure handler is overridden, so the list stays unset when the request
     * fails.
     */
    public void loadType(){
        Map<String,String> map = new HashMap<>();
        map.put("type","2");
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Enjoy/enjoy_type", ExchangeTypeBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                List<ExchangeTypeBean> response= (List<ExchangeTypeBean>) o;
                getTypes().postValue(response);
            }
        });
    }

    /**
     * Builds the create request from the observable fields, the stored user id and the fixed type
     * "2"; only picurl and url are replaced by empty strings when null. A loading dialog is set in
     * onStart and replaced with an empty DialogBean in onEnd.
     */
    public void upload(){
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("title", title.get());
        map.put("author", author.get());
        map.put("time", time.get());
        map.put("picurl", picurl.get() == null ? "" : picurl.get());
        map.put("url", url.get() != null ? url.get() : "");
        map.put("type", "2");
        map.put("typeid", typeid.get());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Teacher/enjoy_create", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o, int msgCode, int type) {
                super.onSuccess(msg, o, msgCode, type);
                setToast(msg);
                // postValue can be called from any thread; if several values are posted before
                // delivery, observers see only the last one.
                getIsUploadAudioSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object o) {
                super.onFail(resultEnum, msg, o);
                // The toast shows the failure payload o cast to String, not msg.
                setToast((String) o);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    // type 1: cover image, then request upload auth for the audio; type 2: media file, then submit
    public void uploadImage(String path, int type) {
        // The upload dialog is raised before the transfer starts, and progress callbacks are
        // ignored for both types.
        setLoadingDialog(new DialogBean(R.string.upload, true));
        FileUploadManager.getInstance().upload(path, MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onUpload(float progress) {

            }

            @Override
            public void onSuccess(String s) {
                // The dialog is cleared before chaining, because loadAuth and upload each set
                // their own loading dialog in onStart.
                setLoadingDialog(new DialogBean());
                // Type 1 chains into loadAuth, so audioPath must already hold the media path. Type
                // 2 chains straight into upload. Any other type only clears the dialog, and the
                // returned URL s is dropped.
                switch (type) {
                    case 1:
                        picurl.set(s);
                        loadAuth(audioPath.get());
                        break;
                    case 2:
                        url.set(s);
                        upload();
                        break;
                }
            }

            @Override
            public void onError(String s) {
                // No field changes and nothing is chained on error, so the flow stops with a
                // toast.
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }
        });
    }

    private MutableLiveData<String> uploadVideoTitle;
    private MutableLiveData<Integer> uploadVideoPercent;
    private MutableLiveData<Boolean> hideUpload;
    private MutableLiveData<UploadVideoResponse> auth;
    private String videoPath;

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
     * Remembers the path for getVideoPath, then requests upload credentials for that path together
     * with the title. On success the address, auth string and video id are cached for their
     * getters and the whole response is posted on getAuth. On failure the cached fields keep their
     * previous values.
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
                // The fields are assigned before posting, so an observer that reads getAddress,
                // getAuthStr or getVideoId sees the new values.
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
     * Turns a video id, such as the one cached by loadAuth, into its play URL, which is sent under
     * the key "VideoId". The URL is stored in url and upload is called at once, so the other
     * fields must already be filled.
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
