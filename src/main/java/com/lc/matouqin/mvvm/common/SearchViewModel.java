/*
 * Runs paged searches for one of seven content kinds and reports every outcome through a single
 * LiveData of RefreshBean. The caller picks the kind with setSearchType and the text with
 * setKeyWord. It then calls loadData(true) for a fresh first page and loadData(false) for each
 * following page. Every loader follows the same path: reset paging on a refresh, stop early once
 * the last page is passed, POST the page number and keyword, then store the server's page counters
 * and post a result code with the parsed list. All seven loaders share the same paging counters.
 */
package com.lc.matouqin.mvvm.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of one search; the constants below are the values loadData switches on.
 */
public class SearchViewModel extends BaseViewModel {
    /**
     * 搜索课程
     */
    public static final int SEARCH_TYPE_COURSE = 1;
    /**
     * 推荐课程
     */
    public static final int SEARCH_TYPE_RECOMMEND_COURSE = 2;
    /**
     * 搜索老师
     */
    public static final int SEARCH_TYPE_TEACHER = 3;
    /**
     * 搜视频
     */
    public static final int SEARCH_TYPE_VIDEO = 4;
    /**
     * 搜索语音
     */
    public static final int SEARCH_TYPE_AUDIO = 5;
    /**
     * 搜索换标
     */
    public static final int SEARCH_TYPE_EXCHANGE = 6;
    /**
     * 搜索商品
     */
    public static final int SEARCH_TYPE_GOODS = 7;

    /**
     * 搜索类型
     */
    private int searchType;
    /**
     * Search text sent as the keywords parameter by every loader; null or empty is sent as an
     * empty string.
     */
    private String keyWord;
    /**
     * Page count last reported by the server; with currentPage it decides whether another page may
     * be requested.
     */
    public int totalPages = 1;
    /**
     * Next page to request, set to the server's returned page plus one after each success.
     */
    public int currentPage = 1;

    public int getSearchType() {
        return searchType;
    }

    /**
     * Changing the type does not reset currentPage or totalPages; only loadData(true) resets them.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Created lazily in getRefresh, so every loader and every observer use the same instance.
     */
    private MutableLiveData<RefreshBean> refresh;

    /**
     * Every loader posts through this one LiveData, so an observer of this ViewModel sees results
     * from whichever search type is active.
     */
    public MutableLiveData<RefreshBean> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }


    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }


    /**
     * Dispatches to the loader for the current searchType; a value matching none of the constants,
     * including the default 0 before setSearchType, loads nothing and posts nothing.
     */
    public void loadData(boolean isRefresh) {
        switch (searchType) {
            case SEARCH_TYPE_COURSE:
                loadCourseData(isRefresh);
                break;
            case SEARCH_TYPE_RECOMMEND_COURSE:
                loadRecommendCourse(isRefresh);
                break;
            case SEARCH_TYPE_TEACHER:
                loadTeacherData(isRefresh);
                break;
            case SEARCH_TYPE_VIDEO:
                loadVideoData(isRefresh);
                break;
            case SEARCH_TYPE_AUDIO:
                loadAudioData(isRefresh);
                break;
            case SEARCH_TYPE_EXCHANGE:
                loadExchange(isRefresh);
                break;
            case SEARCH_TYPE_GOODS:
                loadGoods(isRefresh);
                break;
        }
    }

    /**
     * Fetches course_list with tj set to "1"; apart from that value it matches loadCourseData,
     * which sends tj empty.
     */
    private void loadRecommendCourse(boolean isRefresh) {
        // A refresh restarts from the first page and sets the known page count to 1, so the check
        // below lets the request through.
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        // Worked case: a refresh returns page 1 of 3, leaving currentPage 2 and totalPages 3; two
        // load-mores bring currentPage to 4, so the next call posts code 4 here without sending
        // any request.
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        // All keys and values are strings; the page counter is converted with String.valueOf.
        Map map = new HashMap();
        map.put("type", "1");
        map.put("page", String.valueOf(currentPage));
        map.put("tj", "1");
        // keyWord may be null, so both null and empty become "".
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        // The request is asynchronous, so this method returns before any code is posted; each
        // callback below posts one value.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/course_list", CourseBean.class, map,
                new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        // The page echoed by the server, not the one requested, decides the next
                        // request, and pageCount replaces the local limit on every success.
                        currentPage = page + 1;
                        totalPages = pageCount;
                        // The result is cast to a list of the class passed to requestPostMap, so
                        // that class and this element type must match.
                        List<CourseBean> courseBeans = (List<CourseBean>) result;
                        // A refresh posts code 2 for an empty list and code 1 with the list
                        // otherwise; a load-more posts code 3 with the list even when it is empty.
                        if (isRefresh) {
                            if (courseBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, courseBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, courseBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        // The counters are left unchanged on failure: a failed refresh keeps
                        // currentPage at 1, and a failed load-more keeps the same page, so the
                        // next load-more asks for it again. A failed refresh posts code 2 and a
                        // failed load-more posts code 4.
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });
    }

    /**
     * Plain course search: same endpoint, paging and result codes as loadRecommendCourse, but with
     * tj sent empty.
     */
    private void loadCourseData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        Map map = new HashMap();
        map.put("type", "1");
        map.put("page", String.valueOf(currentPage));
        map.put("tj", "");
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/course_list", CourseBean.class, map,
                new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        currentPage = page + 1;
                        totalPages = pageCount;
                        List<CourseBean> courseBeans = (List<CourseBean>) result;
                        if (isRefresh) {
                            if (courseBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, courseBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, courseBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });
    }

    /**
     * Teacher search; paging, result codes and failure handling match loadCourseData.
     */
    private void loadTeacherData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        Map map = new HashMap();
        // Uses the same course_list endpoint as the course searches, but with type "2", and parses
        // items into TeachingTeacherBean rather than CourseBean.
        map.put("type", "2");
        map.put("page", String.valueOf(currentPage));
        map.put("tj", "");
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/course_list", TeachingTeacherBean.class, map,
                new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        currentPage = page + 1;
                        totalPages = pageCount;
                        List<TeachingTeacherBean> teachingTeacherBeans = (List<TeachingTeacherBean>) result;
                        if (isRefresh) {
                            if (teachingTeacherBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, teachingTeacherBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, teachingTeacherBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });
    }

    /**
     * Video search against enjoy_index with type "1" and an empty typeid, parsed into
     * EnjoyListBean.
     */
    private void loadVideoData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        Map map = new HashMap();
        map.put("type", "1");
        map.put("page", String.valueOf(currentPage));
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        map.put("typeid", "");
        // When the stored user is a teacher, their user id is added as tid; other users send no
        // tid key at all.
        if (MySPUtils.isTeacher()) {
            map.put("tid", MySPUtils.getUserId());
        }
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, map,
                new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        currentPage = page + 1;
                        totalPages = pageCount;
                        List<EnjoyListBean> enjoyListBeans = (List<EnjoyListBean>) result;
                        if (isRefresh) {
                            if (enjoyListBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, enjoyListBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, enjoyListBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });
    }

    /**
     * Audio search on enjoy_index with type "2"; unlike loadVideoData it sends neither typeid nor
     * tid.
     */
    private void loadAudioData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        Map map = new HashMap();
        map.put("type", "2");
        map.put("page", String.valueOf(currentPage));
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Enjoy/enjoy_index", EnjoyListBean.class, map,
                new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        currentPage = page + 1;
                        totalPages = pageCount;
                        List<EnjoyListBean> enjoyListBeans = (List<EnjoyListBean>) result;
                        if (isRefresh) {
                            if (enjoyListBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, enjoyListBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, enjoyListBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });
    }


    /**
     * 圈子 Circle_index
     */
    public void loadExchange(final boolean isRefresh) {
        // Public, like loadGoods, so it can be called directly as well as through loadData; reset,
        // end-of-pages check and result codes are the same as in the other loaders.
        if(isRefresh){
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        Map map = new HashMap();
        map.put("page",String.valueOf(currentPage));
        // Besides page and keywords, circle_index receives the stored user id as uid.
        map.put("uid", MySPUtils.getUserId());
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        // Items are parsed into ExcahngeBean.
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Circle/circle_index", ExcahngeBean.class, map,new CallBack() {
                    @Override
                    public void onSuccess(String msg, Object result, int pageCount, int page) {
                        super.onSuccess(msg, result, pageCount, page);
                        currentPage = page + 1;
                        totalPages = pageCount;
                        List<ExcahngeBean> excahngeBeans = (List<ExcahngeBean>) result;
                        if (isRefresh) {
                            if (excahngeBeans.isEmpty()) {
                                getRefresh().postValue(new RefreshBean(2));
                            } else {
                                getRefresh().postValue(new RefreshBean(1, excahngeBeans));
                            }
                        } else {
                            getRefresh().postValue(new RefreshBean(3, excahngeBeans));
                        }
                    }

                    @Override
                    public void onFail(ResultEnum re, String msg, Object result) {
                        super.onFail(re, msg, result);
                        if (isRefresh) {
                            getRefresh().postValue(new RefreshBean(2));
                        } else {
                            getRefresh().postValue(new RefreshBean(4));
                        }
                    }
                });

    }


    /**
     * 周边
     */
    public void loadGoods(final boolean isRefresh){
        // Paging and result codes work as in loadCourseData.
        if(isRefresh){
            currentPage = 1;
            totalPages = 1;
        }
        if (currentPage > totalPages) {
            getRefresh().postValue(new RefreshBean(4));
            return;
        }
        // Goods search on goods_list with an empty typeid; items are parsed into GoodsBean.
        Map map = new HashMap();
        map.put("typeid","");
        map.put("page",String.valueOf(currentPage));
        map.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Goods/goods_list", GoodsBean.class, map,new CallBack() {
            @Override
            public void onSuccess(String msg, Object result, int pageCount, int page) {
                super.onSuccess(msg, result, pageCount, page);
                currentPage = page + 1;
                totalPages = pageCount;
                List<GoodsBean> goodsBeans = (List<GoodsBean>) result;
                if (isRefresh) {
                    if (goodsBeans.isEmpty()) {
                        getRefresh().postValue(new RefreshBean(2));
                    } else {
                        getRefresh().postValue(new RefreshBean(1, goodsBeans));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean(3, goodsBeans));
                }
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object result) {
                super.onFail(re, msg, result);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean(2));
                } else {
                    getRefresh().postValue(new RefreshBean(4));
                }
            }
        });

    }





}
