/*
 * Callback contract of the live room. One listener receives room events: errors and warnings,
 * anchors and audience entering or leaving, link-mic and PK requests, and room and C2C messages.
 * The nested interfaces each report the outcome of one room operation, and onError always takes a
 * numeric code and a message.
 */
package com.lc.live.room;

import android.os.Bundle;

import com.lc.live.bean.AnchorInfo;
import com.lc.live.bean.IMUserBean;

import java.util.ArrayList;

/**
 * Room events from MLVBLiveRoom, delivered on the main thread, and the result callbacks of its
 * operations.
 */
public interface IMLVBLiveRoomListener {

    /**
     * errCode -7: this account was logged in elsewhere. -8: the anchor left the room.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onRoomDestroy(String roomID);

    /**
     * AnchorInfo carries the pusher's id, name, avatar and the accelerateUrl its stream is played
     * from.
     */
    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    /**
     * Audience events carry one IMUserBean each, the same type returned in bulk by
     * GetAudienceListCallback.
     */
    void onAudienceEnter(IMUserBean audience);

    void onAudienceExit(IMUserBean audience);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor(boolean operateSucc);

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    /**
     * Same sender fields as onRecvRoomTextMsg plus cmd, which names the kind of custom message.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    /** The message text of a custom C2C message sent with MLVBLiveRoom.sendC2CCustomMsg. */
    void onRecvC2CCustomMsg(String message);

    /**
     * Every operation callback pairs onError with onSuccess, and onSuccess carries a payload only
     * where the operation yields one: a room id, an audience list or an audience count.
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetAudienceListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(ArrayList<IMUserBean> audienceList);
    }

    interface GetAudienceNumberCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(int number);
    }

    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * Unlike the others it has no onSuccess: onBegin marks the start of playback, and onEvent
     * passes each further event id with its parameters in a Bundle.
     */
    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }
}
