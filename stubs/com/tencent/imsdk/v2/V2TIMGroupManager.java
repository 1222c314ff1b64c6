/* Stand-in for the Tencent IM SDK's group manager (library not served): group info and member
 * lists from the in-process registry of V2TIMManager. */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** Fails with 10010 if any of the groups does not exist. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.getInstance().getGroupsInfo(groupIDList, callback);
    }

    /** The filter is not used: every member is listed, from position nextSeq on, in one page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.getInstance().getGroupMemberList(groupID, filter, nextSeq, callback);
    }
}
