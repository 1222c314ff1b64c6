/*
 * Loads the user's course list page by page for the status held in this ViewModel and publishes
 * results through a lazily created LiveData of RefreshBean. The caller sets status, then calls
 * loadData(true) for page 1 or loadData(false) for the next page. The request callback stores the
 * server's page numbers, and the next call checks them before sending another request.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.mine.MyCourseBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des：我的课程VM
 */
public class MyCourseViewModel extends BaseViewModel {
    private MutableLiveData<RefreshBean<MyCourseBean>> refresh;
    private MutableLiveData<Boolean> isCancelSuccess,isDeleteSuccess;
    public ObservableField<String> id = new ObservableField<>();
    //状态
    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * Paging cursor shared by loadData and its callback: currentPage is the next page to request
     * and totalPages the page count last reported by the server.
     */
    private int totalPages = 1;
    private int currentPage = 1;

    //列表集合
    public MutableLiveData<RefreshBean<MyCourseBean>> getRefresh() {
        if (refresh == null) refresh = new MutableLiveData<>();
        return refresh;
    }

    //取消成功
    public MutableLiveData<Boolean> getIsCancelSuccess() {
        if (isCancelSuccess == null) isCancelSuccess = new MutableLiveData<>();
        return isCancelSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) isDeleteSuccess = new MutableLiveData<>();
        return isDeleteSuccess;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Ends the list: once the server has reported current_page 3 of total_pages 3, currentPage
        // is 4, so a load-more call posts code 4 and sends nothing.
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(currentPage));
        // status is read fresh on each call; its default 0 is sent as "0", and changing it and
        // then calling loadData(true) reloads page 1 for the new value.
        map.put("status",getStatus()+"");

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/my_course", MyCourseBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                currentPage = current_page + 1;
                totalPages = total_pages;
                List<MyCourseBean> dataList = (List<MyCourseBean>) data;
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
                // A failed refresh reuses code 2 and a failed next page reuses code 4; currentPage
                // and totalPages stay as they were, so a retry asks for the same page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }
}
