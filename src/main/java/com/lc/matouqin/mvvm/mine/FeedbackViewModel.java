/*
 * Submits user feedback with optional images. The caller puts local image paths into getImgList.
 * uploadImage uploads them one at a time, chaining each next upload from the previous success, and
 * collects the returned URLs in strList. After the last image, any earlier picurl is appended and
 * the list is joined into picurl. feedBack is then called, and the shared state is restored and
 * reset. feedBack can also be called directly to send text with whatever picurl holds.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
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

public class FeedbackViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isFeedBackSuccess;
    private MutableLiveData<List<String>> imgList;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> picurl = new ObservableField<>();
    /**
     * index points at the next image in getImgList to upload. strList collects the URLs uploaded
     * so far. Both persist across the recursive uploadImage calls.
     */
    private int index = 0;
    private List<String> strList = new ArrayList<>();


    public MutableLiveData<Boolean> getFeedBackSuccess() {
        if (isFeedBackSuccess == null) {
            isFeedBackSuccess = new MutableLiveData<>();
        }
        return isFeedBackSuccess;
    }

    public MutableLiveData<List<String>> getImgList() {
        if (imgList == null) {
            imgList = new MutableLiveData<>();
        }
        return imgList;
    }


    public void feedBack() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("content", content.get());
        // A null picurl is sent as an empty string.
        map.put("picurl", picurl.get() == null ? "" : picurl.get());
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Mycenter/feedback", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                super.onSuccess(msg, data, pageCount, page);
                setToast(msg);
                getFeedBackSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object data) {
                super.onFail(re, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });

    }

    // Uploads the selected images one by one, then submits the feedback with all image URLs
    public void uploadImage() {
        setLoadingDialog(new DialogBean(R.string.upload, true));
        // getImgList must already hold a non-empty list, because getValue() is read here without a
        // null check.
        FileUploadManager.getInstance().upload(getImgList().getValue().get(index), MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // URLs are added in upload order, which matches the order of the image list.
                strList.add(url);
                // Example: with three images, indexes 0 and 1 take the else branch, and index 2
                // builds picurl and submits.
                if (index == getImgList().getValue().size() - 1) {
                    String oldPicurl = picurl.get();
                    if (!TextUtils.isEmpty(picurl.get())) {
                        strList.add(picurl.get());
                    }
                    // An existing picurl is added after the new URLs, so the joined string holds
                    // the new uploads first.
                    picurl.set(MyUtils.listToString(strList));
                    // feedBack copies picurl into its request map before returning, so the field
                    // can be restored right after, while the reply arrives later.
                    feedBack();
                    // Restoring the old value and clearing index and strList lets a later
                    // uploadImage start fresh, without adding the joined list twice.
                    picurl.set(oldPicurl);
                    index = 0;
                    strList.clear();
                } else {
                    index++;
                    // Each recursive call shows the upload dialog again. feedBack's onStart later
                    // replaces it with the loading dialog.
                    uploadImage();
                }
            }

            @Override
            public void onError(String message) {
                // index and strList are not reset here, so a later call continues from the failed
                // image and keeps the URLs already collected.
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }

            @Override
            public void onUpload(float percent) {
            }
        });
    }
}
