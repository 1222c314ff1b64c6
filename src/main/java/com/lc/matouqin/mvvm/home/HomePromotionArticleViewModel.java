/*
 * Pages through promotion articles of one type and reports each outcome as a RefreshBean on a
 * single LiveData. The page counters persist between calls. A refresh resets them, and each
 * success moves currentPage one past the server's page and stores the server's page count. A
 * load-more beyond the last page is answered locally. Set the type id before loading.
 */
package com.lc.matouqin.mvvm.home;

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

public class HomePromotionArticleViewModel extends BaseViewModel {

    /**
     * Starts at 1 so that the first load passes the guard. After each success it holds the
     * server's total.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<PromotionBean>> refresh;
    /**
     * Sent as "typeid" and read when loadData runs.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<PromotionBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Example: the server returns page 2 of 3, so currentPage becomes 3. After page 3 it becomes
     * 4, which is above 3, so the next load-more posts code 4 without a request.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<PromotionBean>(4));
            return;
        }
        Map<String, String> ks = new HashMap<>();
        ks.put("typeid", id);
        ks.put("page", String.valueOf(currentPage));
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/index/news_index", PromotionBean.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        // The callback parameter shadows the field, so the qualified this is
                        // needed to update the view model's counter.
                        HomePromotionArticleViewModel.this.currentPage = currentPage + 1;
                        HomePromotionArticleViewModel.this.totalPages = totalPage;
                        List<PromotionBean> beans = (List<PromotionBean>) obj;
                        if (isRefresh) {
                            // An empty first page posts code 2, the same code a failed refresh
                            // posts.
                            if (beans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean<PromotionBean>(2));
                            } else {
                                getRefresh().postValue(new RefreshBean<PromotionBean>(1, beans));
                            }
                        } else {
                            // A load-more posts code 3 with the batch even when the batch is
                            // empty.
                            getRefresh().postValue(new RefreshBean<PromotionBean>(3, beans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // The counters are only changed on success, so a retry asks for the same
                        // page again.
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean<PromotionBean>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<PromotionBean>(4));
                        }
                    }
                });
    }
}
