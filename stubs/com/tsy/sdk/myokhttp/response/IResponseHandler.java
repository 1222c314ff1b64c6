/* Stand-in for MyOkHttp's response handler contract (library not served). handleResponse runs on OkHttp's
 * thread and reads the response; the handler's own callbacks are then posted to the Android main thread. */
package com.tsy.sdk.myokhttp.response;

import okhttp3.Response;

public interface IResponseHandler {

    /** Reads {@code response} (on the calling OkHttp thread) and posts the result to the main thread. */
    void handleResponse(Response response);

    /** Main thread: the request failed; {@code statusCode} is the HTTP status, or 0 when none came back. */
    void onFailure(int statusCode, String errorMsg);

    /** Main thread: bytes of the request body sent so far (uploads). */
    void onProgress(long currentBytes, long totalBytes);
}
