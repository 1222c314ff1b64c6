/*
 * Loads an order for a refund screen and submits a refund request with a reason, an optional
 * remark and photos. uploadImage sends imageList one entry at a time, starting from index. Each
 * success stores the URL and starts the next upload; after the last one it calls commit and resets
 * index and the URL list. commit posts the user id, order id, reason id, joined photo URLs and
 * remark to order_refund, and signals refundSuccess when the server accepts.
 */
package com.lc.matouqin.mvvm.mine.order.goods;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean;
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

public class GoodsOrderRefundViewModel extends BaseViewModel {

    public String id;

    public MutableLiveData<GoodsOrderDetailBean> detail = new MutableLiveData<>();

    /**
     * Bound to the remark input; a null or empty value is sent as an empty content field.
     */
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Must hold a reason before commit runs, because commit reads its id without a null check.
     */
    public ObservableField<ExchangeTypeBean> reason = new ObservableField<>();

    /**
     * Position in imageList of the photo being uploaded; it returns to 0 after the last photo is
     * handled.
     */
    private int index = 0;
    /**
     * URLs of uploaded photos, kept in imageList order because the uploads run one after another.
     */
    private List<String> strList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();

    public MutableLiveData<Boolean> refundSuccess = new MutableLiveData<>();

    public void loadData(){
        Map<String,String> map = new HashMap<>();
        map.put("id",TextUtils.isEmpty(id)?"":id);
        map.put("uid",MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_show",
                GoodsOrderDetailBean.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        GoodsOrderDetailBean bean = (GoodsOrderDetailBean) result;
                        detail.postValue(bean);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }

    /**
     * Expects imageList to have at least one entry, since it reads imageList.get(index) at once.
     * Example: with three photos, index goes 0, 1, 2, and the third success calls commit.
     */
    public void uploadImage(){
        setLoadingDialog(new DialogBean(R.string.upload,true));
        FileUploadManager.getInstance().upload(imageList.get(index), MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onUpload(float progress) {

            }

            @Override
            public void onSuccess(String url) {
                strList.add(url);
                // On the last photo, commit runs first and turns strList into the picurl value
                // while building its map, so clearing strList afterwards does not affect this
                // request.
                if(index == imageList.size()-1){
                    commit();
                    index = 0;
                    strList.clear();
                }else{
                    index++;
                    uploadImage();
                }
            }

            @Override
            public void onError(String message) {
                // A failed photo ends the chain: index and the URLs gathered so far are kept, and
                // commit is not called.
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }
        });
    }

    /**
     * strList is read as it stands, so when nothing was uploaded the picurl value is built from an
     * empty list.
     */
    public void commit(){
        Map<String,String> map = new HashMap<>();
        map.put("uid",MySPUtils.getUserId());
        map.put("id",id);
        map.put("reason_id",reason.get().getId());
        map.put("picurl",MyUtils.listToString(strList));
        map.put("content",TextUtils.isEmpty(remark.get())?"":remark.get());

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_refund",
                String.class, map, new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        setToast(message);
                        // Posted only after the server accepts the refund, once its message has
                        // been shown.
                        refundSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        setToast((String) error);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        setLoadingDialog(new DialogBean());
                    }
                });
    }
}
