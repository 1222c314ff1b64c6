/*
 * Backs a shopping-cart screen. loadData fetches the current user's cart and posts it into the
 * list LiveData. add, minus and delete send changes for single items or a batch. add and minus
 * post the same request to the same endpoint and differ only in which LiveData receives the cart
 * id on success, so the view can tell which one succeeded. delete reads deleteIds when the request
 * is built and reloads the whole list after success. The write calls show a loading dialog in
 * onStart and clear it in onEnd; loadData shows none.
 */
package com.lc.matouqin.mvvm.shopcar;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shopcar.ShopCarBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCarViewModel extends BaseViewModel {

    /**
     * Created lazily by getList, so loadData and observers share one instance; it is read only
     * through getList.
     */
    private MutableLiveData<List<ShopCarBean>> list;
    /**
     * Nothing in this class writes it; it only carries the select-all state for data binding.
     */
    public ObservableBoolean isAllSelected = new ObservableBoolean();
    public ObservableBoolean isEditMode = new ObservableBoolean();

    public MutableLiveData<String> addSuccess = new MutableLiveData<>();
    public MutableLiveData<String> minusSuccess = new MutableLiveData<>();
    /**
     * Sent unchanged as cart_ids when delete runs, so it must be set before calling delete; this
     * class never fills it.
     */
    public String deleteIds;

    /**
     * Flips the flag, for example from false to true, and bound views react through the
     * ObservableBoolean.
     */
    public void changeMode() {
        this.isEditMode.set(!this.isEditMode.get());
    }

    public MutableLiveData<List<ShopCarBean>> getList() {
        if (list == null) {
            list = new MutableLiveData<>();
        }
        return list;
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/cart_list", ShopCarBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                // The request asked for ShopCarBean.class and the result is cast to a list of
                // beans. postValue delivers it on the main thread whatever thread the callback
                // runs on.
                List<ShopCarBean> datas = (List<ShopCarBean>) data;
                getList().postValue(datas);
            }

            // Only the base handling runs here: no toast is shown and the list keeps its last
            // value.
            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
            }
        });
    }

    /**
     * goodsNum is sent as given, and the method does no arithmetic, so the caller passes the value
     * the server should apply; for example, 3 is sent as "3".
     */
    public void add(String cartId, int goodsNum) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("cart_id", cartId);
        map.put("goods_num", String.valueOf(goodsNum));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/changeNum", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                setToast(msg);
                // Posts the cart id rather than the new count, so the observer must locate the
                // item itself.
                addSuccess.postValue(cartId);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean clears the dialog opened in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void minus(String cartId, int goodsNum) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("cart_id", cartId);
        map.put("goods_num", String.valueOf(goodsNum));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/changeNum", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                setToast(msg);
                // This is the same request as add; only this LiveData differs, which is how the
                // observer tells a decrement from an increment.
                minusSuccess.postValue(cartId);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void delete() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("cart_ids", deleteIds);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/goodsDelete", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                setToast(msg);
                // Refetching replaces the whole list, so deleted rows disappear without any local
                // list edits.
                loadData();
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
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
