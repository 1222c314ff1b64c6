/*
 * Loads recommended "enjoy" entries page by page and publishes each result as a RefreshBean on a
 * LiveData. The two page counters are public fields that loadData reads and updates. A refresh
 * resets them to 1, each success sets them from the server's reply, and a load-more once
 * currentPage passes totalPages posts code 4 without a request.
 */
package com.lc.matouqin.mvvm.home;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRecommendEnjoyViewModel extends BaseViewModel {

    /**
     * Public, so other code can read or change it. Any change affects the guard on the next
     * loadData.
     */
    public int totalPages = 1;
    public int currentPage = 1;
    private MutableLiveData<RefreshBean<EnjoyListBean>> refresh;

    public MutableLiveData<RefreshBean<EnjoyListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Example: a refresh gets page 1 of 1 back, leaving currentPage 2 and totalPages 1. Any
     * following load-more posts code 4 until a refresh resets both counters.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            totalPages = 1;
            currentPage = 1;
        }

        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }

        Map<String, String> ks = new HashMap<>();
        // Only the page number changes between requests. The other three fields are constant.
        ks.put("page", String.valueOf(currentPage));
        ks.put("keywords", "");
        ks.put("tj", "1");
        ks.put("type", "1");

        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        // The server-reported page plus one is stored. The qualified this is
                        // needed because the parameter shadows the field.
                        HomeRecommendEnjoyViewModel.this.currentPage = currentPage + 1;
                        HomeRecommendEnjoyViewModel.this.totalPages = totalPage;
                        List<EnjoyListBean> beans = (List<EnjoyListBean>) obj;
                        if (isRefresh) {
                            // On refresh, an empty list posts code 2 and a non-empty one posts
                            // code 1 with the data.
                            if (beans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean<EnjoyListBean>(2));
                            } else {
                                getRefresh().postValue(new RefreshBean<EnjoyListBean>(1, beans));
                            }
                        } else {
                            // Load-more always posts code 3 with the batch, even an empty one.
                            getRefresh().postValue(new RefreshBean<EnjoyListBean>(3, beans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // No counters change on failure. A failed refresh posts 2, and a failed
                        // load-more posts 4.
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean<EnjoyListBean>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<EnjoyListBean>(4));
                        }
                    }
                });
    }

}
