/*
 * Loads a paged list of EnjoyListBean items from the Enjoy index endpoint for the type id given to
 * setId, and posts each outcome as a RefreshBean to one lazily created LiveData. Paging state
 * lives in currentPage and totalPages. loadData resets them on a refresh, and the success callback
 * advances them from the server's page and page count. So setId must be called before loading, and
 * later loads continue from wherever the last success left off.
 */
package com.lc.matouqin.mvvm.enjoy;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendEnjoyViewModel extends BaseViewModel {
    /**
     * Created on the first getRefresh call; every callback posts through that getter, so observers
     * and callbacks share one instance.
     */
    private MutableLiveData<RefreshBean<EnjoyListBean>> refresh;
    public int totalPages = 1;
    /**
     * Next page to request, not the last page received.
     */
    public int currentPage = 1;
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<EnjoyListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Example: a reply with page 3 and pageCount 3 leaves currentPage at 4, so the next
        // non-refresh call posts status 4 without a network request.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("type", "1");
            params.put("page", String.valueOf(currentPage));
            params.put("keywords", "");
            params.put("typeid", id);
            // The user id is added as tid only for teacher accounts; other users send no tid.
            if (MySPUtils.isTeacher()) {
                params.put("tid", MySPUtils.getUserId());
            }
            Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
                @Override
                public void onSuccess(String msg, Object result, int pageCount, int page) {
                    super.onSuccess(msg, result, pageCount, page);
                    // Taken from the reply rather than incremented locally, so a reply for page 1
                    // sets currentPage to 2 whatever page was asked for.
                    currentPage = page + 1;
                    totalPages = pageCount;
                    List<EnjoyListBean> data = (List<EnjoyListBean>) result;
                    // A refresh posts status 2 for an empty first page and status 1 with the items
                    // otherwise; a later page always posts status 3 with its items.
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
                public void onFail(ResultEnum resultEnum, String msg, Object result) {
                    super.onFail(resultEnum, msg, result);
                    // Failure posts status 2 on a refresh and status 4 on a later page, and leaves
                    // the paging fields unchanged, so a retry requests the same page again.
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
