/*
 * Collects bank-card details bound from the form, checks them in a fixed order and posts them to
 * the server, and separately asks the server to remove a card by its id. Each request shows a
 * loading dialog in onStart, clears it in onEnd and toasts the server's message. On success each
 * request posts true to its own lazily created LiveData that the screen observes. The checks stop
 * at the first failure with a toast, so no request is sent while a checked field is invalid.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.BankCardUtils;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardViewModel extends BaseViewModel {

    public ObservableInt from = new ObservableInt();

    public ObservableField<String> bank = new ObservableField<>();
    /**
     * Id of an existing card; only unbindBank sends it, and addBank ignores it.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> bankcard = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();

    private MutableLiveData<Boolean> isAddSuccess;
    private MutableLiveData<Boolean> isUnbindSuccess;

    /**
     * Created on first access, so the callbacks and the observing screen share one instance;
     * postValue lets the network callback update it from any thread.
     */
    public MutableLiveData<Boolean> getIsAddSuccess() {
        if (isAddSuccess == null) {
            isAddSuccess = new MutableLiveData<>();
        }
        return isAddSuccess;
    }

    public MutableLiveData<Boolean> getIsUnbindSuccess() {
        if (isUnbindSuccess == null) {
            isUnbindSuccess = new MutableLiveData<>();
        }
        return isUnbindSuccess;
    }

    public void addBank() {
        if (TextUtils.isEmpty(bank.get())) {
            setToast("请填写开户行信息");
            return;
        }
        if (TextUtils.isEmpty(bankcard.get())) {
            setToast("请输入银行卡号");
            return;
        }
        // Runs only after the empty check, so a blank number gets the more specific prompt rather
        // than the format prompt.
        if (!BankCardUtils.checkBankCard(bankcard.get())) {
            setToast("请正确填写正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            setToast("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            setToast("请输入预留手机号码");
            return;
        }
        // The number's format is checked with RegexUtils; an empty value has already been rejected
        // above.
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        // Request body: the stored user id plus the four form fields exactly as entered, with no
        // trimming.
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("bank", bank.get());
        map.put("bankcard", bankcard.get());
        map.put("name", name.get());
        map.put("mobile", mobile.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Teacher/bankcard_create", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                // Shows the server's message text rather than a fixed string, then signals the
                // screen.
                setToast(msg);
                getIsAddSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                // On failure the response object itself is cast and shown as the message text.
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean is what dismisses the loading dialog set in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends only the user id and the id field, with no local checks, so id must be set by the
     * screen before this is called.
     */
    public void unbindBank() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Teacher/bankcard_delete", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                setToast(msg);
                // Uses its own LiveData, separate from the add result, so the screen can react to
                // a removal differently.
                getIsUnbindSuccess().postValue(true);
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
