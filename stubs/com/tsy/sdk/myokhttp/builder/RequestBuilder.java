/* Stand-in for MyOkHttp's shared builder part (library not served): url, headers and params of a request. */
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

@SuppressWarnings("unchecked")
public abstract class RequestBuilder<T extends RequestBuilder<T>> {

    protected final MyOkHttp mMyOkHttp;
    protected String mUrl;
    protected final Map<String, String> mHeaders = new LinkedHashMap<>();
    protected final Map<String, String> mParams = new LinkedHashMap<>();

    protected RequestBuilder(MyOkHttp myOkHttp) {
        mMyOkHttp = myOkHttp;
    }

    public T url(String url) {
        mUrl = url;
        return (T) this;
    }

    /** Adds headers; values are sent as their text. */
    public T headers(Map<String, ?> headers) {
        copy(headers, mHeaders);
        return (T) this;
    }

    public T addHeader(String name, String value) {
        mHeaders.put(name, value);
        return (T) this;
    }

    /** Adds params; values of any type are sent as their text, null as an empty string. */
    public T params(Map<String, ?> params) {
        copy(params, mParams);
        return (T) this;
    }

    public T addParam(String key, String value) {
        mParams.put(key, value);
        return (T) this;
    }

    protected void applyHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> e : mHeaders.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }

    private static void copy(Map<String, ?> from, Map<String, String> to) {
        if (from == null) {
            return;
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) from).entrySet()) {
            if (e.getKey() == null) {
                continue;
            }
            Object v = e.getValue();
            to.put(String.valueOf(e.getKey()), v == null ? "" : String.valueOf(v));
        }
    }
}
