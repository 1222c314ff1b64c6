/* Stand-in for the Tencent IM SDK entry point (library not served). There is no IM server: the
 * groups, their members and the user profiles live in a static registry of this process, shared
 * by its clients: getInstance() is this phone's client; otherPhone() makes the client of another
 * phone (another person's app), so two people can meet in a group. Each client has one user
 * logged in at a time and its own listeners. A message or group event reaches a client's
 * listeners (posted on the main thread) when its user is among the receivers: a member of the
 * group (not the sender of a message), or the target of a C2C message. Every result is posted on
 * the main thread too. The registry starts empty in each new application (a fresh start).
 * Error codes used: 6013 SDK not initialised, 6014 not logged in, 6017 bad parameter,
 * 10007 no permission (not a member / not the owner), 10010 group does not exist (or was
 * dismissed), 10025 group id already in use. */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10025;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    /** A group of the registry. Members keep their join order; the map holds user ids. */
    static final class Group {
        final String id;
        final String type;
        final String name;
        final String owner;
        final LinkedHashMap<String, Boolean> members = new LinkedHashMap<>();

        Group(String id, String type, String name, String owner) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.owner = owner;
        }
    }

    private static final Object LOCK = new Object();
    private static final Map<String, Group> GROUPS = new HashMap<>();
    /** userID -> {nickName, faceUrl}, as set with setSelfInfo. */
    private static final Map<String, String[]> PROFILES = new HashMap<>();
    /** Every client of the registry: this phone's and the other phones'. */
    private static final List<V2TIMManager> CLIENTS = new CopyOnWriteArrayList<>();
    /** The application the registry belongs to. */
    private static Context application;
    private static long sequence;

    private boolean initialized;
    private String loginUser;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** The IM client of another phone, on the registry of this process; initSDK and login it as that app would. */
    public static V2TIMManager otherPhone() {
        return new V2TIMManager();
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * The first call "connects" to the in-process registry and reports onConnectSuccess to the
     * SDK listeners present when the post runs.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        boolean first;
        synchronized (LOCK) {
            Context app = context.getApplicationContext();
            if (application != app) {
                // a fresh start: an empty registry, clients logged out and without the listeners of before
                application = app;
                GROUPS.clear();
                PROFILES.clear();
                for (V2TIMManager client : CLIENTS) {
                    client.reset();
                }
                INSTANCE.reset();
                CLIENTS.clear();
            }
            if (!CLIENTS.contains(this)) {
                CLIENTS.add(this);
            }
            first = !initialized;
            initialized = true;
        }
        if (first) {
            post(() -> {
                for (V2TIMSDKListener listener : sdkListeners) {
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    private void reset() {
        initialized = false;
        loginUser = null;
        sdkListeners.clear();
        simpleMsgListeners.clear();
        groupListeners.clear();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** There is no account server: any non-empty id and signature log in. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (LOCK) {
            if (!initialized) {
                code = ERR_SDK_NOT_INITIALIZED;
                desc = "sdk not initialized";
            } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                code = ERR_INVALID_PARAMETERS;
                desc = "userID or userSig is empty";
            } else {
                if (loginUser != null && !loginUser.equals(userID)) {
                    leaveAllGroups(loginUser);
                }
                loginUser = userID;
            }
        }
        postResult(callback, code, desc);
    }

    /** Logging out also leaves every group the user was in (live rooms keep online members only). */
    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser != null) {
                leaveAllGroups(loginUser);
            }
            loginUser = null;
        }
        postResult(callback, 0, null);
    }

    public String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    /** Fields left null are not changed. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (LOCK) {
            if (loginUser == null) {
                code = ERR_SDK_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (info == null) {
                code = ERR_INVALID_PARAMETERS;
                desc = "info is null";
            } else {
                String[] profile = PROFILES.get(loginUser);
                if (profile == null) {
                    profile = new String[2];
                    PROFILES.put(loginUser, profile);
                }
                if (info.nickName != null) profile[0] = info.nickName;
                if (info.faceUrl != null) profile[1] = info.faceUrl;
            }
        }
        postResult(callback, code, desc);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (userIDList != null) {
                for (String id : userIDList) {
                    V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                    fillUser(info, id);
                    result.add(info);
                }
            }
        }
        postValue(callback, result);
    }

    /** An empty groupID gets a generated one. The creator is the owner and first member. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String id;
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            id = TextUtils.isEmpty(groupID) ? "group_" + (++sequence) : groupID;
            if (GROUPS.containsKey(id)) {
                postError(callback, ERR_GROUP_ID_IN_USE, "group id is already in use: " + id);
                return;
            }
            Group group = new Group(id, groupType, groupName, loginUser);
            group.members.put(loginUser, Boolean.TRUE);
            GROUPS.put(id, group);
        }
        postValue(callback, id);
    }

    /** Joining a group one is already in succeeds without a member event. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupMemberInfo joined = null;
        List<V2TIMManager> told = null;
        synchronized (LOCK) {
            if (loginUser == null) {
                postResult(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = GROUPS.get(groupID);
            if (group == null) {
                postResult(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + groupID);
                return;
            }
            if (!group.members.containsKey(loginUser)) {
                group.members.put(loginUser, Boolean.TRUE);
                joined = memberInfo(new V2TIMGroupMemberInfo(), loginUser);
                told = clientsOf(group.members.keySet(), null);
            }
        }
        postResult(callback, 0, null);
        if (joined != null) {
            List<V2TIMGroupMemberInfo> list = new ArrayList<>();
            list.add(joined);
            for (V2TIMManager client : told) {
                post(() -> {
                    for (V2TIMGroupListener listener : client.groupListeners) {
                        listener.onMemberEnter(groupID, list);
                    }
                });
            }
        }
    }

    /** The member leaves; the remaining members are told. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupMemberInfo left;
        List<V2TIMManager> told;
        synchronized (LOCK) {
            if (loginUser == null) {
                postResult(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = GROUPS.get(groupID);
            if (group == null) {
                postResult(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + groupID);
                return;
            }
            if (group.members.remove(loginUser) == null) {
                postResult(callback, ERR_NO_PERMISSION, "not a member of group " + groupID);
                return;
            }
            left = memberInfo(new V2TIMGroupMemberInfo(), loginUser);
            told = clientsOf(group.members.keySet(), null);
        }
        postResult(callback, 0, null);
        for (V2TIMManager client : told) {
            post(() -> {
                for (V2TIMGroupListener listener : client.groupListeners) {
                    listener.onMemberLeave(groupID, left);
                }
            });
        }
    }

    /** Only the owner may dismiss; every member, the owner included, is told. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupMemberInfo opUser;
        List<V2TIMManager> told;
        synchronized (LOCK) {
            if (loginUser == null) {
                postResult(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = GROUPS.get(groupID);
            if (group == null) {
                postResult(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + groupID);
                return;
            }
            if (!loginUser.equals(group.owner)) {
                postResult(callback, ERR_NO_PERMISSION, "only the owner can dismiss group " + groupID);
                return;
            }
            GROUPS.remove(groupID);
            opUser = memberInfo(new V2TIMGroupMemberInfo(), loginUser);
            told = clientsOf(group.members.keySet(), null);
        }
        postResult(callback, 0, null);
        for (V2TIMManager client : told) {
            post(() -> {
                for (V2TIMGroupListener listener : client.groupListeners) {
                    listener.onGroupDismissed(groupID, opUser);
                }
            });
        }
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = getMessageManager().createTextMessage(text);
        return sendMessage(message, null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = getMessageManager().createCustomMessage(customData);
        return sendMessage(message, null, groupID, callback);
    }

    // ---- registry, used by the message and group managers ----

    /**
     * Sends to a group (groupID set) or to one user. Returns the message id, or null when the
     * send failed.
     */
    String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        List<V2TIMManager> receivers;
        String self;
        synchronized (LOCK) {
            self = loginUser;
            if (self == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (message == null) {
                postError(callback, ERR_INVALID_PARAMETERS, "message is null");
                return null;
            }
            if (!TextUtils.isEmpty(groupID)) {
                Group group = GROUPS.get(groupID);
                if (group == null) {
                    postError(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + groupID);
                    return null;
                }
                if (!group.members.containsKey(self)) {
                    postError(callback, ERR_NO_PERMISSION, "not a member of group " + groupID);
                    return null;
                }
                receivers = clientsOf(group.members.keySet(), self);
            } else if (!TextUtils.isEmpty(receiver)) {
                receivers = clientsOf(java.util.Collections.singleton(receiver), null);
            } else {
                postError(callback, ERR_INVALID_PARAMETERS, "no receiver and no group");
                return null;
            }
            message.msgID = self + "-" + System.currentTimeMillis() + "-" + (++sequence);
            message.sender = self;
            message.userID = TextUtils.isEmpty(groupID) ? receiver : null;
            message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
            message.timestamp = System.currentTimeMillis() / 1000;
        }
        postValue(callback, message);
        for (V2TIMManager client : receivers) {
            client.deliver(message);
        }
        return message.msgID;
    }

    /** The clients whose user is one of these users, but not the user left out; called under LOCK. */
    private static List<V2TIMManager> clientsOf(java.util.Collection<String> users, String leftOut) {
        List<V2TIMManager> clients = new ArrayList<>();
        for (V2TIMManager client : CLIENTS) {
            if (client.loginUser != null && users.contains(client.loginUser) && !client.loginUser.equals(leftOut)) {
                clients.add(client);
            }
        }
        return clients;
    }

    private void deliver(V2TIMMessage message) {
        final V2TIMGroupMemberInfo groupSender;
        final V2TIMUserInfo userSender;
        synchronized (LOCK) {
            groupSender = memberInfo(new V2TIMGroupMemberInfo(), message.sender);
            userSender = new V2TIMUserInfo();
            fillUser(userSender, message.sender);
        }
        post(() -> {
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                boolean text = message.elemType == V2TIMMessage.ELEM_TYPE_TEXT;
                if (message.groupID != null) {
                    if (text) {
                        listener.onRecvGroupTextMessage(message.msgID, message.groupID, groupSender, message.text);
                    } else {
                        listener.onRecvGroupCustomMessage(message.msgID, message.groupID, groupSender, message.customData);
                    }
                } else if (text) {
                    listener.onRecvC2CTextMessage(message.msgID, userSender, message.text);
                } else {
                    listener.onRecvC2CCustomMessage(message.msgID, userSender, message.customData);
                }
            }
        });
    }

    void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupIDList != null) {
                for (String id : groupIDList) {
                    Group group = GROUPS.get(id);
                    if (group == null) {
                        postError(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + id);
                        return;
                    }
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.groupID = group.id;
                    info.groupType = group.type;
                    info.groupName = group.name;
                    info.owner = group.owner;
                    info.memberCount = group.members.size();
                    V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                    result.groupInfo = info;
                    results.add(result);
                }
            }
        }
        postValue(callback, results);
    }

    /** Members from position nextSeq on, in join order; only a member may list them. */
    void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = GROUPS.get(groupID);
            if (group == null) {
                postError(callback, ERR_GROUP_NOT_FOUND, "group does not exist: " + groupID);
                return;
            }
            if (!group.members.containsKey(loginUser)) {
                postError(callback, ERR_NO_PERMISSION, "not a member of group " + groupID);
                return;
            }
            long index = 0;
            for (String userID : group.members.keySet()) {
                if (index++ < nextSeq) continue;
                result.memberInfoList.add(memberInfo(new V2TIMGroupMemberFullInfo(), userID));
            }
        }
        postValue(callback, result);
    }

    private static void leaveAllGroups(String userID) {
        for (Group group : GROUPS.values()) {
            group.members.remove(userID);
        }
    }

    private static <T extends V2TIMGroupMemberInfo> T memberInfo(T info, String userID) {
        String[] profile = PROFILES.get(userID);
        info.userID = userID;
        info.nickName = profile == null ? null : profile[0];
        info.faceUrl = profile == null ? null : profile[1];
        return info;
    }

    private static void fillUser(V2TIMUserInfo info, String userID) {
        String[] profile = PROFILES.get(userID);
        info.userID = userID;
        info.nickName = profile == null ? null : profile[0];
        info.faceUrl = profile == null ? null : profile[1];
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void postResult(V2TIMCallback callback, int code, String desc) {
        if (callback == null) return;
        post(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, desc);
        });
    }

    private <T> void postValue(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private void postError(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
