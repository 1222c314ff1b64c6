/*
 * Loads free courses of one type page by page and reports each outcome as a RefreshBean on one
 * LiveData. The page counters live in the view model. A refresh sets them back to 1, each success
 * stores the next page and the server's total, and a load-more beyond the total posts code 4
 * without calling the server.
 */
package com.lc.matouqin.mvvm.home;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.home.FreeCourseBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePromotionCourseViewModel extends BaseViewModel {

    /**
     * Sent as the "type" field. It must be set before loadData, which reads it when it runs.
     */
    private String id;
    /**
     * Created lazily, so the observer and the callbacks post to the same LiveData.
     */
    private MutableLiveData<RefreshBean<FreeCourseBean>> refresh;
    private int totalPages = 1;
    private int currentPage = 1;

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<RefreshBean<FreeCourseBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Example: after page 5 of 5 succeeds, currentPage is 6 and totalPages is 5. The next
     * non-refresh call stops at the guard and posts code 4. A refresh resets both to 1 and
     * requests page 1 again.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<FreeCourseBean>(4));
            return;
        }
        Map<String, String> ks = new HashMap<>();
        ks.put("type", id);
        ks.put("page", String.valueOf(currentPage));
        Okhttp.getInstance()
                .requestPostMap("https://api.example/index.php/api/Index/free_course_list ", FreeCourseBean.class, ks, new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object obj, int totalPage, int currentPage) {
                        super.onSuccess(msg, obj, totalPage, currentPage);
                        // Uses the page number the server reports rather than the one that was
                        // sent, plus one. The qualified this is needed because the parameter hides
                        // the field.
                        HomePromotionCourseViewModel.this.currentPage = currentPage + 1;
                        HomePromotionCourseViewModel.this.totalPages = totalPage;
                        List<FreeCourseBean> beans = (List<FreeCourseBean>) obj;
                        if (isRefresh) {
                            // Only a refresh distinguishes an empty result, posting code 2 instead
                            // of 1.
                            if (beans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean<FreeCourseBean>(2));
                            } else {
                                getRefresh().postValue(new RefreshBean<FreeCourseBean>(1, beans));
                            }
                        } else {
                            // Each load-more posts code 3 with whatever the page returned.
                            getRefresh().postValue(new RefreshBean<FreeCourseBean>(3, beans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum resultEnum, String errorMsg, Object errorObj) {
                        super.onFail(resultEnum, errorMsg, errorObj);
                        // A failed refresh posts code 2, and a failed load-more posts code 4. The
                        // counters stay where they were, so the next attempt repeats the page.
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean<FreeCourseBean>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<FreeCourseBean>(4));
                        }
                    }
                });
    }

}
