/*
 * Loads one goods order for a detail screen. loadData posts the id field and the stored user id to
 * order_show and, on success, publishes the parsed GoodsOrderDetailBean. The bean's status is
 * first copied into the bindable state, so layouts bound to state can switch on the order status.
 */
package com.lc.matouqin.mvvm.mine.order.goods;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class GoodsOrderDetailViewModel extends BaseViewModel {

    /**
     * Must be set before loadData is called; a null or empty id is sent as an empty string rather
     * than left out.
     */
    public String id;

    public ObservableInt state = new ObservableInt();

    public MutableLiveData<GoodsOrderDetailBean> detail = new MutableLiveData<>();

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
                        // state.set takes effect at once on the callback's thread, while postValue
                        // defers detail to the main thread, so state is always updated first.
                        state.set(bean.getStatus());
                        detail.postValue(bean);
                    }

                    @Override
                    public void onFail(ResultEnum result, String message, Object error) {
                        super.onFail(result, message, error);
                        // A failure only shows a toast; detail keeps whatever value it had before.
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
