/*
 * Fetches paged ExcahngeBean posts from the Circle index for the category id given to setId, and
 * posts each outcome as a RefreshBean on one lazily created LiveData. It keeps the same page
 * bookkeeping as the recommend list: a refresh restarts at page 1, each success stores the
 * server's page plus one and its page count, and asking past the last page posts status 4 with no
 * request. The current user's id is always sent as uid.
 */
package com.lc.matouqin.mvvm.exchange;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeCommonViewModel extends BaseViewModel {
    private String id;
    /**
     * Starts at 1 so that the first call, with currentPage 1, passes the bound check and issues a
     * request.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<ExcahngeBean>> refresh;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<ExcahngeBean>> getRefresh() {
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
        // With page 2 of 2 loaded, currentPage is 3 and totalPages is 2, so this branch ends
        // loading locally.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("typeid", id);
            params.put("page", String.valueOf(currentPage));
            params.put("uid", MySPUtils.getUserId());
            params.put("keywords", "");
            Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_index", ExcahngeBean.class, params, new CallBack() {
                @Override
                public void onSuccess(String msg, Object resultData, int pageCount, int page) {
                    super.onSuccess(msg, resultData, pageCount, page);
                    currentPage = page + 1;
                    totalPages = pageCount;
                    // The result is used directly as the list of posts; a refresh posts status 2
                    // if it is empty and status 1 with it otherwise, while later pages post status
                    // 3.
                    List<ExcahngeBean> list = (List<ExcahngeBean>) resultData;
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
                public void onFail(ResultEnum resultEnum, String msg, Object resultData) {
                    super.onFail(resultEnum, msg, resultData);
                    // On failure the paging fields keep their values, so retrying a load-more
                    // requests the same page.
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
