/*
 * Holds the state of a goods detail screen and sends POST requests through the shared Okhttp
 * client to load the detail and its evaluations, add the goods to the cart, and buy them now.
 * Every request reads the id set by setId and the user id from MySPUtils when it is built, so
 * setId must come first. The cart and purchase requests also send the quantity in number and the
 * selected spec. Each callback shows a loading dialog in onStart, swaps in a default DialogBean in
 * onEnd, and turns failures into toasts. Results reach observers through postValue on the LiveData
 * fields.
 */
package com.lc.matouqin.mvvm.shop;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderBean;
import com.lc.matouqin.bean.shop.EvaluationListBean;
import com.lc.matouqin.bean.shop.GoodsDetailBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailViewModel extends BaseViewModel {
    /**
     * Set from the detail response: true only when is_pay equals 1, and false for any other value.
     */
    public ObservableBoolean isBuyVideo = new ObservableBoolean();
    public ObservableBoolean isTryFinish = new ObservableBoolean();
    private String id;
    /**
     * Created lazily by getDetail, so the view and the request callback share one instance.
     */
    private MutableLiveData<GoodsDetailBean> detail;
    private MutableLiveData<List<EvaluationListBean>> evaluation;
    /**
     * Quantity sent as "num" by addShopCar and buy. It stays 0 until setNumber is called.
     */
    private int number;
    /**
     * Selected specification. Its id is sent as item_id, or an empty string when nothing is
     * selected or the id is empty.
     */
    public ObservableField<GoodsDetailBean.SpecGoodsPrice> spec = new ObservableField<>();
    /**
     * Posted true by addShopCar after the server reports success. No code here ever posts false.
     */
    public MutableLiveData<Boolean> addShopCarSuccess = new MutableLiveData<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<GoodsDetailBean> getDetail() {
        // Lazy creation means observers that call this before any load still get the same object
        // the callback later posts to.
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public void loadData() {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/goods_show", GoodsDetailBean.class, param, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog appears before the request runs and stays until onEnd replaces it.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
                GoodsDetailBean detail = (GoodsDetailBean) result;
                isBuyVideo.set(detail.getIs_pay() == 1);
                // postValue may be called from any thread, so delivery does not depend on which
                // thread runs this callback.
                getDetail().postValue(detail);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                // The failure payload is cast to String and shown directly as the toast text.
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Swapping in a default DialogBean ends the loading state set in onStart, whether
                // the request succeeded or failed.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<List<EvaluationListBean>> getEvaluation() {
        if (evaluation == null) {
            evaluation = new MutableLiveData<>();
        }
        return evaluation;
    }

    /**
     * Sends the goods id and the user id.
     */
    public void loadEvaluation() {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/evaluate_list", EvaluationListBean.class, param, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
                // For EvaluationListBean the callback delivers a list, which is posted as a whole
                // to replace the previous value.
                List<EvaluationListBean> list = (List<EvaluationListBean>) result;
                getEvaluation().postValue(list);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void addShopCar() {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        // Converts the quantity to text, for example 2 becomes "2".
        param.put("num", number + "");
        // Null spec or empty spec id gives ""; a spec with id "15" gives "15". The null check
        // comes first, so getId is never called on a null spec.
        param.put("item_id", spec.get() == null || TextUtils.isEmpty(spec.get().getId()) ? "" : spec.get().getId());
        param.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/addGoodsToCart", String.class, param, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
                // The server's own success message becomes the toast.
                setToast(msg);
                addShopCarSuccess.postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void buy() {
        Map<String, String> param = new HashMap<>();
        // This request uses goods_id rather than id and adds action buy_now; the other fields
        // match addShopCar.
        param.put("action", "buy_now");
        param.put("goods_id", id);
        param.put("num", number + "");
        param.put("item_id", spec.get() == null || TextUtils.isEmpty(spec.get().getId()) ? "" : spec.get().getId());
        param.put("uid", MySPUtils.getUserId());
        // The response is parsed as ConfirmOrderBean.
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/cart2", ConfirmOrderBean.class, param, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
