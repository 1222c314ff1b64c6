/*
 * Replaces the user's avatar. uploadImage sends a local file through FileUploadManager under a
 * name generated with a picture prefix. On success it stores the returned URL in avatar and calls
 * updateHeader. updateHeader posts the uid and avatar to the server, shows the server message as a
 * toast, and posts true to the head-update LiveData. A failed upload stops the chain with a toast
 * and leaves avatar unchanged. The phone and nickName fields are not read here.
 */
package com.lc.matouqin.mvvm.mine;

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

import java.util.HashMap;
import java.util.Map;

public class EditInfoViewModel extends BaseViewModel {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    private MutableLiveData<Boolean> isUpdateHeadSuccess;

    public MutableLiveData<Boolean> getUpdateHeadSuccess() {
        if (isUpdateHeadSuccess == null) {
            isUpdateHeadSuccess = new MutableLiveData<>();
        }
        return isUpdateHeadSuccess;
    }

    /**
     * 上传图片
     */

    public void uploadImage(String path) {
        // The upload dialog is hidden in both onSuccess and onError, so it never stays open after
        // a finished upload.
        setLoadingDialog(new DialogBean(R.string.upload, true));
        FileUploadManager.getInstance().upload(path, MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // The upload dialog is closed before updateHeader opens its own loading dialog.
                setLoadingDialog(new DialogBean());
                // avatar must be set before updateHeader runs, because that method reads the URL
                // from this field.
                avatar.set(url);
                updateHeader();
            }

            @Override
            public void onError(String message) {
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }

            @Override
            public void onUpload(float percent) {
            }
        });
    }

    /**
     * This can also be called on its own. It sends whatever avatar currently holds, including
     * null.
     */
    public void updateHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("avatar", avatar.get());
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Mycenter/update_avatar", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                super.onSuccess(msg, data, pageCount, page);
                // The toast shows the server's success message, not fixed text.
                setToast(msg);
                getUpdateHeadSuccess().postValue(true);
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
}
