/* Stand-in for the Tencent IM SDK (library not served): a group's id, type, name, owner and current member count. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupType;
    String groupName;
    String owner;
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
