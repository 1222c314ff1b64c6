/*
 * Loads a paged list of balance detail records for the stored user, filtered by type, and posts
 * every outcome to one LiveData as a RefreshBean tagged with a number. loadData(true) resets both
 * counters and fetches page 1. loadData(false) fetches the next page, using the page and page
 * count from the last successful response. Success posts 1 with data, or 2 for an empty first
 * page, and later pages post 3. Failure posts 2 on a refresh and 4 otherwise. Set type before
 * loading, because it is sent with each request.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.mine.BalanceDetailsBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceDetailsViewModel extends BaseViewModel {

    public ObservableField<String> id = new ObservableField<>();

    private MutableLiveData<RefreshBean<BalanceDetailsBean>> refresh;


    /**
     * Both counters start at 1, so the first load passes the page check without calling the
     * server.
     */
    private int totalPages = 1;
    private int currentPage = 1;


    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MutableLiveData<RefreshBean<BalanceDetailsBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * isRefresh is captured by the callback, which uses it to choose the tag of the posted result.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Example: if the server returned page 3 of 3, currentPage is 4 and totalPages is 3, so
        // the next call posts 4 and sends no request.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(currentPage));
        map.put("type", getType());
        Okhttp.getInstance().requestPostMap("https://app.example/index.php/api/Teacher/teacher_details", BalanceDetailsBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int pageCount, int page) {
                super.onSuccess(msg, data, pageCount, page);
                // The counters follow the page the server reports, not the page that was
                // requested.
                currentPage = page + 1;
                totalPages = pageCount;
                List<BalanceDetailsBean> list = (List<BalanceDetailsBean>) data;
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
            public void onFail(ResultEnum re, String msg, Object data) {
                // The counters are left unchanged, so the next load asks for the same page again.
                super.onFail(re, msg, data);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

}
