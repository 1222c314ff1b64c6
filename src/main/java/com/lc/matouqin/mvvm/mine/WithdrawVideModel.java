/*
 * Backs a withdrawal screen. getBankList() loads the first page of the user's bank cards and
 * copies the first card into the bindable fields. applyWithdraw() checks the card, amount and
 * balance on the device before posting the withdrawal with that card's id. Success is signalled
 * through getIsWithdrawSuccess(). Each request opens the loading dialog in onStart and closes it
 * in onEnd with an empty DialogBean.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.BankCardBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawVideModel extends BaseViewModel {
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> bank = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();

    public MutableLiveData<Boolean> getIsWithdrawSuccess() {
        if (isWithdrawSuccess == null){
            isWithdrawSuccess  = new MutableLiveData<>();
        }
        return isWithdrawSuccess;
    }

    private MutableLiveData<Boolean> isWithdrawSuccess;

    public MutableLiveData<List<BankCardBean>> getBankListData() {
        if (bankListData == null){
            bankListData = new MutableLiveData<>();
        }
        return bankListData;
    }

    private MutableLiveData<List<BankCardBean>> bankListData;

    /**
     * Only page 1 is requested, and only its first card is used. An empty list leaves cardNum,
     * bank and id as they were.
     */
    public void getBankList() {
        final Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(1));
        String url = "https://backend.example/index.php/api/Teacher/bankcard_list";
        Okhttp.getInstance().requestPostMap(url, BankCardBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                // BankCardBean.class is passed to the request, yet the result arrives here as a
                // List of BankCardBean and is cast without a check.
                List<BankCardBean> bean = (List<BankCardBean>) obj;
                if (bean.size() > 0) {
                    cardNum.set(bean.get(0).bankcard);
                    bank.set(bean.get(0).bank);
                    id.set(bean.get(0).id);
                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * The checks run in order, and the first failing one shows its toast and stops: card present,
     * amount entered, balance known, then amount not above balance.
     */
    public void applyWithdraw() {
        if (TextUtils.isEmpty(cardNum.get())) {
            setToast("请添加银行卡");
            return;
        }
        if (TextUtils.isEmpty(amount.get())) {
            setToast("请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(balance.get())) {
            setToast("提现余额不足");
            return;
        }
        // BigDecimal compares values regardless of scale: balance "100.00" with amount "100" gives
        // 0 and passes, while amount "100.01" gives -1 and is rejected. Text that is not a number
        // makes the BigDecimal constructor throw NumberFormatException.
        if (new BigDecimal(balance.get()).compareTo(new BigDecimal(amount.get())) < 0) {
            setToast("提现金额不可大于余额");
            return;
        }
        final Map<String, String> map = new HashMap<>();
        map.put("amount", amount.get());
        // The card id comes from the card that getBankList() copied into the fields.
        map.put("id", id.get());
        map.put("uid", MySPUtils.getUserId());
        String url = "https://backend.example/index.php/api/Teacher/withdraw";
        // The response is parsed as a plain String and its content is not used; reaching onSuccess
        // alone counts as a successful withdrawal.
        Okhttp.getInstance().requestPostMap(url, String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object obj, int code, int prams) {
                super.onSuccess(msg, obj, code, prams);
                getIsWithdrawSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String errMg, Object object) {
                super.onFail(resultEnum, errMg, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
