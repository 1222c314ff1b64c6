/*
 * Publishes a new circle post built from a chosen category, text content and optional images.
 * setType stores the category id and shows its name in typeTitle, content is bound to the input,
 * and commit validates both before posting. With no images it calls the create endpoint directly.
 * With images it first uploads them through FileUploadManager, then sends the uploaded paths,
 * joined by commas, in the same create request. A successful create posts true to releaseSuccess,
 * and failures appear as toasts.
 */
package com.lc.matouqin.mvvm.exchange;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostedViewModel extends BaseViewModel {
    /**
     * Validation checks this name rather than typeId, so setType must be called with a non-empty
     * name for commit to proceed.
     */
    public ObservableField<String> typeTitle = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    private String typeId;
    private MutableLiveData<Boolean> releaseSuccess;

    public void setType(String id, String typeName) {
        typeId = id;
        typeTitle.set(typeName);
    }

    public MutableLiveData<Boolean> getReleaseSuccess() {
        if (releaseSuccess == null) {
            releaseSuccess = new MutableLiveData<>();
        }
        return releaseSuccess;
    }

    /**
     * The checks run in order, category first and then content, and each shows a toast and returns
     * before any request; images must be a non-null list, since isEmpty is called on it.
     */
    public void commit(List<String> images) {
        if (TextUtils.isEmpty(typeTitle.get())) {
            setToast("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(content.get())) {
            setToast("请输入内容");
            return;
        }

        // An empty image list skips uploading and sends the post without a picurl field.
        if (images.isEmpty()) {
            //没有图片
            Map<String, String> params = new HashMap<>();
            params.put("uid", MySPUtils.getUserId());
            params.put("typeid", typeId);
            params.put("content", content.get());
            Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_create", String.class, params, new CallBack() {
                @Override
                public void onStart() {
                    super.onStart();
                    setLoadingDialog(new DialogBean(R.string.loading, true));
                }

                @Override
                public void onSuccess(String msg, Object result, int propData, int totalCount) {
                    super.onSuccess(msg, result, propData, totalCount);
                    // Only true is ever posted, so observers react to the success event itself.
                    getReleaseSuccess().postValue(true);
                }

                @Override
                public void onFail(ResultEnum resultEnum, String msg, Object result) {
                    super.onFail(resultEnum, msg, result);
                    setToast((String) result);
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    setLoadingDialog(new DialogBean());
                }
            });
        } else {
            uploadImage(images);
        }
    }

    private void uploadImage(List<String> images) {
        // The upload dialog is shown here. It is replaced by the loading dialog when the create
        // request starts, and closed either in that request's onEnd or in onError.
        setLoadingDialog(new DialogBean(R.string.upload, true));
        FileUploadManager.getInstance().upload(images, "posted", new FileUploadManager.UploadFilesCallback() {
            @Override
            public void onFinish(List<String> result) {
                // Joins the uploaded paths in order; for example, ["a.jpg", "b.jpg"] becomes
                // "a.jpg,b.jpg".
                String paths = "";
                for (int i = 0; i < result.size(); i++) {
                    if (i == 0) {
                        paths = result.get(i);
                    } else {
                        paths = paths + "," + result.get(i);
                    }
                }
                Map<String, String> params = new HashMap<>();
                params.put("uid", MySPUtils.getUserId());
                params.put("typeid", typeId);
                params.put("content", content.get());
                // picurl is the only field that differs from the request sent when there are no
                // images.
                params.put("picurl", paths);
                Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_create", String.class, params, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading, true));
                    }

                    @Override
                    public void onSuccess(String msg, Object result, int propData, int totalCount) {
                        super.onSuccess(msg, result, propData, totalCount);
                        getReleaseSuccess().postValue(true);
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String msg, Object result) {
                        super.onFail(resultEnum, msg, result);
                        setToast((String) result);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
            }

            @Override
            public void onError(List<String> fail) {
                // Any failed upload stops the post: the dialog is closed and no create request is
                // sent.
                setLoadingDialog(new DialogBean());
                setToast("图片上传失败");
            }
        });
    }
}
