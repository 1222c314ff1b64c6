/* Stand-in for the Tencent IM SDK (library not served): connection events. This stand-in reports a connect success after initSDK; it has no
 * signature check and lets a user log in on several phones, so it never kicks or expires a login. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
