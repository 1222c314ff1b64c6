/*
 * Loads a goods item's evaluation list page by page and reports each outcome as a RefreshBean
 * status on one LiveData. loadData(true) resets paging and requests page 1. loadData(false)
 * requests the next page while currentPage does not exceed totalPages. The success callback
 * advances both counters from the server's paging values.
 */
package com.lc.matouqin.mvvm.shop;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.shop.EvaluationListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationListViewModel extends BaseViewModel {
    /**
     * Both start at 1, so the first request always passes the page check.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<EvaluationListBean>> refresh;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<EvaluationListBean>> getRefresh() {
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
        // Example: after the server reports page 3 of 3, currentPage becomes 4, so the next
        // load-more skips the request and posts status 4.
        if (currentPage <= totalPages) {
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            params.put("page", String.valueOf(currentPage));

            Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/evaluate_list", EvaluationListBean.class, params, new CallBack() {

                @Override
                public void onSuccess(String msg, Object data, int totalPages, int pageNumber) {
                    super.onSuccess(msg, data, totalPages, pageNumber);
                    // The next page comes from the callback's pageNumber, not from the page that
                    // was sent.
                    currentPage = pageNumber + 1;
                    EvaluationListViewModel.this.totalPages = totalPages;
                    List<EvaluationListBean> list = (List<EvaluationListBean>) data;
                    if (isRefresh) {
                        // An empty first page posts status 2, the same status as a failed refresh.
                        // A non-empty first page posts 1 with the list, and load-more posts 3 even
                        // when the list is empty.
                        if (list.isEmpty()) {
                            getRefresh().postValue(new RefreshBean<>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<EvaluationListBean>(1, list));
                        }
                    } else {
                        getRefresh().postValue(new RefreshBean<EvaluationListBean>(3, list));
                    }
                }

                @Override
                public void onFail(ResultEnum resultEnum, String msg, Object data) {
                    super.onFail(resultEnum, msg, data);
                    // Failure leaves currentPage unchanged, so a later load-more requests the same
                    // page again.
                    if (isRefresh) {
                        getRefresh().postValue(new RefreshBean<EvaluationListBean>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<EvaluationListBean>(4));
                    }
                }
            });


        } else {
            getRefresh().postValue(new RefreshBean<EvaluationListBean>(4));
        }

    }
}
