/*
 * Fetches one video order's detail for id and exposes it two ways: the status number in the
 * observable state and the whole bean in detail. A loading dialog covers the request from start to
 * end, and failures are shown as a toast.
 */
package com.lc.matouqin.mvvm.mine.order.video;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.video.VideoOrderDetailBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoOrderDetailViewModel extends BaseViewModel {
    /**
     * Holds the status from the last successful load and stays 0 until one arrives.
     */
    public ObservableInt state = new ObservableInt();
    public MutableLiveData<VideoOrderDetailBean> detail = new MutableLiveData<>();
    /**
     * Set before loadData is called. A null or empty id is sent as an empty string.
     */
    public String id;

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
                // state is set before detail is posted, so an observer of detail can already read
                // the new status.
                state.set(bean.getStatus());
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
}
