/*
 * Loads the top-level goods categories with a parameterless POST request through the shared Okhttp
 * client and publishes them through the types LiveData. A loading dialog shows while the request
 * runs, and any failure appears as a toast. isVideo is a public flag that nothing in this class
 * reads.
 */
package com.lc.matouqin.mvvm.shop;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ShopTypeOneBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class ShopViewModel extends BaseViewModel {
    public boolean isVideo;
    private MutableLiveData<List<ShopTypeOneBean>> types;

    public MutableLiveData<List<ShopTypeOneBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        HashMap<String, String> param = new HashMap<>();
        // The map is empty because the category request needs no filters.
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/goods_type", ShopTypeOneBean.class, param, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
                List<ShopTypeOneBean> list = (List<ShopTypeOneBean>) result;
                // Posts the whole list, replacing any earlier value; observers get it through
                // getTypes, which creates the LiveData if needed.
                getTypes().postValue(list);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Runs after either outcome, so the dialog set in onStart is always replaced.
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
