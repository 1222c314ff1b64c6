/*
 * Pages through a goods list filtered by up to three category levels and reports each outcome to
 * the refresh LiveData as a RefreshBean. loadData(true) resets paging to page 1, while
 * loadData(false) requests currentPage. The success callback moves currentPage to the server's
 * page plus one and stores the server's page count. Code 1 is posted for a non-empty refresh, 2
 * for an empty or failed refresh, 3 for a loaded further page, and 4 when pages are exhausted or a
 * further page fails.
 */
package com.lc.matouqin.mvvm.shop;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListViewModel extends BaseViewModel {
    /**
     * Starts at 1 so the first request always passes the page check.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private String oneId;
    private String twoId;
    private String threeId;

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setTwoId(String twoId) {
        this.twoId = twoId;
    }

    public void setThreeId(String threeId) {
        this.threeId = threeId;
    }

    private MutableLiveData<RefreshBean<GoodsBean>> refresh;

    public MutableLiveData<RefreshBean<GoodsBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Example: after page 3 of 3 loads, currentPage is 4, which exceeds 3, so code 4 is posted
        // and no request is sent.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> param = new HashMap<>();
        // typeid is the comma-joined path of the selected category levels
        String id;
        // A level is used only when every level above it is set. With oneId "5", twoId empty and
        // threeId "9", typeid is just "5".
        if (TextUtils.isEmpty(oneId)) {
            id = "";
        } else {
            if (TextUtils.isEmpty(twoId)) {
                id = oneId;
            } else {
                if (TextUtils.isEmpty(threeId)) {
                    id = oneId + "," + twoId;
                } else {
                    id = oneId + "," + twoId + "," + threeId;
                }
            }
        }
        param.put("typeid", id);
        param.put("page", String.valueOf(currentPage));
        Okhttp.getInstance().requestPostMap("https://shop.example/index.php/api/Goods/goods_list", GoodsBean.class, param, new CallBack() {
            @Override
            public void onSuccess(String msg, Object result, int pages, int page) {
                super.onSuccess(msg, result, pages, page);
                // Example: the server answers page 2 of 5, so the next load asks for page 3 and
                // the check allows up to page 5.
                currentPage = page + 1;
                totalPages = pages;
                List<GoodsBean> list = (List<GoodsBean>) result;
                // isRefresh is captured from the call, so the result is reported the way the
                // caller asked for it even if paging changed meanwhile.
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
            public void onFail(ResultEnum resultEnum, String code, Object msg) {
                super.onFail(resultEnum, code, msg);
                // A failed refresh posts the same code as an empty one, and a failed further page
                // posts the same code as running out of pages. currentPage is not advanced here,
                // so a retry asks for the same page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }
}
