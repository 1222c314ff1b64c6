package com.lc.libcommon.base;

import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lc.libcommon.bean.DialogBean;

/**
 * 所有 ViewModel 的基类：提供加载弹窗与 Toast 的 LiveData，页面观察后显示。
 * <p>
 * The setters post, so they may be called from network callbacks on any thread.
 */
public class BaseViewModel extends ViewModel {
    private MutableLiveData<DialogBean> loadingDialog;
    private MutableLiveData<String> toast;
    private MutableLiveData<Integer> toastInteger;

    public synchronized MutableLiveData<DialogBean> getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new MutableLiveData<>();
        }
        return loadingDialog;
    }

    public synchronized MutableLiveData<String> getToast() {
        if (toast == null) {
            toast = new MutableLiveData<>();
        }
        return toast;
    }

    /**
     * Toast text given as a string resource id.
     */
    public synchronized MutableLiveData<Integer> getToastInteger() {
        if (toastInteger == null) {
            toastInteger = new MutableLiveData<>();
        }
        return toastInteger;
    }

    public void setLoadingDialog(DialogBean bean) {
        getLoadingDialog().postValue(bean);
    }

    public void setToast(String message) {
        getToast().postValue(message);
    }

    public void setToastInteger(@StringRes int message) {
        getToastInteger().postValue(message);
    }
}
