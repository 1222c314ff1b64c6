/*
 * Loads the signed-in user's own posts from the server page by page and publishes each outcome
 * through one LiveData of RefreshBean. loadData(true) resets the counters and fetches page 1,
 * loadData(false) fetches the next page. The request callback stores the server's page numbers,
 * which the following call checks before sending another request.
 */
package com.lc.matouqin.mvvm.mine;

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

/**
 * @des：我的发布ViewModel
 */
public class MyIssueViewModel extends BaseViewModel {
    private MutableLiveData<RefreshBean<ExcahngeBean>> refresh;

    /**
     * Both start at 1 so the first call passes the end-of-list check even without a refresh.
     */
    private int totalPages = 1;
    private int currentPage = 1;

    //列表集合
    public MutableLiveData<RefreshBean<ExcahngeBean>> getRefresh() {
        if (refresh == null) refresh = new MutableLiveData<>();
        return refresh;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/my_circle_list", ExcahngeBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                // With current_page 1 of total_pages 2, the next call asks for page 2; after page
                // 2 arrives currentPage is 3, and the guard above then posts code 4 without a
                // request.
                currentPage = current_page + 1;
                totalPages = total_pages;
                List<ExcahngeBean> dataList = (List<ExcahngeBean>) data;
                if (isRefresh) {
                    if (dataList.isEmpty()) {
                        //没有数据
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        //刷新
                        getRefresh().postValue(new RefreshBean<>(1, dataList));
                    }
                } else {
                    //加载下一页
                    getRefresh().postValue(new RefreshBean<>(3, dataList));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // Failures reuse code 2 on refresh and code 4 on a next page, leaving the counters
                // as they were so a retry asks for the same page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }

        });
    }

}
