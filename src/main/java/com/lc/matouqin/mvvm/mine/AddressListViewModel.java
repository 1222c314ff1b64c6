/*
 * Loads the user's saved addresses page by page and reports each outcome to the screen through a
 * RefreshBean carrying a numeric state. A second path deletes the one address named by addressId.
 * Paging state lives in totalPages and currentPage; the server's page numbers update both after
 * each success, and a refresh resets both to 1.
 */
package com.lc.matouqin.mvvm.mine;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressListViewModel extends BaseViewModel {

    public ObservableBoolean isChoiceAddress = new ObservableBoolean();

    /**
     * Starting both at 1 lets the first load through the currentPage > totalPages guard.
     */
    private int totalPages = 1;
    private int currentPage = 1;

    private MutableLiveData<RefreshBean<AddressBean>> refresh;

    public MutableLiveData<RefreshBean<AddressBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * State codes posted: 1 for a first page with items, 2 for a refresh with nothing to show
     * (empty list or failure), 3 for a later page's items, and 4 for no further page (past the
     * last page or a failed later load). Example: after page 3 of 3 succeeds, currentPage becomes
     * 4, so the next non-refresh call posts 4 without sending a request.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // The chained assignment sets both counters to 1 before the guard below.
            totalPages = currentPage = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/shipping_address", AddressBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                // The next page comes from the page number the server reports, not from a local
                // increment.
                currentPage = currPage + 1;
                totalPages = countPage;
                List<AddressBean> list = (List<AddressBean>) response;
                // isRefresh is the method argument captured by the callback, so the outcome is
                // judged by how this particular load was started.
                if (isRefresh) {
                    if (list.size() == 0) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, list));
                    }
                } else
                    getRefresh().postValue(new RefreshBean<>(3, list));
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                if (isRefresh)
                    getRefresh().postValue(new RefreshBean<>(2));
                else
                    getRefresh().postValue(new RefreshBean<>(4));
            }
        });
    }

    private MutableLiveData<Boolean> deleteSuccess;

    public MutableLiveData<Boolean> getDeleteSuccess() {
        if (deleteSuccess == null) {
            deleteSuccess = new MutableLiveData<>();
        }
        return deleteSuccess;
    }

    /**
     * Must be set before delete; it is sent unchanged as the address id.
     */
    public String addressId;

    public void delete() {
        Map<String, String> map = new HashMap<>();
        map.put("id", addressId);
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/address_delete", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                setToast(msg);
                // The screen observes this flag and decides how to update the list after a
                // deletion.
                getDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
