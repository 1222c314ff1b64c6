package com.lc.matouqin.okhttp;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Where the app's requests go. The setting "matouqin.backend" (a system property such as
 * http://127.0.0.1:8080) sends every request to that scheme, host and port with the request's own
 * path and query; unset, the URLs in the code stand.
 */
public class BackendSetting implements Interceptor {
    public static final String PROPERTY = "matouqin.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY);
        HttpUrl target = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
