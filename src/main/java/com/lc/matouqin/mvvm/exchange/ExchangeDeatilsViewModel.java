/*
 * Drives a post's detail screen: it loads the post itself, pages through its comments and submits
 * new comments, all keyed by the post id given to setId. The single-post load fills the bindable
 * comment count, like flag and like count, and posts the full bean to exchangeInfo. The paged
 * comment load posts RefreshBean states to refresh, using the same page bookkeeping as the list
 * screens. A successful comment triggers both loads again, so the counters and the comment list
 * are fetched afresh.
 */
package com.lc.matouqin.mvvm.exchange;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.CommentListBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.mvvm.exchange.response.CommentResponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeDeatilsViewModel extends BaseViewModel {
    /**
     * Bound counters are updated from each detail load; their values come from the server bean,
     * not from local increments.
     */
    public ObservableInt commentNum = new ObservableInt();
    /**
     * Holds the post's is_like value from the server and starts at 0 before the first load.
     */
    public ObservableInt isLike = new ObservableInt(0);
    public ObservableInt likeNumber = new ObservableInt();
    private MutableLiveData<ExcahngeBean> exchangeInfo;
    private String id;
    private int totalPages = 1;
    private int currentPage = 1;
    private MutableLiveData<RefreshBean<CommentListBean>> refresh;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MutableLiveData<ExcahngeBean> getExchangeInfo() {
        if (exchangeInfo == null) {
            exchangeInfo = new MutableLiveData<>();
        }
        return exchangeInfo;
    }

    /**
     * This no-argument overload loads the post itself; the boolean overload below loads its
     * comments.
     */
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_show", ExcahngeBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog is shown in onStart and hidden in onEnd, so it is cleared on
                // both success and failure.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int propData, int totalCount) {
                super.onSuccess(msg, result, propData, totalCount);
                ExcahngeBean data = (ExcahngeBean) result;
                // The counters are copied into the bindable fields, and the whole bean is then
                // posted for observers that need the rest of the post.
                commentNum.set(data.getEvaluates());
                isLike.set(data.getIs_like());
                likeNumber.set(data.getLikes());
                getExchangeInfo().postValue(data);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object result) {
                super.onFail(resultEnum, msg, result);
                // The failure result is cast to String and shown as the toast text.
                setToast((String) result);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });

    }

    public MutableLiveData<RefreshBean<CommentListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * Comments are paged like the list screens: a refresh restarts at page 1, and when currentPage
     * is past totalPages, status 4 is posted without a request.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            params.put("page", String.valueOf(currentPage));
            Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_show_evaluate", CommentResponse.class, params, new CallBack() {
                @Override
                public void onSuccess(String msg, Object resultData, int pageCount, int page) {
                    super.onSuccess(msg, resultData, pageCount, page);
                    currentPage = page + 1;
                    totalPages = pageCount;
                    // Comments arrive wrapped in a CommentResponse whose list may be null; a
                    // refresh treats null like empty and posts status 2, otherwise it posts status
                    // 1 with the list.
                    CommentResponse response1 = (CommentResponse) resultData;
                    List<CommentListBean> list = response1.getList();
                    if (isRefresh) {
                        if (list == null || list.isEmpty()) {
                            getRefresh().postValue(new RefreshBean<>(2));
                        } else {
                            getRefresh().postValue(new RefreshBean<>(1, list));
                        }
                    } else {
                        // A later page posts status 3 with whatever list the response held.
                        getRefresh().postValue(new RefreshBean<>(3, list));
                    }
                }

                @Override
                public void onFail(ResultEnum resultEnum, String msg, Object resultData) {
                    super.onFail(resultEnum, msg, resultData);
                    // Failure leaves currentPage and totalPages untouched, so the next load-more
                    // asks for the same page.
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
     * 发表评论
     */
    public void comment(String content, String evaluateId) {
        // The post id and evaluateId are sent together, with evaluateId as evaluate_id; content is
        // sent as given, with no checks here.
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("content", content);
        params.put("id", id);
        params.put("evaluate_id", evaluateId);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_evaluate_create", String.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object result, int propData, int totalCount) {
                super.onSuccess(msg, result, propData, totalCount);
                setToast(msg);
                // Reloads the post so the counters update, then refreshes comments from page 1;
                // the two requests run independently of each other.
                loadData();
                loadData(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object result) {
                super.onFail(resultEnum, msg, result);
                // As with the detail load, the failure result is shown as the toast text.
                setToast((String) result);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
