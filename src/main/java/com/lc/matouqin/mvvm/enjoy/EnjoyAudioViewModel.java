/*
 * Drives an audio category list. loadType fetches the audio categories (request field type 2) into
 * types, and loadData pages through the items of the category whose id was set with setId.
 * loadData(true) restarts at page 1 and loadData(false) asks for the next page. Each outcome
 * reaches the refresh LiveData as a RefreshBean code: 1 for a refresh with items, 2 for an empty
 * or failed refresh, 3 for a later page, and 4 past the end or on a failed later page. No loading
 * dialog is shown.
 */
package com.lc.matouqin.mvvm.enjoy;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnjoyAudioViewModel extends BaseViewModel {
    public int totalPages = 1;
    public int currentPage = 1;
    private MutableLiveData<List<ExchangeTypeBean>> types;
    private MutableLiveData<RefreshBean<EnjoyListBean>> refresh;
    /**
     * Category id sent as typeid. loadData reads it at request time, so after changing it, a
     * refresh loads the new category from page 1.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public MutableLiveData<RefreshBean<EnjoyListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public MutableLiveData<List<ExchangeTypeBean>> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadType() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        // Only success is overridden, so a failed request leaves types without a new value.
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_type", ExchangeTypeBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                List<ExchangeTypeBean> list = (List<ExchangeTypeBean>) data;
                getTypes().postValue(list);
            }
        });
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Past the last reported page, for example currentPage 6 with totalPages 5, a load-more
        // posts code 4 without a request.
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("page", String.valueOf(currentPage));
        params.put("keywords", "");
        params.put("typeid", id);
        // Teacher accounts also send their own user id as tid.
        if (MySPUtils.isTeacher()) {
            params.put("tid", MySPUtils.getUserId());
        }
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                EnjoyAudioViewModel.this.currentPage = currentPage + 1;
                EnjoyAudioViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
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
                // Failures leave the counters as they were, so a retry asks for the same page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }
}
