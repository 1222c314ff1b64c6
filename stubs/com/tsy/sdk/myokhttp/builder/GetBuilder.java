/* Stand-in for MyOkHttp's GetBuilder (library not served): a GET request with the params in the query. */
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.IResponseHandler;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends RequestBuilder<GetBuilder> {

    public GetBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    public void enqueue(IResponseHandler handler) {
        HttpUrl parsed = mUrl == null ? null : HttpUrl.parse(mUrl.trim());
        if (parsed == null) {
            MyOkHttp.failNow(handler, "invalid url: " + mUrl);
            return;
        }
        HttpUrl.Builder url = parsed.newBuilder();
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(url.build()).get();
        applyHeaders(builder);
        mMyOkHttp.enqueue(builder.build(), handler);
    }
}
