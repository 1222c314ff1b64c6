/*
 * Loads recommended courses page by page into a RefreshBean LiveData. Only the page number varies
 * between requests, and the other fields are fixed values. A refresh restarts from page 1. Each
 * success stores the next page number and the server's page count, and a load-more past that count
 * posts code 4 locally.
 */
package com.lc.matouqin.mvvm.home;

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

public class HomeRecommendCourseViewModel extends BaseViewModel {

    private MutableLiveData<RefreshBean<CourseBean>> refresh;
    /**
     * Kept at 1 until a page arrives, so the first request always goes out.
     */
    private int totalPages = 1;
    private int currentPage = 1;

    public MutableLiveData<RefreshBean<CourseBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Example: a refresh gets page 1 of 2 back, so currentPage becomes 2. A load-more fetches page
     * 2 and sets currentPage to 3. The next load-more finds 3 greater than 2 and posts code 4
     * without a request.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<CourseBean>(4));
            return;
        }
        Map<String, String> ks = new HashMap<>();
        // These three fields never change between calls. Only "page" differs from request to
        // request.
        ks.put("type", "1");
        ks.put("page", String.valueOf(currentPage));
        ks.put("tj", "1");
        ks.put("keywords", "");
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Course/course_list", CourseBean.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        // Qualified this is required because the callback parameter has the same
                        // name as the field.
                        HomeRecommendCourseViewModel.this.currentPage = currentPage + 1;
                        HomeRecommendCourseViewModel.this.totalPages = totalPage;
                        List<CourseBean> beans = (List<CourseBean>) obj;
                        if (isRefresh) {
                            // A refresh that returns no courses posts code 2 with no list.
                            if (beans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean<CourseBean>(2));
                            } else {
                                getRefresh().postValue(new RefreshBean<CourseBean>(1, beans));
                            }
                        } else {
                            // Load-more results are posted as code 3, including an empty batch.
                            getRefresh().postValue(new RefreshBean<CourseBean>(3, beans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // Failures leave the counters alone, so calling again retries the same
                        // page.
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean<CourseBean>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<CourseBean>(4));
                        }
                    }
                });
    }
}
