/*
 * Pages through the user's balance transaction records and reports each outcome as a RefreshBean
 * code, with page data where there is any. currentPage and totalPages persist between calls. A
 * refresh resets both to 1. Each success sets currentPage to the returned page plus one, and
 * totalPages to the returned total.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.mine.MoneyDetailsBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneyDetailsViewModel extends BaseViewModel {
    public ObservableField<String> balance = new ObservableField<>();

    /**
     * Starting both at 1 lets the very first call send a request even when isRefresh is false.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<MoneyDetailsBean>> refresh;

    public MutableLiveData<RefreshBean<MoneyDetailsBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Codes posted: 1 after a refresh with items, 2 after an empty or failed refresh, 3 after any
     * load-more success, and 4 when the page limit is passed or a load-more fails.
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            //到底啦
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", currentPage + "");
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/member_details", MoneyDetailsBean.class, map, new CallBack() {

            @Override
            public void onSuccess(String msg, Object data, int total, int page) {
                super.onSuccess(msg, data, total, page);
                // total is used as a page count. For example, page 3 of total 3 leaves currentPage
                // at 4, so the next non-refresh call posts 4 without sending a request.
                currentPage = page + 1;
                totalPages = total;
                List<MoneyDetailsBean> result = (List<MoneyDetailsBean>) data;
                if (isRefresh) {
                    if (result.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, result));
                    }
                } else {
                    // A load-more page is posted with code 3 even when it is empty.
                    getRefresh().postValue(new RefreshBean<>(3, result));
                }
            }

            @Override
            public void onFail(ResultEnum e, String data, Object msg) {
                super.onFail(e, data, msg);
                // Page counters are left unchanged on failure, so retrying a load-more asks for
                // the same page again.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

}
