/*
 * Asks the server to change the like on an item by id and pushes the new like flag and count into
 * an UnPeekLiveData that the caller supplies. Only setIsLike provides that LiveData. If it has not
 * been set when the response arrives, the result is only logged. A loading dialog is set on start
 * and replaced with an empty DialogBean on end. The server message is toasted on success and the
 * failure payload on failure.
 */
package com.lc.matouqin.mvvm.common;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.LikeChangBean;
import com.lc.matouqin.mvvm.common.response.ChangeLikeRsponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class ExchangeControlViewModel extends BaseViewModel {
    private UnPeekLiveData<LikeChangBean> isLike;

    public void setIsLike(UnPeekLiveData<LikeChangBean> isLike) {
        this.isLike = isLike;
    }

    public void changeLike(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id);
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Circle/circle_like_create", ChangeLikeRsponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object t, int allPage, int curPage) {
                super.onSuccess(msg, t, allPage, curPage);
                setToast(msg);
                ChangeLikeRsponse rsponse = (ChangeLikeRsponse) t;
                if (isLike != null) {
                    // The requested id is paired with is_like and likes from the response, so
                    // observers can update the matching item.
                    isLike.postValue(new LikeChangBean(id, rsponse.getIs_like(), rsponse.getLikes()));
                } else {
                    LogUtil.e("isLike is empty!!!!!");
                }
            }

            @Override
            public void onFail(ResultEnum result, String code, Object t) {
                super.onFail(result, code, t);
                // The failure payload must be a String here; any other type makes the cast throw.
                setToast((String) t);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
