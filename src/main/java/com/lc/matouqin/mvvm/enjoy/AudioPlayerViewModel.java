/*
 * Backs an audio player screen. It holds observable fields for the current track and pages through
 * audio-type enjoy items (request field type 2) from one of three sources chosen with setType.
 * loadData(true) restarts at page 1 and loadData(false) fetches the next page. Each loader first
 * compares the stored page with the last known total and skips the request once it is past the
 * end. Results go out as RefreshBean values on the refresh LiveData, whose numeric code tells the
 * observer which branch ran. Only the personal-list loader shows a loading dialog.
 */
package com.lc.matouqin.mvvm.enjoy;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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

public class AudioPlayerViewModel extends BaseViewModel {
    /**
     * Source codes for setType. They use different numbers from CourseVideoDetailsViewModel's
     * constants, so the two sets are not interchangeable.
     */
    public static final int TYPE_FROM_ENJOY = 1;
    public static final int TYPE_FROM_SEARCH = 2;
    public static final int TYPE_FROM_MY = 3;
    public ObservableInt playState = new ObservableInt(1);
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> path = new ObservableField<>();
    public ObservableField<String> picurl = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    /**
     * currentPage is the next page to request, and totalPages is the count from the last
     * successful reply. A refresh resets both to 1, so the end-of-list guard lets the first
     * request through.
     */
    public int totalPages = 1;
    public int currentPage = 1;
    /**
     * Defaults to 0, which matches no case in loadData, so setType must be called first.
     */
    private int type;
    private MutableLiveData<RefreshBean<EnjoyListBean>> refresh;
    private String keyWord;
    private String typeId;

    public void setType(int type) {
        this.type = type;
    }

    public MutableLiveData<RefreshBean<EnjoyListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * An unknown type falls out of the switch without posting anything to refresh.
     */
    public void loadData(boolean isRefresh) {
        switch (type) {
            case TYPE_FROM_ENJOY:
                loadEnjoy(isRefresh);
                break;
            case TYPE_FROM_MY:
                loadMy(isRefresh);
                break;
            case TYPE_FROM_SEARCH:
                loadSearchData(isRefresh);
                break;
        }
    }

    private void loadEnjoy(boolean isRefresh) {
        // Resetting both counters to 1 makes currentPage <= totalPages, so a refresh always
        // reaches the network, even after the list was exhausted.
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // For example, after page 3 of 3 succeeds, currentPage is 4 and totalPages is 3. A further
        // load-more then posts code 4 without any request.
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("page", String.valueOf(currentPage));
        params.put("keywords", "");
        // typeId is sent exactly as set through setTypeId, with no empty-string substitution like
        // the keyword gets in the search loader.
        params.put("typeid", typeId);
        if (MySPUtils.isTeacher()) {
            params.put("tid", MySPUtils.getUserId());
        }
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                AudioPlayerViewModel.this.currentPage = currentPage + 1;
                AudioPlayerViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
                // A refresh with items posts code 1 with the list, and a refresh with an empty
                // list posts code 2. Any load-more page posts code 3 with its list, even when that
                // list is empty.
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
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                // A failed refresh posts code 2 and a failed load-more posts code 4. The page
                // counters stay unchanged, so a retry asks for the same page.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

    /**
     * The search variant sends the keyword, with null or empty turned into an empty string, but no
     * typeid or teacher id. It shows no loading dialog.
     */
    private void loadSearchData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("page", String.valueOf(currentPage));
        params.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                AudioPlayerViewModel.this.currentPage = currentPage + 1;
                AudioPlayerViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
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
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

    /**
     * The personal-list variant queries my_enjoy_list with the user id. Unlike the other two
     * loaders, it shows and clears a loading dialog around the request.
     */
    private void loadMy(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            //没有更多数据了
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("page", String.valueOf(currentPage));
        params.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Mycenter/my_enjoy_list", EnjoyListBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                AudioPlayerViewModel.this.currentPage = currentPage + 1;
                AudioPlayerViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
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
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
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
}
