/* Stand-in for the Tencent IM SDK (library not served): one entry of a group info request. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    V2TIMGroupInfo groupInfo;

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
