/*
 * Pages through teacher entries for the level set with setId, calling the same course list request
 * as the course comments with type 2. Each result goes to getRefresh as a RefreshBean with a
 * numeric code. loadData(true) resets paging to page 1. loadData(false) requests the page after
 * the last successful one, and posts code 4 without any request once that page is past the
 * server's total.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 老师评论
 */
public class TeachingTeacherCommentViewModel extends BaseViewModel {

    private MutableLiveData<RefreshBean<TeachingTeacherBean>> refresh;
    private int totalPages = 1;
    /**
     * Next page to request. On success it is set to the server's current page plus one, so page 2
     * of 5 leaves it at 3.
     */
    private int currentPage = 1;
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<TeachingTeacherBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<TeachingTeacherBean>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("level", id);
        map.put("page", String.valueOf(currentPage));
        map.put("tj", "");
        map.put("keywords", "");
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Course/course_list", TeachingTeacherBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);
                // Qualified names are needed because the callback's parameters shadow these
                // fields.
                TeachingTeacherCommentViewModel.this.currentPage = currentPage + 1;
                TeachingTeacherCommentViewModel.this.totalPages = totalPages;
                // The cast assumes the response was parsed into a list of TeachingTeacherBean.
                List<TeachingTeacherBean> result = (List<TeachingTeacherBean>) data;
                if (isRefresh) {
                    if (result.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<TeachingTeacherBean>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<TeachingTeacherBean>(1, result));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3, result));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                // Failures leave both counters unchanged, so a failed load-more retries the same
                // page next time. A failed refresh posts code 2, and a failed load-more posts code
                // 4.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<TeachingTeacherBean>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<TeachingTeacherBean>(4));
                }
            }
        });
    }
}
