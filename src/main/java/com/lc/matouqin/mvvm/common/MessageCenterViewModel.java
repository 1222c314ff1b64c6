/*
 * Drives the current user's message list, mark-all-read and single-message read calls. The list is
 * paged with currentPage and totalPages held between calls. A refresh resets both to 1. A success
 * moves the cursor to the server's page plus one and the total to the server's page count. A load
 * past the last page posts code 4 without a request. allRead sets a loading dialog while its
 * request runs. It toasts the server message and posts true to readSuccess on success, and toasts
 * the failure payload on failure. read sends a single read mark with no result exposed.
 */
package com.lc.matouqin.mvvm.common;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterViewModel extends BaseViewModel {
    /**
     * Lazily created LiveData carrying one RefreshBean code per load attempt, with the list
     * attached for codes 1 and 3.
     */
    private MutableLiveData<RefreshBean<MessageListBean>> refresh;
    private int currentPage = 1;
    private int totalPages = 1;
    private MutableLiveData<Boolean> readSuccess;

    public MutableLiveData<RefreshBean<MessageListBean>> getRefresh() {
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
        // Example: after a response with curPage 2 and allPage 2, currentPage is 3, so the next
        // load-more posts code 4 with no request until a refresh resets the cursor.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("uid", MySPUtils.getUserId());
            map.put("page", String.valueOf(currentPage));
            Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/index/message_list", MessageListBean.class, map, new CallBack() {
                @Override
                public void onSuccess(String msg, Object t, int allPage, int curPage) {
                    super.onSuccess(msg, t, allPage, curPage);
                    // The cursor follows the page number the server reports rather than the page
                    // that was sent.
                    currentPage = curPage + 1;
                    totalPages = allPage;
                    List<MessageListBean> list = (List<MessageListBean>) t;
                    // A refresh posts code 2 for an empty list and code 1 with items; a load-more
                    // posts code 3 with whatever came back, even an empty list.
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
                public void onFail(ResultEnum result, String code, Object t) {
                    super.onFail(result, code, t);
                    // The counters are untouched on failure, so a retry requests the same page
                    // again.
                    if (isRefresh) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(4));
                    }
                }
            });
        }
    }

    /**
     * Only ever posted true, and only after allRead succeeds; failures leave it unchanged.
     */
    public MutableLiveData<Boolean> getReadSuccess() {
        if (readSuccess == null) {
            readSuccess = new MutableLiveData<>();
        }
        return readSuccess;
    }

    public void allRead() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/index/read_all", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                setToast(msg);
                getReadSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String code, Object t) {
                super.onFail(result, code, t);
                // The failure payload must be a String; any other type makes this cast throw.
                setToast((String) t);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Fire-and-forget: the default CallBack handles the response, and no LiveData or toast reports
     * the outcome.
     */
    public void read(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id);
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/index/read_one", String.class, map, new CallBack());
    }
}
