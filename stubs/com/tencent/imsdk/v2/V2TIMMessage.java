/* Stand-in for the Tencent IM SDK (library not served): a text or custom message. The sender and target are filled in when it is sent. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    static final int ELEM_TYPE_TEXT = 1;
    static final int ELEM_TYPE_CUSTOM = 2;

    int elemType;
    String text;
    byte[] customData;
    String msgID;
    String sender;
    String userID;
    String groupID;
    long timestamp;
}
