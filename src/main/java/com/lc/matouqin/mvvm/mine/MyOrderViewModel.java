/*
 * Loads the user's order list page by page, filtered by type, and sends cancel and delete requests
 * for one order, publishing each outcome through lazily created LiveData. The caller sets type
 * before loadData and sets the id field before cancelOrder or deleteOrder, since each request
 * reads them at call time. loadData keeps the same paging cycle as the other list ViewModels here,
 * with currentPage and totalPages updated only on success.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.mine.MyOrderBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des：我的订单
 */
public class MyOrderViewModel extends BaseViewModel {
    private MutableLiveData<RefreshBean<MyOrderBean>> refresh;
    private MutableLiveData<Boolean> isCancelSuccess,isDeleteSuccess;
    /**
     * Order id read by cancelOrder and deleteOrder when they build their requests.
     */
    public ObservableField<String> id = new ObservableField<>();

    //列表集合
    public MutableLiveData<RefreshBean<MyOrderBean>> getRefresh() {
        if (refresh == null) refresh = new MutableLiveData<>();
        return refresh;
    }

    //取消订单成功
    public MutableLiveData<Boolean> getIsCancelSuccess() {
        if (isCancelSuccess == null) isCancelSuccess = new MutableLiveData<>();
        return isCancelSuccess;
    }

    //删除订单成功
    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) isDeleteSuccess = new MutableLiveData<>();
        return isDeleteSuccess;
    }

    /**
     * Order filter for loadData; 0, the default, means no filter value is sent.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int totalPages = 1;
    private int currentPage = 1;

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // After the server reports current_page 1 of total_pages 1, currentPage is 2, so a
        // load-more call posts code 4 without a request.
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(currentPage));
        // Type 0 becomes an empty string, so the server receives no filter; type 3 is sent as "3".
        map.put("type", getType() == 0 ? "" : String.valueOf(getType()));

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_list", MyOrderBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                currentPage = current_page + 1;
                totalPages = total_pages;
                List<MyOrderBean> dataList = (List<MyOrderBean>) data;
                if (isRefresh) {
                    if (dataList.isEmpty()) {
                        //没有数据
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        //刷新
                        getRefresh().postValue(new RefreshBean<>(1, dataList));
                    }
                } else {
                    //加载下一页
                    getRefresh().postValue(new RefreshBean<>(3, dataList));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // Failures reuse code 2 on refresh and code 4 on a next page, with the paging
                // counters unchanged.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));

                }
            }
        });
    }

    //取消订单
    public void cancelOrder() {
        // Sends the id currently in the id field. On success the server message is toasted and
        // true is posted to isCancelSuccess; on failure the data object is toasted instead and
        // nothing is posted. The list is not reloaded here.
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_cancel", String.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                setToast(msg);
                getIsCancelSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                setToast(String.valueOf(data));
            }
        });
    }

    //删除订单
    public void deleteOrder() {
        // Same request shape as cancelOrder, sent to the delete endpoint. Success toasts the
        // message and posts true to isDeleteSuccess; failure only runs the base callback, with no
        // toast and no post.
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_delete", String.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                setToast(msg);
                getIsDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
            }

        });
    }
}
