/*
 * Loads a paged list of PromotionBean items for the category given by setId and reports each
 * outcome as a RefreshBean code on one LiveData. currentPage and totalPages hold the paging cursor
 * between calls. A refresh resets both to 1. Each successful response sets the next page to the
 * server's current page plus one and the total to the server's page count. Once the cursor passes
 * the last page, a load posts code 4 without a request. setId should be called first, because its
 * value is sent as typeid.
 */
package com.lc.matouqin.mvvm.common;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollegeListViewModel extends BaseViewModel {
    private int totalPages = 1;
    private int currentPage = 1;
    private String id;
    private MutableLiveData<RefreshBean<PromotionBean>> refresh;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<PromotionBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // Resetting both to 1 makes the guard below pass, so a refresh always requests page 1.
            currentPage = 1;
            totalPages = 1;
        }
        // Example: after a response with curPage 3 and allPage 3, currentPage is 4 and totalPages
        // 3, so the next non-refresh load posts code 4 and makes no request.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("typeid", id);
            map.put("page", String.valueOf(currentPage));
            Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/index/school_index", PromotionBean.class, map, new CallBack() {
                @Override
                public void onSuccess(String msg, Object t, int allPage, int curPage) {
                    super.onSuccess(msg, t, allPage, curPage);
                    // The next page comes from the page the server reports, not from the page that
                    // was requested.
                    currentPage = curPage + 1;
                    totalPages = allPage;
                    List<PromotionBean> list = (List<PromotionBean>) t;
                    // A refresh posts code 2 for an empty list and code 1 with the list otherwise;
                    // a load-more posts code 3 with the list even when it is empty.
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
                public void onFail(ResultEnum result, String code, Object t) {
                    super.onFail(result, code, t);
                    // The paging counters are left unchanged on failure, so a retry asks for the
                    // same page; refresh posts code 2, load-more code 4.
                    if (isRefresh) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(4));
                    }
                }
            });
        }
    }
}
