/* Stand-in for MyOkHttp's PostBuilder (library not served): a POST request with the params as a
 * url-encoded form body. */
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.IResponseHandler;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class PostBuilder extends RequestBuilder<PostBuilder> {

    public PostBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    public void enqueue(IResponseHandler handler) {
        HttpUrl url = mUrl == null ? null : HttpUrl.parse(mUrl.trim());
        if (url == null) {
            MyOkHttp.failNow(handler, "invalid url: " + mUrl);
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(url).post(form.build());
        applyHeaders(builder);
        mMyOkHttp.enqueue(builder.build(), handler);
    }
}
