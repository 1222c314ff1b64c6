/* Stand-in for the Tencent IM SDK (library not served): SDK options; only the log level is kept. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    int getLogLevel() {
        return logLevel;
    }
}
