/*
 * Loads course entries page by page for the level set with setId and reports each outcome to
 * getRefresh as a RefreshBean carrying a numeric code and, when there is data, the list.
 * loadData(true) restarts from page 1 and loadData(false) fetches the next page. The two page
 * counters change only on a successful response. No loading dialog or toast is used.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 课程评论
 */
public class TeachingCourseCommentViewModel extends BaseViewModel {

    private MutableLiveData<RefreshBean<CourseBean>> refresh;
    /**
     * Both counters start at 1, so the first call passes the page check. currentPage holds the
     * next page to request, not the last one loaded.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<CourseBean>> getRefresh() {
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
        // Example: after the server reports page 3 of 3, currentPage becomes 4, so the next
        // load-more posts code 4 without sending a request.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<CourseBean>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("level", id);
        map.put("page", String.valueOf(currentPage));
        map.put("tj", "");
        map.put("keywords", "");
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Course/course_list", CourseBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);
                // The callback's parameters shadow the fields, hence the qualified names. The
                // server's page numbers replace the local ones.
                TeachingCourseCommentViewModel.this.currentPage = currentPage + 1;
                TeachingCourseCommentViewModel.this.totalPages = totalPages;
                List<CourseBean> result = (List<CourseBean>) data;
                if (isRefresh) {
                    if (result.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<CourseBean>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<CourseBean>(1, result));
                    }
                } else {
                    // Load-more posts code 3 even for an empty page. A refresh instead posts 2
                    // when the list is empty and 1 with the list otherwise.
                    getRefresh().postValue(new RefreshBean<>(3, result));
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<CourseBean>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<CourseBean>(4));
                }

            }
        });

    }
}
