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
        HttpUrl url = redirect(request.url());
        return chain.proceed(url == request.url() ? request : request.newBuilder().url(url).build());
    }

    /** A URL that another client fetches (such as the upload credentials), sent where the setting points. */
    public static String url(String url) {
        HttpUrl parsed = HttpUrl.parse(url.trim());
        return parsed == null ? url : redirect(parsed).toString();
    }

    private static HttpUrl redirect(HttpUrl url) {
        String setting = System.getProperty(PROPERTY);
        HttpUrl target = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
        if (target == null) {
            return url;
        }
        return url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }
}
