package com.lc.live.im;

import com.lc.live.common.CallBack;
import com.lc.live.common.MemberListCallBack;
import com.lc.live.common.MemberNumberCallBack;

/**
 * IM operations the live room needs: login, one group per room, text and custom messages, and
 * the member list and count of a group.
 */
public interface IMManager {
    void setListener(IMCallBack listener);

    void init(String identifier, String userSig, String channelId, CallBack back);

    void unInit();

    void login(CallBack callback);

    void logout(CallBack callback);

    void setSelfProfile(String nickName, String avatarUrl);

    void createGroup(String id, String groupName, CallBack back);

    void destroyGroup(String id, CallBack back);

    void joinGroup(String id, CallBack back);

    void quitGroup(String id, CallBack back);

    void sendC2CTextMessage(String userId, String text, CallBack back);

    void sendC2CCustomMessage(String userId, String data, CallBack callback);

    void sendGroupTextMessage(String groupId, String text, CallBack back);

    void sendGroupCustomMessage(String groupId, String data, CallBack callback);

    void getGroupNumber(String id, MemberNumberCallBack back);

    void getGroupMember(String id, int pullNum, MemberListCallBack callback);
}
