/* Stand-in for the Tencent IM SDK's message manager (library not served): makes text and custom
 * messages and sends them through the in-process registry of V2TIMManager. */
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.ELEM_TYPE_TEXT;
        message.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.ELEM_TYPE_CUSTOM;
        message.customData = data;
        return message;
    }

    /**
     * To a group when groupID is set, else to the user receiver. Priority, onlineUserOnly and the
     * offline push info change nothing here: every receiver is in this process and online.
     * The progress callback is not used: a message has no upload part.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, Object offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.getInstance().sendMessage(message, receiver, groupID, callback);
    }
}
