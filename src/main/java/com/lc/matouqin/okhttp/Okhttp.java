/*
 * Wraps one shared OkHttp client, through the MyOkHttp helper, to send the app's asynchronous GET,
 * POST, upload and download requests. Callers take the single instance from getInstance and pass a
 * URL, a result class and an ICallBack, and each request is handed to MyRawResponseHandler or
 * MyDownloadResponseHandler, which hold that callback. The GET and POST methods turn their data
 * into JSON, encrypt it with DESede in CBC mode using the key and IV from NetConstant, and send it
 * under NetConstant.KEY; upload and download requests go unencrypted. Cookies live in one
 * in-memory map keyed by host that every request shares.
 */
package com.lc.matouqin.okhttp;

import com.lc.libcommon.util.LogUtil;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.zcx.helper.secret.SecretAESDESede;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class Okhttp {
    /**
     * Both are set once in the private constructor; myOkHttp wraps okHttpClient, so every builder
     * call below uses the same timeouts, interceptor and cookie jar.
     */
    MyOkHttp myOkHttp;
    OkHttpClient okHttpClient;

    private Okhttp() {
        // The connect, read and write timeouts are each 60000 ms, that is 60 seconds, and
        // BackendSetting is added as an application interceptor, so it sees every call.
        okHttpClient = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(new BackendSetting())
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // OkHttp may call the jar from several threads at once, so each access to
                        // the shared HashMap locks on it. The list stored for a host replaces
                        // whatever was there, so the cookies from the latest response win.
                        synchronized (cookieStore) {
                            cookieStore.put(url.host(), cookies);
                        }
                    }
                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies;
                        synchronized (cookieStore) {
                            cookies = cookieStore.get(url.host());
                        }
                        // A host with nothing stored gets an empty list, because OkHttp expects a
                        // non-null result here.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .build();
        myOkHttp = new MyOkHttp(okHttpClient);
    }

    /**
     * Created eagerly when the class loads; instance field initializers such as cookieStore run
     * before the constructor body, so the map exists before the jar is first used, even though it
     * is declared below.
     */
    private static Okhttp INSTANCE = new Okhttp();

    public static Okhttp getInstance() {
        return INSTANCE;
    }

    /**
     * Held in memory only, so cookies disappear when the process ends.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();


    public <T> void requestGet(final String url, final Class<T> clazz, final Map map, final ICallBack callBack) {
        // map must be non-null, since toString is called on it here and it is then turned into
        // JSON.
        LogUtil.e("url**************" + url + "*****" + map.toString());
        Map<String, String>    params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // The same data is sent twice: the raw map as request parameters and its encrypted JSON as
        // a header named by NetConstant.KEY. If encryption throws, the catch only prints the trace
        // and nothing is enqueued.
        SecretAESDESede secretAESDESede = new SecretAESDESede(NetConstant.SECRETKEY, NetConstant.IV, "DESede/CBC/PKCS7Padding");
        try {
            String s = secretAESDESede.encrypt(jsonObject.toString());
            Map<String, String> headers = new HashMap<>();
            headers.put(NetConstant.KEY, s);
            MyRawResponseHandler<T>        handler = new MyRawResponseHandler<T>(callBack, clazz, url);
            myOkHttp.get().url(url).headers(headers).params(map).enqueue(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void requestPostMap(final String url, final Class<T> clazz, final Map map, final ICallBack callBack) {
        LogUtil.e("url**************" + url + "**************" + map.toString());
        // onStart fires first, before any JSON or encryption work.
        callBack.onStart();
        JSONObject jsonObject = new JSONObject(map);
        SecretAESDESede secretAESDESede = new SecretAESDESede(NetConstant.SECRETKEY, NetConstant.IV, "DESede/CBC/PKCS7Padding");
        try {
            String s = secretAESDESede.encrypt(jsonObject.toString());
            Map<String, String> headers = new HashMap<>();
            headers.put(NetConstant.KEY, s);
            MyRawResponseHandler<T> handler = new MyRawResponseHandler<T>(callBack, clazz, url);
            // The plain map is not sent here; only its encrypted JSON goes, as a single form
            // parameter named by NetConstant.KEY.
            myOkHttp.post().url(url).params(headers).enqueue(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void requestPostJson(final String url, final Class<T> clazz, final String json, final ICallBack callBack) {
        LogUtil.e("url**************" + url + "**************" + json);
        callBack.onStart();
        Map<String, String> headers = null;
        try {
            headers = new HashMap<>();
            SecretAESDESede secretAESDESede = new SecretAESDESede(NetConstant.SECRETKEY, NetConstant.IV, "DESede/CBC/PKCS7Padding");
            // json is encrypted exactly as given, without parsing, so the caller must supply the
            // exact text the server expects.
            String s = secretAESDESede.encrypt(json);
            LogUtil.e("加密请求：" + s);
            headers.put(NetConstant.KEY, s);
            // The handler here is built without the url, unlike in the other request methods.
            MyRawResponseHandler<T> handler = new MyRawResponseHandler<T>(callBack, clazz);
            myOkHttp.post().url(url).params(headers).enqueue(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void requestUploadFiles(final String url, final Class<T> clazz, final Map params,
                                       final Map<String, File> files, final ICallBack callBack) {
        LogUtil.e("url**************" + url + "*****" + params.toString());
       callBack.onStart();
        MyRawResponseHandler<T> handler = new MyRawResponseHandler<T>(callBack, clazz, url);
        // Uploads send params and files as given, with no encryption; each key in files becomes
        // the name of its part.
        myOkHttp.upload().url(url)
                .params(params)
                .files(files)
                .enqueue(handler);

    }

    public <T> void requestUploadFiles(final String url, final Class<T> clazz, final Map params,
                                       final List<File> files, final ICallBack callBack) {
        LogUtil.e("url**************" + url + "*****" + params.toString() + "*****" + files);
        callBack.onStart();
        Map<String, File> fileMap = new HashMap<>();
        if (files != null) {
            // Files are keyed by their index as a string, so three files become parts named 0, 1
            // and 2; a null list uploads no files.
            for (int i = 0; i < files.size(); i++) {
                fileMap.put(String.valueOf(i), files.get(i));
            }
        }
        MyRawResponseHandler<T> handler = new MyRawResponseHandler<T>(callBack, clazz, url);
        myOkHttp.upload().url(url)
                .params(params)
                .files(fileMap)
                .enqueue(handler);
    }


    public <T> void requestUploadFile(final String url, final Class<T> clazz, final Map params,
                                      final String type, final File file, final ICallBack callBack) {
        LogUtil.e("url**************" + url + "*****" + params.toString());
        Map<String, String> headers = new HashMap<>();
        // The headers map stays empty, and type is passed to addFile as the part name for the
        // single file.
        MyRawResponseHandler<T> handler = new MyRawResponseHandler<T>(callBack, clazz, url);
        myOkHttp.upload()
                .url(url)
                .headers(headers)
                .params(params)
                .addFile(type, file)
                .enqueue(handler);
    }


    public <T> void requestDownloadFile(final String url, final String filepath, final ICallBack callBack) {
        LogUtil.e("url**************" + url);
        try {
            // MyOkHttp's download builder writes the response to filepath, and the outcome reaches
            // callBack through MyDownloadResponseHandler.
            MyDownloadResponseHandler handler = new MyDownloadResponseHandler(callBack);
            myOkHttp.download()
                    .url(url)
                    .filePath(filepath)
                    .enqueue(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
