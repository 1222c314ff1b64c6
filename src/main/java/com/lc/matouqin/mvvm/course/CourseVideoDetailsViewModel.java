/*
 * Loads one page of video-type enjoy items (request field type 1) for a detail screen and
 * publishes each page as a plain list through the refresh LiveData. The caller sets the source
 * with setType, and keyWords where needed, then calls loadData, which picks one of five loaders.
 * Each network loader sends currentPage and shows a loading dialog while the request runs. On
 * success it stores the server's page numbers, so the next call asks for the following page.
 * Nothing here resets the page or checks for the last page; callers manage currentPage and
 * totalPages through the public fields or setters.
 */
package com.lc.matouqin.mvvm.course;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseVideoDetailsViewModel extends BaseViewModel {
    /**
     * Source codes for setType; loadData switches on them. AudioPlayerViewModel numbers its
     * sources differently, so the two sets of constants are not interchangeable.
     */
    public static final int TYPE_FROM_HOME = 1;
    public static final int TYPE_FROM_ENJOY = 2;
    public static final int TYPE_FROM_SEARCH = 3;
    public static final int TYPE_FROM_MY = 4;
    public static final int TYPE_FROM_TEACHER = 5;
    public ObservableField<Integer> playPosition = new ObservableField<>();
    /**
     * currentPage is the page the next request asks for, and totalPages is the page count from the
     * last successful reply. Apart from the setters, only the success callbacks change them.
     */
    public int totalPages = 1;
    public int currentPage = 1;
    /**
     * Defaults to 0, which matches no case, so loadData does nothing until setType is called.
     */
    private int type;
    private MutableLiveData<List<EnjoyListBean>> refresh;
    private String keyWords;
    private String teacherId;

    public void setType(int type) {
        this.type = type;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Created on first access, so observers and the network callbacks share one instance.
     * postValue in the callbacks hands the list to observers on the main thread.
     */
    public MutableLiveData<List<EnjoyListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Dispatches on type. An unrecognised value falls out of the switch without a request or a
     * posted value.
     */
    public void loadData() {
        switch (type) {
            case TYPE_FROM_HOME:
                loadHomeData();
                break;
            case TYPE_FROM_ENJOY:
                loadEnjoyData();
                break;
            case TYPE_FROM_SEARCH:
                loadSearchData();
                break;
            case TYPE_FROM_MY:
                loadMyData();
                break;
            case TYPE_FROM_TEACHER:
                loadTeacherData();
                break;
        }
    }

    /**
     * Home variant: sends empty keywords and tj set to 1, with no typeid or teacher id, to the
     * shared enjoy_index endpoint.
     */
    private void loadHomeData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(currentPage));
        params.put("keywords", "");
        params.put("tj", "1");
        params.put("type", "1");
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                // The callback's currentPage is the page the server answered, and storing it plus
                // one advances to the next page. For example, a reply for page 2 of 5 leaves
                // currentPage 3 and totalPages 5.
                CourseVideoDetailsViewModel.this.currentPage = currentPage + 1;
                CourseVideoDetailsViewModel.this.totalPages = totalPages;
                // data is cast unchecked to a list of the bean class passed to requestPostMap.
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
                getRefresh().postValue(list);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String msg, Object data) {
                super.onFail(resultEnum, msg, data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean clears the loading dialog shown in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    private void loadEnjoyData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", String.valueOf(currentPage));
        params.put("keywords", "");
        params.put("typeid", "");
        // Teacher accounts also send their own user id as tid.
        if (MySPUtils.isTeacher()) {
            params.put("tid", MySPUtils.getUserId());
        }
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                CourseVideoDetailsViewModel.this.currentPage = currentPage + 1;
                CourseVideoDetailsViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
                getRefresh().postValue(list);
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

    private void loadSearchData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", String.valueOf(currentPage));
        // A null or empty keyWords is sent as an empty string, so the keywords parameter is always
        // present.
        params.put("keywords", TextUtils.isEmpty(keyWords) ? "" : keyWords);
        params.put("typeid", "");
        if (MySPUtils.isTeacher()) {
            params.put("tid", MySPUtils.getUserId());
        }
        Okhttp.getInstance().requestPostMap("https://app-api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int totalPages, int currentPage) {
                super.onSuccess(msg, data, totalPages, currentPage);
                //完成刷新
                CourseVideoDetailsViewModel.this.currentPage = currentPage + 1;
                CourseVideoDetailsViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
                getRefresh().postValue(list);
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

    /**
     * Uses the personal my_enjoy_list endpoint with the current user's id instead of the keyword
     * and category parameters.
     */
    private void loadMyData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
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
                CourseVideoDetailsViewModel.this.currentPage = currentPage + 1;
                CourseVideoDetailsViewModel.this.totalPages = totalPages;
                List<EnjoyListBean> list = (List<EnjoyListBean>) data;
                getRefresh().postValue(list);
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

    /**
     * The teacher source makes no request and posts a new empty list at once, so observers still
     * receive a value.
     */
    private void loadTeacherData() {
        List<EnjoyListBean> list = new ArrayList<>();
        getRefresh().postValue(list);
    }
}
