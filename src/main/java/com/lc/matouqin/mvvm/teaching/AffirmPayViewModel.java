/*
 * Drives course-order confirmation and payment. loadData fetches confirmation details for courseId
 * and posts them to confirmInfo; it adds tid when the teacher field holds a bean with a non-empty
 * id. createOrder refuses to run until setTime has supplied a formatted time. It then creates the
 * order and uses payType to pick payWeChat (1) or payParam (2). Both post to the same pay endpoint
 * and publish what the view needs to start payment, through WXPayParam or aliParam. courseId must
 * be set before loadData or createOrder, because it is read when each request is built.
 */
package com.lc.matouqin.mvvm.teaching;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.mvvm.teaching.response.ConfirmOrderResponse;
import com.lc.matouqin.mvvm.teaching.response.CreateOrderPresponse;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.wechat.WXPayInfoImpli;

import java.util.HashMap;
import java.util.Map;

public class AffirmPayViewModel extends BaseViewModel {
    /**
     * Every request adds tid only when this holds a bean whose id is non-empty; with no teacher,
     * the requests go out without tid.
     */
    public ObservableField<TeachingTeacherBean> teacher = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    private MutableLiveData<ConfirmOrderResponse> confirmInfo;
    private MutableLiveData<AlipayInfoImpli> aliParam;
    private MutableLiveData<WXPayInfoImpli> WXPayParam;
    /**
     * Defaults to empty, so createOrder stops with a toast until setTime provides a value; it is
     * sent as schooltime.
     */
    private String formatTime = "";
    private String courseId;
    /**
     * 1 selects WeChat payment and 2 selects Alipay. createOrder overwrites it, and both pay
     * methods send it as pay_type.
     */
    private int payType = 1;
    private String level;

    public String getFormatTime() {
        return formatTime;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Keeps the two forms apart: the display text goes into the bound time field, while formatTime
     * is what createOrder sends.
     */
    public void setTime(String spannbleTime, String formatTime) {
        this.time.set(spannbleTime);
        this.formatTime = formatTime;
    }

    /**
     * Created lazily, like the other LiveData getters, so loadData posts into the instance the
     * view observes.
     */
    public MutableLiveData<ConfirmOrderResponse> getConfirmInfo() {
        if (confirmInfo == null) {
            confirmInfo = new MutableLiveData<>();
        }
        return confirmInfo;
    }

    public MutableLiveData<AlipayInfoImpli> getAliParamData() {
        if (aliParam == null) {
            aliParam = new MutableLiveData<>();
        }
        return aliParam;
    }

    public MutableLiveData<WXPayInfoImpli> getWXPayParamData() {
        if (WXPayParam == null) {
            WXPayParam = new MutableLiveData<>();
        }
        return WXPayParam;
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", courseId);
        map.put("uid", MySPUtils.getUserId());
        if (teacher.get() != null && !TextUtils.isEmpty(teacher.get().getId())) {
            map.put("tid", teacher.get().getId());
        }
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/confirm_course_order", ConfirmOrderResponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                ConfirmOrderResponse datas = (ConfirmOrderResponse) data;
                getConfirmInfo().postValue(datas);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Stores a fresh bean and reloads, so confirmation info is refetched. tid is left out as long
     * as the new bean's id is empty.
     */
    public void cancelTeacher() {
        teacher.set(new TeachingTeacherBean());
        loadData();
    }

    public void createOrder(int payType) {
        this.payType = payType;
        // Checked before any request is built, so no order is created without a booking time.
        if (TextUtils.isEmpty(formatTime)) {
            setToast("请选择预约时间");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", courseId);
        map.put("schooltime", formatTime);
        if (teacher.get() != null && !TextUtils.isEmpty(teacher.get().getId())) {
            map.put("tid", teacher.get().getId());
        }
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/create_order", CreateOrderPresponse.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                CreateOrderPresponse datas = (CreateOrderPresponse) data;
                // The captured parameter equals the field just set. Values other than 1 and 2
                // match no case: the order is created but no payment parameters are requested.
                switch (payType) {
                    case 1:
                        payWeChat(datas.getId());
                        break;
                    case 2:
                        payParam(datas.getId());
                        break;
                }
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Alipay path: the pay response is decoded as a plain String and wrapped in AlipayInfoImpli as
     * its order info before it is posted.
     */
    private void payParam(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        // String concatenation turns the int into text; for example, 2 becomes "2".
        map.put("pay_type", payType + "");
        if (teacher.get() != null && !TextUtils.isEmpty(teacher.get().getId())) {
            map.put("tid", teacher.get().getId());
        }
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_pay", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                String datas = (String) data;
                AlipayInfoImpli param = new AlipayInfoImpli();
                param.setOrderInfo(datas);
                getAliParamData().postValue(param);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * WeChat path: same endpoint and parameters as payParam, but the response is decoded straight
     * into WXPayInfoImpli and posted as is.
     */
    private void payWeChat(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", orderId);
        map.put("pay_type", payType + "");
        if (teacher.get() != null && !TextUtils.isEmpty(teacher.get().getId())) {
            map.put("tid", teacher.get().getId());
        }
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/order_pay", WXPayInfoImpli.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object data, int code, int extra) {
                super.onSuccess(msg, data, code, extra);
                WXPayInfoImpli datas = (WXPayInfoImpli) data;
                getWXPayParamData().postValue(datas);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object data) {
                super.onFail(result, msg, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
