package com.lc.live.common;

/**
 * Told when this account was logged in elsewhere and this device was kicked out of IM.
 */
public interface ForceOfflineListener {
    void onForceOffline();
}
