/*
 * Loads an order and submits one review per product in it, uploading any pending photos first.
 * commit(list) checks that every review has text. It then records, for each review index, the
 * local paths of its photos to upload in path and an empty list in url, and starts one upload per
 * such photo. Each finished upload adds its URL through addImage, which calls the private commit
 * once every index has as many URLs as paths; when there are no photos, the private commit runs
 * directly. The private commit builds a GoodsEvaluationRequest from evaluationList and url and
 * posts it as JSON.
 */
package com.lc.matouqin.mvvm.mine.order.goods;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationRequest;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationUploadBean;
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
import java.util.Set;

public class GoodsOrderEvaluationViewModel extends BaseViewModel {

    public String id;

    public MutableLiveData<GoodsOrderDetailBean> detail = new MutableLiveData<>();

    /**
     * Keyed by the review's position in the list as a string, such as "0" or "1"; holds the local
     * paths of photos waiting to be uploaded.
     */
    Map<String,List<String>> path = new HashMap<>();
    /**
     * Uses the same keys as path; each list grows as uploads for that review succeed, and equal
     * sizes under every key mean all uploads are done.
     */
    Map<String,List<String>> url = new HashMap<>();
    List<GoodsEvaluationCommitBean> evaluationList = new ArrayList<>();

    public MutableLiveData<Boolean> commitSuccess = new MutableLiveData<>();

    public void loadData(){
        Map<String,String> map = new HashMap<>();
        map.put("id",TextUtils.isEmpty(id)?"":id);
        map.put("uid", MySPUtils.getUserId());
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
                        GoodsOrderDetailBean b = (GoodsOrderDetailBean) result;
                        detail.postValue(b);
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
     * Takes the reviews in display order; their positions become the keys of path and url, so the
     * list must keep that order until the private commit reads it.
     */
    public void commit(List<GoodsEvaluationCommitBean> list){
        if(list!=null && !list.isEmpty()){
            for(GoodsEvaluationCommitBean bean : list){
                // A single review without text stops the whole submission before either map is
                // touched or any upload starts.
                if(TextUtils.isEmpty(bean.getEvaluation())){
                    setToast("商品："+bean.getGoodsBean().getGoods_title()+" 评论内容为空，请输入");
                    return;
                }
            }
            evaluationList = list;
            // Cleared so that a second attempt does not count paths or URLs left over from an
            // earlier one.
            path.clear();
            url.clear();
            for(int i=0;i<list.size();i++){
                GoodsEvaluationCommitBean bean = list.get(i);
                List<String> strList = new ArrayList<>();
                for(UploadPhotoBean p : bean.getPhotoList()){
                    // Only photos with state 2 are uploaded; the others are not placed in path, so
                    // nothing waits for them.
                    if(p.getState()== 2){
                        strList.add(p.getPath());
                    }
                }
                path.put(String.valueOf(i),strList);
                url.put(String.valueOf(i),new ArrayList<>());
            }

            boolean hasImage = false;
            // Uploads start only after path and url hold every key, because addImage compares all
            // keys and a key still missing would break that check.
            for(int i=0;i<list.size();i++){
                GoodsEvaluationCommitBean bean = list.get(i);
                for(UploadPhotoBean p : bean.getPhotoList()){
                    if(p.getState()== 2){
                        hasImage = true;
                        uploadImage(String.valueOf(i),p.getPath());
                    }
                }
            }
            // nothing to upload, so submit right away
            if(!hasImage){
                commit();
            }
        }else{
            setToast("评价列表为空");
        }
    }

    /**
     * key is the review index as a string; the uploaded URL is filed under that key.
     */
    public void uploadImage(final String key, String img){
        setLoadingDialog(new DialogBean(R.string.upload,true));
        FileUploadManager.getInstance().upload(img, MyUtils.getUploadFileName("picture"), new FileUploadManager.UploadCallback() {
            @Override
            public void onUpload(float progress) {

            }

            @Override
            public void onSuccess(String url) {
                addImage(key,url);
            }

            @Override
            public void onError(String message) {
                // On failure the dialog is dismissed and nothing is submitted; that URL never
                // arrives, so the counts never match and addImage does not call commit for this
                // attempt.
                setLoadingDialog(new DialogBean());
                setToast("上传失败");
            }
        });
    }

    /**
     * synchronized so that concurrent success callbacks add and compare lists one at a time.
     * Example: review 0 with two photos and review 1 with none give path {0:[a,b],1:[]}. After the
     * first URL, key 0 has 1 of 2 and nothing happens. After the second, key 0 has 2 of 2 and key
     * 1 has 0 of 0, so commit runs.
     */
    private synchronized void addImage(String key, String url){
        this.url.get(key).add(url);
        boolean isOK = true;
        Set<String> set = path.keySet();
        for(String k : set){
            LogUtil.e("url : "+String.valueOf(this.url.get(k)));
            LogUtil.e("path : "+String.valueOf(this.path.get(k)));
            if(this.url.get(k).size()!=this.path.get(k).size()){
                isOK = false;
            }
        }
        if(isOK){
            commit();
        }
    }

    /**
     * Pairs each review with its uploaded URLs by index, joins those URLs into one picurl string
     * with MyUtils.listToString, and sends all reviews in a single JSON request together with the
     * order id and user id.
     */
    private void commit(){
        List<GoodsEvaluationUploadBean> list = new ArrayList<>();
        for(int i=0;i<evaluationList.size();i++){
            GoodsEvaluationCommitBean bean = evaluationList.get(i);
            GoodsEvaluationUploadBean b = new GoodsEvaluationUploadBean();
            b.setGoods_id(bean.getGoodsBean().getGoods_id());
            b.setContent(bean.getEvaluation());
            // URLs appear in the order their uploads succeeded, which need not be the order in
            // which the photos were picked.
            b.setPicurl(MyUtils.listToString(this.url.get(String.valueOf(i))));
            list.add(b);
        }
        GoodsEvaluationRequest request = new GoodsEvaluationRequest();
        request.setEvaluateList(list);
        request.setId(id);
        request.setUid(MySPUtils.getUserId());
        // The type is always the fixed string "1" for submissions from this class.
        request.setType("1");
        Okhttp.getInstance().requestPostJson("https://api.example/index.php/api/Goods/order_evaluate",
                String.class, GsonUtils.toJson(request), new CallBack() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setLoadingDialog(new DialogBean(R.string.loading,true));
                    }

                    @Override
                    public void onSuccess(String message, Object result, int total, int totalAll) {
                        super.onSuccess(message, result, total, totalAll);
                        setToast(message);
                        // Posted only after the server accepts the reviews, once its message has
                        // been shown.
                        commitSuccess.postValue(true);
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
