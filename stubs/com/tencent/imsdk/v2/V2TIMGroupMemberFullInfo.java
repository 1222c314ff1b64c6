/* Stand-in for the Tencent IM SDK (library not served): a group member as listed by the group manager. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
}
