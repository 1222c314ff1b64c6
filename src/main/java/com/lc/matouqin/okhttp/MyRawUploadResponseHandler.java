/*
 * Routes an unencrypted JSON response the same way as the encrypted raw handler. Code 200 goes to
 * onSuccess, 400 to a Warning onFail and other codes to onSpecial. Each carries the data field
 * decoded as a list, an object or plain text.
 */
package com.lc.matouqin.okhttp;

import com.blankj.utilcode.util.GsonUtils;
import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.List;

import org.json.JSONObject;

public class MyRawUploadResponseHandler<T> extends RawResponseHandler {

    private ICallBack callBack;
    private Class<T> valueType;

    public MyRawUploadResponseHandler(ICallBack callBack, Class<T> valueType) {
        this.callBack = callBack;
        this.valueType = valueType;
    }

    @Override
    public void onSuccess(int statusCode, String response) {
        // Only status 200 is processed; for other statuses this method makes no callback.
        if (statusCode == 200) {
            try {
                LogUtil.e(response);
                JSONObject object = new JSONObject(response);
                // A missing or non-numeric code reads as 0 and goes to onSpecial.
                int code = object.optInt("code");
                if (code == 200) {
                    if (object.optJSONArray("data") != null) {
                        List<T> t = GsonUtils.fromJson(object.getString("data"), GsonUtils.getListType(valueType));
                        // Paging is not read here; both page values passed are always 0.
                        callBack.onSuccess(object.getString("message"), t, 0, 0);
                    } else {
                        if (valueType != String.class) {
                            // getString on an object data field returns its JSON text, e.g.
                            // {"VideoId":"v1"} for UploadVideoResponse, which Gson maps onto the
                            // matching field name.
                            T t = JsonParserUtil.parserJson(object.getString("data"), valueType);
                            callBack.onSuccess(object.getString("message"), t, 0, 0);
                        } else {
                            String t =  object.getString("data");
                            callBack.onSuccess(object.getString("message"), t, 0, 0);
                        }

                    }
                } else if (code == 400) {
                    callBack.onFail(ResultEnum.Warning, object.getString("message"), object.getString("message"));
                } else {
                    if (object.optJSONArray("data") != null) {
                        List<T> t = GsonUtils.fromJson(object.getString("data"), GsonUtils.getListType(valueType));
                        callBack.onSpecial(code, object.getString("message"), t);
                    }else {
                        if (valueType != String.class) {
                            T t = JsonParserUtil.parserJson(object.getString("data"), valueType);
                            callBack.onSpecial(code, object.getString("message"), t);
                        } else {
                            String t =  object.getString("data");
                            callBack.onSpecial(code, object.getString("message"), t);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Parse failures report fixed texts meaning serious error and parse error, logging
                // only the status and the exception.
                callBack.onFail(ResultEnum.Error, "严重错误", "解析错误");
                LogUtil.e(statusCode + "****" + e.toString());
            } finally {
                callBack.onEnd();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        // The payload is fixed text meaning network error; the transport's own message reaches
        // only the log.
        callBack.onFail(ResultEnum.Error, String.valueOf(statusCode), "网络错误");
        LogUtil.e(statusCode + "****" + error_msg);
        callBack.onEnd();
    }
}
