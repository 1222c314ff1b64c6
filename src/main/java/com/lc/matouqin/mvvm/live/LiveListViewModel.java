/*
 * Loads a paged list of live sessions and reports each outcome to observers through one LiveData
 * of RefreshBean status objects. loadData(true) restarts at page 1, and loadData(false) fetches
 * the next page. The page counters are rewritten from the server's reply on every success, so this
 * view model tracks the position, not the caller. liveBean is a separate holder that loadData does
 * not touch.
 */
package com.lc.matouqin.mvvm.live;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.live.LiveBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveListViewModel extends BaseViewModel {

    /**
     * Sent as the type parameter of every request, and stays 0 if setType is never called before
     * loadData.
     */
    private int type;

    /**
     * Both counters start at 1, so the very first call passes the exhausted-pages check before any
     * reply has arrived.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<LiveBean>> refresh;

    private LiveBean liveBean;

    public void setType(int type) {
        this.type = type;
    }

    public MutableLiveData<RefreshBean<LiveBean>> getRefresh() {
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

        // all pages already loaded
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(currentPage));

        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Teacher/live_list", LiveBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String info, Object result, int total_pages, int pageNum) {
                super.onSuccess(info, result, total_pages, pageNum);
                // The next page comes from the server's page number, not a local increment. For
                // example, a reply with pageNum 3 and total_pages 3 sets currentPage to 4, so the
                // next load-more posts state 4 without making a request.
                currentPage = pageNum + 1;
                totalPages = total_pages;
                List<LiveBean> data = (List<LiveBean>) result;

                if (isRefresh) {
                    if (data.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, data));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3, data));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String info, Object result) {
                super.onFail(resultEnum, info, result);
                // A failed refresh posts the same state 2 as an empty first page, and a failed
                // load-more posts the same state 4 as running out of pages.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
