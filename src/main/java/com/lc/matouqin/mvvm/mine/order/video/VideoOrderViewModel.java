/*
 * Pages through a user's video orders for the status held in type and reports each outcome as a
 * RefreshBean on one LiveData. A refresh restarts at page 1. A load-more continues from the page
 * after the last one the server returned. Once that page exceeds the server's page count, a
 * load-more posts 4 without sending a request. A first page posts 1, or 2 when empty; later pages
 * post 3; a failure posts 2 on refresh and 4 on load-more.
 */
package com.lc.matouqin.mvvm.mine.order.video;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.mine.order.video.VideoOrderBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoOrderViewModel extends BaseViewModel {
    /**
     * Sent as the status parameter, so it must be set through setType before the first load.
     */
    private int type;
    private int totalPages = 1;
    /**
     * Page to request next. Only a successful response advances it.
     */
    private int currentPage = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private MutableLiveData<RefreshBean<VideoOrderBean>> refresh;

    /**
     * Created lazily and shared by every load, so refresh and load-more results arrive on the same
     * stream.
     */
    public MutableLiveData<RefreshBean<VideoOrderBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Example: pageCount 2 and a returned pageIndex of 2 leave currentPage at 3, which is
        // above 2, so the request is skipped.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(type));
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(currentPage));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/order_list_sp", VideoOrderBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int pageCount, int pageIndex) {
                super.onSuccess(msg, data, pageCount, pageIndex);
                // Derived from the server's pageIndex rather than from the page that was sent.
                currentPage = pageIndex + 1;
                totalPages = pageCount;
                List<VideoOrderBean> list = (List<VideoOrderBean>) data;
                if (isRefresh) {
                    if (list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, list));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3, list));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // On failure currentPage is not advanced, so a retried load-more asks for the same
                // page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }
}
