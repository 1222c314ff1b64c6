/*
 * Loads a video order's detail and submits one evaluation for it, with the uploaded image URLs
 * attached. uploadImage sends the local paths in imageList one at a time through FileUploadManager
 * and collects the returned URLs in strList. After the last file succeeds it calls commit. commit
 * joins those URLs into picurl and posts the evaluation as JSON. The detail must already be
 * loaded, because goods_id is read from it. commitSuccess receives true once the server accepts
 * the evaluation.
 */
package com.lc.matouqin.mvvm.mine.order.video;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationRequest;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationUploadBean;
import com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean;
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

public class VideoEvaluationViewModel extends BaseViewModel {
    /**
     * Used both as the id of the detail request and as the order id in the evaluation request.
     */
    public String id;//订单号
    public MutableLiveData<VideoOrderDetailBean> detail = new MutableLiveData<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Index in imageList of the file now uploading. Recursive uploadImage calls share it with
     * strList, and both are reset after the last file.
     */
    private int index = 0;
    /**
     * URLs are appended in upload order, so they line up with the paths in imageList.
     */
    private List<String> strList = new ArrayList<>();//上传后文件列表
    public List<String> imageList = new ArrayList<>();//文件地址
    public MutableLiveData<Boolean> commitSuccess = new MutableLiveData<>();

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", TextUtils.isEmpty(id) ? "" : id);
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_show_sp", VideoOrderDetailBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                VideoOrderDetailBean bean = (VideoOrderDetailBean) data;
                detail.postValue(bean);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    // Uploads the images one after another, then submits the evaluation
    public void uploadImage() {
        // imageList must contain at least one path, because get(index) on an empty list throws
        // IndexOutOfBoundsException.
        setLoadingDialog(new DialogBean(R.string.upload, true));
        FileUploadManager.getInstance().upload(imageList.get(index), MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                strList.add(url);
                // Example with three images: the successes at index 0 and 1 recurse with index 1
                // and 2, and the success at index 2 calls commit.
                if (index == imageList.size() - 1) {
                    // commit builds picurl from strList before it returns, so clearing the list
                    // afterwards does not empty the submitted value.
                    commit();
                    index = 0;
                    strList.clear();
                } else {
                    index++;
                    uploadImage();
                }
            }

            @Override
            public void onError(String message) {
                // After an error, index and strList keep their values, so calling uploadImage
                // again resumes at the failed file and keeps the earlier URLs.
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }

            @Override
            public void onUpload(float progress) {

            }
        });
    }

    public void commit() {
        List<GoodsEvaluationUploadBean> list = new ArrayList<>();
        GoodsEvaluationUploadBean bean = new GoodsEvaluationUploadBean();
        // goods_id is read from the detail that loadData posts; before it arrives nothing is sent.
        if (detail.getValue() == null) {
            setLoadingDialog(new DialogBean());
            setToast("订单详情加载失败");
            return;
        }
        bean.setGoods_id(detail.getValue().getGoods_id());
        bean.setContent(remark.get());
        bean.setPicurl(MyUtils.listToString(strList));
        list.add(bean);
        GoodsEvaluationRequest request = new GoodsEvaluationRequest();
        request.setEvaluateList(list);
        request.setId(id);
        request.setUid(MySPUtils.getUserId());
        request.setType("2");
        // The response is read as a String; only msg is used on success.
        Okhttp.getInstance().requestPostJson("https://api.example/index.php/api/Goods/order_evaluate", String.class, GsonUtils.toJson(request), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                setToast(msg);
                // Posted only after the server accepts the request; failures only show a toast.
                commitSuccess.postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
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
