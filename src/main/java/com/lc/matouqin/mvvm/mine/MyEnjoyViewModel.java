/*
 * Loads the user's enjoy list for one type page by page and clears that list on the server,
 * publishing results through LiveData. setType must be called before loadData or clear, since both
 * send it as the "type" form value. loadData follows the same paging cycle as the other list
 * screens here: a refresh resets the counters to page 1, and each successful response moves
 * currentPage past the page the server returned. Both requests show a loading dialog in onStart
 * and set an empty DialogBean in onEnd.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEnjoyViewModel extends BaseViewModel {
    private MutableLiveData<RefreshBean<EnjoyListBean>> refresh;
    private MutableLiveData<Boolean> isClearSuccess;
    /**
     * Held as passed to setType; both requests read it through getType, so an unset type goes into
     * the map as a null value.
     */
    private String type;
    private String id;
    public ObservableField<String> tj = new ObservableField<>();

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Public here, so other code can read or change the paging cursor; loadData treats currentPage
     * as the next page to request and totalPages as the last count reported by the server.
     */
    public int totalPages = 1;
    public int currentPage = 1;

    //列表集合
    public MutableLiveData<RefreshBean<EnjoyListBean>> getRefresh() {
        if (refresh == null) refresh = new MutableLiveData<>();
        return refresh;
    }

    //清空成功
    public MutableLiveData<Boolean> getIsClearSuccess() {
        if (isClearSuccess == null) isClearSuccess = new MutableLiveData<>();
        return isClearSuccess;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // With current_page 2 of total_pages 2 returned, currentPage becomes 3, so the next
        // load-more call lands here and posts code 4 instead of requesting.
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", getType());
        map.put("page", String.valueOf(currentPage));
        map.put("uid",MySPUtils.getUserId());

        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/my_enjoy_list", EnjoyListBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // Runs for every page request, load-more calls included; onEnd below replaces the
                // dialog with an empty DialogBean.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                currentPage = current_page + 1;
                totalPages = total_pages;
                List<EnjoyListBean> dataList = (List<EnjoyListBean>) data;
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
                // A failed refresh posts the empty-list code and a failed next page the
                // no-more-data code, so the screen cannot tell an error from an empty result.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Asks the server to empty the list of the current type for the current user. On success it
     * shows the server message as a toast and posts true to isClearSuccess; on failure only the
     * base callback runs. The paging counters and the list LiveData are not touched, so reloading
     * is left to whoever observes isClearSuccess.
     */
    public void clear(){
        Map<String,String>map = new HashMap<>();
        map.put("type",getType());
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/empty_enjoy_list", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int total_pages, int current_page) {
                super.onSuccess(msg, data, total_pages, current_page);
                setToast(msg);
                getIsClearSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });

    }

}
