/*
 * Decrypts a JSON response body with DESede in CBC mode, checks its success flag and hands either
 * the parsed result or the returned code and message to an ICallBack. onSuccess processes only
 * status 200; on that path the finally block always ends with onEnd, and transport failures also
 * end with onEnd.
 */
package com.lc.matouqin.okhttp;

import android.util.Log;

import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.zcx.helper.secret.SecretAESDESede;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonResponseHandler<T> extends JsonResponseHandler {

    private ICallBack callBack;
    private Class<T> valueType;

    public MyJsonResponseHandler(ICallBack callBack, Class<T> valueType) {
        this.callBack = callBack;
        this.valueType = valueType;
    }

    @Override
    public void onSuccess(int statusCode, JSONObject response) {
        if (statusCode == 200) {
            JSONObject res = response;
            try {
                String md5 = res.toString();
                String jiemi = new SecretAESDESede("DES_KEY_PLACEHOLDER", "DES_IV_PLACEHOLDER", "DESede/CBC/PKCS7Padding").decrypt(md5);
                res = new JSONObject(jiemi);
                LogUtil.e(res.toString());
                if (res.getBoolean("success")) {
                    // A JSON null result reads as the text "null", which Gson turns into null, so
                    // the else branch then parses the whole decrypted object into T instead.
                    T t = JsonParserUtil.parserJson(res.getString("result"), valueType);
                    if (t != null) {
                        callBack.onSuccess(res.getString("returnCode"), t, 0, 0);
                    } else if (t == null) {
                        T t2 = JsonParserUtil.parserJson(res.toString(), valueType);
                        callBack.onSuccess(res.getString("returnCode"), t2, 0, 0);
                    }

                } else {
                    // When success is false, the failure is a Warning whose message slot holds
                    // returnCode and whose payload holds returnMsg.
                    callBack.onFail(ResultEnum.Warning, res.getString("returnCode"), res.getString("returnMsg"));
                    LogUtil.e(res.getString("returnCode") + "****" + res.getString("returnMsg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // returnCode may be absent when decryption or parsing failed, so the nested
                    // catch falls back to the HTTP status, e.g. "200".
                    callBack.onFail(ResultEnum.Error, res.getString("returnCode"), e.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    callBack.onFail(ResultEnum.Error, String.valueOf(statusCode), e.toString());
                }
            } finally {
                callBack.onEnd();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        callBack.onFail(ResultEnum.Error, String.valueOf(statusCode), error_msg);
        Log.e("yinyuan", statusCode + "****" + error_msg);
        callBack.onEnd();
    }
}
