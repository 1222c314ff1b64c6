package com.lc.live.im;

import com.lc.live.bean.IMUserBean;

import java.util.List;

/**
 * IM events for the live room. TIMManager delivers all of them on the main looper.
 */
public interface IMCallBack {
    void onConnected();

    void onDisconnected();

    /** A "notifyPusherChange" command arrived: the set of pushers in the room changed. */
    void onPusherChanged();

    void onGroupTextMessage(String groupID, String senderId, String senderName, String senderAvatar, String message);

    /** data of a "CustomCmdMsg" command, as JSON. */
    void onGroupCustomMessage(String groupID, String senderId, String message);

    /** Any other command, with its data as JSON. */
    void onC2CCustomMessage(String senderId, String cmd, String message);

    void onGroupDestroyed(String groupId);

    void onDebugLog(String line);

    void onGroupMemberEnter(String groupId, List<IMUserBean> members);

    void onGroupMemberExit(String groupId, IMUserBean member);

    void onForceOffline();
}
