/* Stand-in for the live-streaming cloud's room client (its SDK is not served). Rooms, members and
 * room messages go through the live module's TIMManager, over the in-process IM stand-in; the
 * push and play parts keep only their state (urls and views), since no camera, encoder or player
 * exists here. One shared instance per process (a new one in a new application: a fresh start). Room events reach the listener on the main thread.
 * Codes of its own: -1 bad call for the current state, -7 forced offline, -8 the anchor left. */
package com.lc.live.room;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lc.live.bean.AnchorInfo;
import com.lc.live.bean.IMUserBean;
import com.lc.live.bean.LoginInfo;
import com.lc.live.common.CallBack;
import com.lc.live.common.ForceOfflineListener;
import com.lc.live.common.MemberListCallBack;
import com.lc.live.common.MemberNumberCallBack;
import com.lc.live.im.IMCallBack;
import com.lc.live.im.TIMManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MLVBLiveRoom implements IMCallBack {
    static final int ERR_BAD_STATE = -1;
    static final int ERR_FORCE_OFFLINE = -7;
    static final int ERR_ANCHOR_LEFT = -8;
    /** Command of the custom C2C messages sent by sendC2CCustomMsg; data is the message text. */
    static final String CMD_C2C_CUSTOM_MSG = "C2CCustomMsg";
    /** Page size of the audience list, the size of one member page of the IM layer. */
    private static final int AUDIENCE_PAGE = 200;

    private static MLVBLiveRoom instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context application;
    private final TIMManager imManager;
    private IMLVBLiveRoomListener listener;

    private LoginInfo selfInfo;
    private String ownerId;
    private String roomID;
    private boolean isOwner;
    private String pushUrl;
    private String playUrl;
    private boolean linkedToAnchor;
    private TXCloudVideoView previewView;
    private TXCloudVideoView playView;
    private boolean frontCamera;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new MLVBLiveRoom(context.getApplicationContext());
        }
        return instance;
    }

    /** The IM app id of LoginInfo is not used: there is a single in-process IM registry. */
    private MLVBLiveRoom(Context context) {
        application = context;
        imManager = new TIMManager(context, 0);
        imManager.setListener(this);
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void addForceOfflineListener(ForceOfflineListener listener) {
        imManager.addForceOfflineListener(listener);
    }

    public void removeForceOfflineListener(ForceOfflineListener listener) {
        imManager.removeForceOfflineListener(listener);
    }

    /** Logs in to IM, then publishes the nickname and avatar of the login info. */
    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        if (loginInfo == null) {
            post(() -> {
                if (callback != null) callback.onError(ERR_BAD_STATE, "login info is null");
            });
            return;
        }
        imManager.setListener(this);
        imManager.init(loginInfo.userID, loginInfo.userSig, null, new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                if (callback != null) callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                selfInfo = loginInfo;
                imManager.setSelfProfile(loginInfo.userName, loginInfo.userAvatar);
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public void logout() {
        resetRoom();
        selfInfo = null;
        imManager.logout(null);
    }

    /**
     * The anchor's room is an IM group with roomID as its id and roomInfo as its name. If the id
     * is already in use, the anchor joins that group and pushes into it.
     */
    public void createRoom(String roomID, String pushURL, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (TextUtils.isEmpty(roomID)) {
            post(() -> callback.onError(ERR_BAD_STATE, "room id is empty"));
            return;
        }
        imManager.createGroup(roomID, roomInfo, new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                if (code != 10025) {
                    callback.onError(code, errInfo);
                    return;
                }
                imManager.joinGroup(roomID, new CallBack() {
                    @Override
                    public void onError(int code, String errInfo) {
                        callback.onError(code, errInfo);
                    }

                    @Override
                    public void onSuccess(Object... args) {
                        // Only the room id and push url are stored; nothing is pushed here, where
                        // the SDK starts publishing the local stream when the room is created.
                        enteredAsAnchor(roomID, pushURL);
                        callback.onSuccess(roomID);
                    }
                });
            }

            @Override
            public void onSuccess(Object... args) {
                enteredAsAnchor(roomID, pushURL);
                callback.onSuccess(roomID);
            }
        });
    }

    /** Joins the room's IM group; the stream of pullURL is to be shown in view. */
    public void enterRoom(String roomID, String pullURL, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (TextUtils.isEmpty(roomID)) {
            post(() -> callback.onError(ERR_BAD_STATE, "room id is empty"));
            return;
        }
        imManager.joinGroup(roomID, new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                MLVBLiveRoom.this.roomID = roomID;
                isOwner = false;
                // The url and view are only stored; nothing is played into view, where the SDK
                // starts playing the room's stream on entering.
                playUrl = pullURL;
                playView = view;
                callback.onSuccess();
            }
        });
    }

    /** The anchor dismisses the room's group, anyone else leaves it. callback may be null. */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        String id = roomID;
        boolean owner = isOwner;
        resetRoom();
        if (id == null) {
            post(() -> {
                if (callback != null) callback.onSuccess();
            });
            return;
        }
        CallBack back = new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                if (callback != null) callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                if (callback != null) callback.onSuccess();
            }
        };
        if (owner) {
            imManager.destroyGroup(id, back);
        } else {
            imManager.quitGroup(id, back);
        }
    }

    public void getAudienceList(IMLVBLiveRoomListener.GetAudienceListCallback callback) {
        if (roomID == null) {
            post(() -> callback.onError(ERR_BAD_STATE, "not in a room"));
            return;
        }
        imManager.getGroupMember(roomID, AUDIENCE_PAGE, new MemberListCallBack() {
            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(List<IMUserBean> members) {
                callback.onSuccess(new ArrayList<>(members));
            }
        });
    }

    public void getAudienceNumber(IMLVBLiveRoomListener.GetAudienceNumberCallback callback) {
        if (roomID == null) {
            post(() -> callback.onError(ERR_BAD_STATE, "not in a room"));
            return;
        }
        imManager.getGroupNumber(roomID, new MemberNumberCallBack() {
            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(int number) {
                callback.onSuccess(number);
            }
        });
    }

    public void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        if (roomID == null) {
            post(() -> callback.onError(ERR_BAD_STATE, "not in a room"));
            return;
        }
        imManager.sendGroupTextMessage(roomID, message, new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                callback.onSuccess();
            }
        });
    }

    /** Sends message to userID alone; it arrives there through onRecvC2CCustomMsg. */
    public void sendC2CCustomMsg(String message, String userID, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            post(() -> callback.onError(ERR_BAD_STATE, "no receiver"));
            return;
        }
        Map<String, Object> json = new HashMap<>();
        json.put("cmd", CMD_C2C_CUSTOM_MSG);
        json.put("data", message);
        imManager.sendC2CCustomMessage(userID, new Gson().toJson(json), new CallBack() {
            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                callback.onSuccess();
            }
        });
    }

    /** No camera here: only the target view is kept. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        this.previewView = view;
    }

    public void stopLocalPreview() {
        previewView = null;
    }

    /** A viewer in a room starts pushing to pushURL beside the anchor; it keeps playing pullURL. */
    public void joinAnchor(String pushURL, String pullURL, IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        String error = roomID == null ? "not in a room"
                : isOwner ? "the anchor cannot link to itself"
                : TextUtils.isEmpty(pushURL) ? "push url is empty" : null;
        if (error == null) {
            // Only the urls are kept and success is posted; no stream is pushed, where the SDK
            // starts publishing the viewer's stream for the link.
            linkedToAnchor = true;
            pushUrl = pushURL;
            playUrl = pullURL;
        }
        post(() -> {
            if (error != null) callback.onError(ERR_BAD_STATE, error);
            else callback.onSuccess();
        });
    }

    /** Stops pushing; playback goes on from pullURL. */
    public void quitJoinAnchor(String pullURL, IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        boolean wasLinked = linkedToAnchor;
        // No push is stopped here, as none was started; only the link state and push url are
        // cleared.
        linkedToAnchor = false;
        pushUrl = null;
        if (wasLinked) playUrl = pullURL;
        post(() -> {
            if (callback == null) return;
            if (wasLinked) callback.onSuccess();
            else callback.onError(ERR_BAD_STATE, "not linked to the anchor");
        });
    }

    /**
     * Binds the stream of anchorInfo.accelerateUrl to view. Nothing is decoded here; the play is
     * reported as begun once the view is bound, and fails only without a url.
     */
    public void startRemoteView(String userID, String streamId, AnchorInfo anchorInfo, TXCloudVideoView view,
                                IMLVBLiveRoomListener.PlayCallback callback) {
        boolean ok = anchorInfo != null && !TextUtils.isEmpty(anchorInfo.accelerateUrl) && view != null;
        if (ok) remoteViews.put(anchorInfo.userId, view);
        post(() -> {
            if (callback == null) return;
            if (ok) callback.onBegin();
            else callback.onError(ERR_BAD_STATE, "no play url or view");
        });
    }

    public void stopRemoteView(AnchorInfo anchorInfo) {
        // Only the bound view is forgotten; there is no playback to stop, where the SDK stops
        // playing that stream.
        if (anchorInfo != null) remoteViews.remove(anchorInfo.userId);
    }

    private void enteredAsAnchor(String id, String pushURL) {
        roomID = id;
        isOwner = true;
        pushUrl = pushURL;
    }

    private void resetRoom() {
        roomID = null;
        isOwner = false;
        pushUrl = null;
        playUrl = null;
        playView = null;
        linkedToAnchor = false;
        remoteViews.clear();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private boolean inRoom(String groupId) {
        return roomID != null && roomID.equals(groupId);
    }

    // ---- IM events, already on the main thread ----

    @Override
    public void onConnected() {
        onDebugLog("IM connected");
    }

    @Override
    public void onDisconnected() {
        if (listener != null) listener.onWarning(ERR_BAD_STATE, "IM disconnected", new Bundle());
    }

    @Override
    public void onPusherChanged() {
        onDebugLog("pushers of the room changed");
    }

    @Override
    public void onGroupTextMessage(String groupID, String senderId, String senderName, String senderAvatar, String message) {
        if (listener != null && inRoom(groupID)) {
            listener.onRecvRoomTextMsg(groupID, senderId, senderName, senderAvatar, message);
        }
    }

    @Override
    public void onGroupCustomMessage(String groupID, String senderId, String message) {
        if (listener != null && inRoom(groupID)) {
            listener.onRecvRoomCustomMsg(groupID, senderId, null, null, "CustomCmdMsg", message);
        }
    }

    @Override
    public void onC2CCustomMessage(String senderId, String cmd, String message) {
        if (listener == null) return;
        String text = message;
        if (CMD_C2C_CUSTOM_MSG.equals(cmd)) {
            try {
                text = new Gson().fromJson(message, String.class);
            } catch (JsonParseException e) {
                text = message;
            }
        }
        listener.onRecvC2CCustomMsg(text);
    }

    @Override
    public void onGroupDestroyed(String groupId) {
        if (!inRoom(groupId)) return;
        resetRoom();
        if (listener != null) listener.onRoomDestroy(groupId);
    }

    @Override
    public void onDebugLog(String line) {
        if (listener != null) listener.onDebugLog(line);
    }

    @Override
    public void onGroupMemberEnter(String groupId, List<IMUserBean> members) {
        if (listener == null || !inRoom(groupId)) return;
        for (IMUserBean member : members) {
            listener.onAudienceEnter(member);
        }
    }

    @Override
    public void onGroupMemberExit(String groupId, IMUserBean member) {
        if (listener == null || !inRoom(groupId)) return;
        listener.onAudienceExit(member);
        if (!isOwner && ownerId != null && ownerId.equals(member.getId())) {
            AnchorInfo anchor = new AnchorInfo();
            anchor.userId = member.getId();
            anchor.userName = member.getName();
            anchor.userAvatar = member.getAvatar();
            listener.onAnchorExit(anchor);
            listener.onError(ERR_ANCHOR_LEFT, "the anchor left the room", new Bundle());
        }
    }

    @Override
    public void onForceOffline() {
        if (listener != null) listener.onError(ERR_FORCE_OFFLINE, "logged in on another device", new Bundle());
    }
}
