/*
 * Wraps the IM SDK for a live room: it logs one user in, manages the room's group, sends text and
 * custom messages, and turns SDK events into IMCallBack events. SDK events arrive in three places:
 * this class handles connection and login state, and two inner listeners handle messages and group
 * membership. Each event then goes through the IMMessageCallback wrapper, which reposts it on the
 * main looper before the app listener sees it. Custom payloads are JSON objects with cmd and data
 * fields, parsed here and routed by cmd. init must succeed before any group or message call,
 * because those check loginSuccess and otherwise fail with -1. unInit detaches the SDK listeners,
 * the app listener and the handler, so work posted afterwards is only logged.
 */
package com.lc.live.im;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lc.live.bean.IMUserBean;
import com.lc.live.common.CallBack;
import com.lc.live.common.ForceOfflineListener;
import com.lc.live.common.MemberListCallBack;
import com.lc.live.common.MemberNumberCallBack;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.FormatFlagsConversionMismatchException;
import java.util.List;

public class TIMManager extends V2TIMSDKListener implements IMManager {
    /**
     * Log tag used by every Log call in this class, including the lines that printDebugLog writes
     * before it mirrors them to the app listener.
     */
    String TAG = "LIVE";

    /**
     * Holds the application context rather than the one passed in, so the instance does not keep
     * an Activity alive; unInit sets it to null.
     */
    private Context context;
    /**
     * Main-looper handler that runOnHandlerThread posts to. Both outgoing SDK calls and incoming
     * events go through it. Once unInit sets it to null, all posted work is dropped with an error
     * log.
     */
    private Handler handler;
    /**
     * Registered with the SDK in the constructor and removed in unInit. The same instance must
     * reach both calls, or it stays registered.
     */
    private MLiveRoomSimpleMsgListener mSimpleListener;
    private MLiveRoomGroupListener mGroupListener;
    /**
     * Set in the constructor and never replaced, so the null checks on it always pass. The app's
     * IMCallBack is swapped inside this wrapper by setListener; this field itself is not
     * reassigned.
     */
    private IMMessageCallback mMessageListener;
    /**
     * Kept only so unInit can clean it. It holds the caller's callback for the login that was
     * started most recently.
     */
    private IMMessageLoginCallback mIMLoginListener;

    /**
     * Set by init and read by login, which refuses to run while either this or selfUserSig is
     * null.
     */
    private String selfUserID;
    private String selfUserSig;

    /**
     * Gates every group and message method below. Only the login callback in init sets it, and
     * logout clears it. It also decides whether a connect failure is reported as onDisconnected.
     */
    boolean loginSuccess = false;
    /**
     * Static, so every instance in the process shares it. It is set true on connect success or
     * login success and false on connect failure.
     */
    static boolean mConnectSuccess;
    /**
     * The group ID last recorded by createGroup, joinGroup, quitGroup or destroyGroup. Incoming
     * CustomCmdMsg payloads are reported against this value rather than against the group the
     * message came from.
     */
    String groupID;
    
    /**
     * Extra listeners notified only in onKickedOffline; an expired signature does not reach them.
     * The list is final and created here, so it is never null.
     */
    private final List<ForceOfflineListener> offlineListeners = new ArrayList<>();

    /**
     * Builds the forwarding wrapper with no app listener, so events that arrive before setListener
     * are dropped. It then initializes the SDK and registers this instance and both inner
     * listeners. It does not log in; init does that.
     */
    public TIMManager(Context context, int sdkAppId) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(this.context.getMainLooper());
        this.mMessageListener = new IMMessageCallback(null);

        mSimpleListener = new MLiveRoomSimpleMsgListener();
        mGroupListener = new MLiveRoomGroupListener();
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config);
        V2TIMManager.getInstance().addIMSDKListener(this);
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleListener);
        V2TIMManager.getInstance().addGroupListener(mGroupListener);
    }

    /**
     * Posts the runnable to the main looper and returns at once, so the work never runs inline,
     * even on the main thread. With a null handler the runnable is discarded after an error log,
     * and any callback it would have called never fires.
     */
    public void runOnHandlerThread(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else
            Log.e(TAG, "Handler == null");
    }

    /**
     * Shape of every custom payload, {"cmd": name, "data": any JSON}. Gson fills both fields by
     * reflection; a missing field stays null.
     */
    private static class CommonJson<T> {
        String cmd;
        T data;
    }

    /**
     * Parses a custom payload from either a C2C or a group message and routes it by cmd, compared
     * ignoring case. The contents are logged before parsing, even when empty.
     */
    private void onRecvC2COrGroupCustomMessage(IMUserBean imUserBean, byte[] bytes) {
        // Uses the platform default charset, which is UTF-8 on Android and so matches the
        // getBytes() calls in the custom senders below.
        String contents = new String(bytes);
        Log.e(TAG, "im msg dump, sender id:" + imUserBean.getId() + " data:" + contents);
        printDebugLog("im msg dump, sender id:" + imUserBean.getId() + " data:" + contents);
        if (TextUtils.isEmpty(contents)) {
            return;
        }
        try {
            // data is read as Object, so Gson builds maps, lists, strings, booleans and Doubles,
            // and writing it back changes numbers. For example {"cmd":"pk","data":{"seat":1}}
            // reaches onC2CCustomMessage(senderId, "pk", "{\"seat\":1.0}").
            Type type = new TypeToken<CommonJson<Object>>() {
            }.getType();
            CommonJson<Object> commonJson = new Gson().fromJson(contents, type);
            // A payload without cmd, such as {"data":{}}, is dropped without any event.
            if (commonJson.cmd != null) {
                // linkmic and pk, and any unknown cmd in the final branch, go out as C2C events
                // with the sender's ID and cmd. This holds even when the bytes came from a group
                // message.
                if (commonJson.cmd.equalsIgnoreCase("linkmic") || commonJson.cmd.equalsIgnoreCase("pk")) {
                    //连麦 / pk 信令
                    mMessageListener.onC2CCustomMessage(imUserBean.getId(), commonJson.cmd
                            , new Gson().toJson(commonJson.data));
                } else if (commonJson.cmd.equalsIgnoreCase("CustomCmdMsg")) {
                    // Passes the groupID field, because this method is not given the group of the
                    // incoming message.
                    mMessageListener.onGroupCustomMessage(groupID, imUserBean.getId()
                            , new Gson().toJson(commonJson.data));
                } else if (commonJson.cmd.equalsIgnoreCase("notifyPusherChange")) {
                    // notifyPusherChange passes neither sender nor data to the listener.
                    mMessageListener.onPusherChanged();
                } else {
                    mMessageListener.onC2CCustomMessage(imUserBean.getId(), commonJson.cmd
                            , new Gson().toJson(commonJson.data));
                }
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged; no event is raised.
            Log.e(TAG, "im msg parse json error: " + e.toString());
        }
    }


    /**
     * Logs to Logcat and mirrors the same text to the app listener, which receives it as "[IM]
     * text" on the main looper. With arguments it formats first; for example ("login failed:
     * %s(%d)", "x", 5) gives "login failed: x(5)".
     */
    final void printDebugLog(String format, Object... args) {
        try {
            // 无参数时不做格式化，避免内容中的 % 被当作格式符
            String text = args == null || args.length == 0 ? format : String.format(format, args);
            Log.e(TAG, text);
            if (mMessageListener != null) {
                mMessageListener.onDebugLog(text);
            }
        } catch (FormatFlagsConversionMismatchException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns SDK membership events into IMUserBean events for the app listener. Group-info changes
     * are only passed to the superclass.
     */
    private class MLiveRoomGroupListener extends V2TIMGroupListener {
        @Override
        public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
            super.onGroupInfoChanged(groupID, changeInfos);
        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            // A null or empty list raises no event. Otherwise each member becomes a bean with ID,
            // nickname and avatar URL, and the whole batch goes out as one event.
            if (memberList != null && memberList.size() > 0) {
                List<IMUserBean> cvtList = new ArrayList<>();
                for (V2TIMGroupMemberInfo user : memberList) {
                    IMUserBean imUser = new IMUserBean();
                    imUser.setId(user.getUserID());
                    imUser.setName(user.getNickName());
                    imUser.setAvatar(user.getFaceUrl());
                    cvtList.add(imUser);
                }
                mMessageListener.onGroupMemberEnter(groupID, cvtList);
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            // Raises one event per leaving member, unlike enter, which batches its members.
            IMUserBean user = new IMUserBean();
            user.setId(member.getUserID());
            user.setName(member.getNickName());
            user.setAvatar(member.getFaceUrl());
            mMessageListener.onGroupMemberExit(groupID, user);
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            if (mMessageListener != null)
                mMessageListener.onGroupDestroyed(groupID);
        }
    }


    /**
     * Handles plain text and custom messages. C2C text is only logged and never reaches the app
     * listener, while both C2C and group custom messages go to the shared JSON parser.
     */
    private class MLiveRoomSimpleMsgListener extends V2TIMSimpleMsgListener {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            Log.e(TAG, "收到文字：" + text);
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            Log.e(TAG, "onRecvC2CCustomMessage, sender id:" + sender.getUserID() + " text:" + customData);
            IMUserBean user = new IMUserBean();
            user.setId(sender.getUserID());
            user.setName(sender.getNickName());
            user.setAvatar(sender.getFaceUrl());
            onRecvC2COrGroupCustomMessage(user, customData);
        }

        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            Log.e(TAG, "onRecvGroupTextMessage, sender id:" + sender.getUserID() + " text:" + text);
            // Group text needs no parsing, so the sender's ID, nickname, avatar and the text are
            // forwarded as they are.
            mMessageListener.onGroupTextMessage(groupID, sender.getUserID(), sender.getNickName(), sender.getFaceUrl()
                    , text);
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            Log.e(TAG, "onRecvGroupCustomMessage, sender id:" + sender.getUserID() + " text:" + customData);
            IMUserBean user = new IMUserBean();
            user.setId(sender.getUserID());
            user.setName(sender.getNickName());
            user.setAvatar(sender.getFaceUrl());
            // Uses the same parser as C2C data, so the incoming groupID argument plays no part in
            // routing.
            onRecvC2COrGroupCustomMessage(user, customData);
        }
    }

    /**
     * Reports the SDK login result to the caller's callback and times it from the start stamp that
     * login passes in.
     */
    private class IMMessageLoginCallback implements V2TIMCallback {
        private CallBack callback;
        private long loginStartTS;

        public IMMessageLoginCallback(long loginStart, CallBack callback) {
            this.loginStartTS = loginStart;
            this.callback = callback;
        }

        /**
         * Called from unInit so that a login result arriving later no longer reaches the caller.
         */
        public void clean() {
            loginStartTS = 0;
            callback = null;
        }

        @Override
        public void onError(int code, String desc) {
            if (callback != null) {
                callback.onError(code, desc);
            }
        }

        @Override
        public void onSuccess() {
            // For example, a start 1530 ms before this callback gives 1.53, which is logged as
            // "1.53 secs".
            double time = (System.currentTimeMillis() - loginStartTS) / 1000.0;
            printDebugLog("login success, time cost %.2f secs", time);
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    /**
     * Forwards each IMCallBack event to the current app listener on the main looper. The listener
     * is read when the runnable runs, not when the event is raised. So setListener(null) also
     * drops events that are already queued.
     */
    private class IMMessageCallback implements IMCallBack {
        private IMCallBack listener;

        public IMMessageCallback(IMCallBack listener) {
            this.listener = listener;
        }

        public void setListener(IMCallBack listener) {
            this.listener = listener;
        }

        @Override
        public void onConnected() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onConnected();
                    }
                }
            });
        }

        @Override
        public void onDisconnected() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDisconnected();
                    }
                }
            });
        }

        @Override
        public void onPusherChanged() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChanged();
                    }

                }
            });
        }

        @Override
        public void onGroupTextMessage(final String groupID, final String senderId, final String senderName
                , final String senderAvatar, final String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupTextMessage(groupID, senderId, senderName, senderAvatar, message);
                    }
                }
            });
        }

        @Override
        public void onGroupCustomMessage(final String groupID, final String senderId, final String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupCustomMessage(groupID, senderId, message);
                    }
                }
            });
        }

        @Override
        public void onC2CCustomMessage(final String senderId, final String cmd, final String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onC2CCustomMessage(senderId, cmd, message);
                    }
                }
            });
        }

        @Override
        public void onGroupDestroyed(final String groupId) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupDestroyed(groupId);
                    }
                }
            });
        }

        @Override
        public void onDebugLog(final String line) {
            // Every debug line from printDebugLog and the guard messages arrives at the app
            // listener with this prefix.
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDebugLog("[IM] " + line);
                    }
                }
            });
        }

        @Override
        public void onGroupMemberEnter(String groupId, List<IMUserBean> members) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupMemberEnter(groupId, members);
                    }
                }
            });
        }

        @Override
        public void onGroupMemberExit(String groupId, IMUserBean member) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupMemberExit(groupId, member);
                    }
                }
            });
        }

        /**
         * Raised both for a kick and for an expired signature, so the app listener cannot tell
         * them apart from this event.
         */
        @Override
        public void onForceOffline() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onForceOffline();
                    }
                }
            });
        }
    }


    /**
     * 设置 IM 消息的回调
     */
    @Override
    public void setListener(IMCallBack listener) {
        // Replaces only the inner target; the wrapper registered at construction stays. So this
        // can be called before or after init, and a listener set late misses earlier events.
        mMessageListener.setListener(listener);
    }

    @Override
    public void onConnectSuccess() {
        // Tells the listener it is connected whether or not login has succeeded, unlike
        // onConnectFailed.
        super.onConnectSuccess();
        mMessageListener.onConnected();
        //  回调为非主线程需要切到主线程再操作
        mConnectSuccess = true;
    }

    @Override
    public void onConnectFailed(int code, String error) {
        super.onConnectFailed(code, error);
        printDebugLog("disconnect: %s(%d)", error, code);
        // Before a successful login, a failed connection is only logged and the app listener hears
        // nothing.
        if (loginSuccess) {
            if (mMessageListener != null) {
                mMessageListener.onDisconnected();
            }
        }
        mConnectSuccess = false;
    }

    @Override
    public void onKickedOffline() {
        // A kick reaches the wrapper, which reposts it to the main looper. Each offline listener
        // is then called directly on the thread the SDK used, without reposting.
        super.onKickedOffline();
        if (mMessageListener != null) {
            mMessageListener.onForceOffline();
        }

        if (offlineListeners != null) {
            for (ForceOfflineListener offlineListener : offlineListeners) {
                offlineListener.onForceOffline();
            }
        }
    }

    @Override
    public void onUserSigExpired() {
        // Only the wrapper is told. The offline listener list is not notified when the signature
        // expires.
        super.onUserSigExpired();
        if (mMessageListener != null) {
            mMessageListener.onForceOffline();
        }
    }


    /**
     * 初始化 IM 登录
     *
     * @param identifier   用户名
     * @param userSig      鉴权 token
     * @param channelId room id
     * @param back         回调
     */
    @Override
    public void init(String identifier, String userSig, String channelId, final CallBack back) {
        // A null identifier or userSig fails at once with -1, on the calling thread. An empty
        // string passes this check.
        if (identifier == null || userSig == null) {
            String debugLog = "参数错误，请检查 UserID， userSig 是否为空";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }

        // Stored before the post because login reads these fields only when the posted runnable
        // runs.
        selfUserID = identifier;
        selfUserSig = userSig;
        // Login is posted to the main looper, so init returns before it starts and back is called
        // later, from the login result.
        runOnHandlerThread(() -> {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(3);
            // This callback is the only place loginSuccess becomes true. A second init for the
            // user the SDK already has logged in still ends here, because login then reports
            // success at once.
            login(new CallBack() {
                @Override
                public void onError(int code, String errInfo) {
                    printDebugLog("login failed: %s(%d)", errInfo, code);
                    loginSuccess = false;
                    if (back != null) {
                        back.onError(code, "IM登录失败," + errInfo);
                    }
                }

                @Override
                public void onSuccess(Object... args) {
                    printDebugLog("login success");
                    loginSuccess = true;
                    mConnectSuccess = true;
                    if (back != null) {
                        back.onSuccess();
                    }
                }
            });
        });
    }

    /**
     * 反初始化 IM
     */
    @Override
    public void unInit() {
        // The handler is cleared first. From here on, every post, including events the wrapper
        // raises, is discarded with an error log.
        context = null;
        handler = null;

        // Cleaning the pending login holder stops a late SDK result from reaching init's callback.
        if (mIMLoginListener != null) {
            mIMLoginListener.clean();
            mIMLoginListener = null;
        }
        if (mMessageListener != null) {
            mMessageListener.setListener(null);
        }
        // Removed before logout, so SDK events after this point do not reach this instance or its
        // inner listeners.
        V2TIMManager.getInstance().removeIMSDKListener(this);
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleListener);
        V2TIMManager.getInstance().removeGroupListener(mGroupListener);
        // With a null callback the logout result is only logged. Logout is skipped entirely when
        // no login succeeded.
        logout(null);
    }

    /**
     * Can be called directly once init has stored credentials. It never sets loginSuccess itself,
     * so a direct call leaves the group and message methods refusing until init's callback has
     * run.
     */
    @Override
    public void login(CallBack callback) {
        if (selfUserID == null || selfUserSig == null) {
            if (callback != null) {
                callback.onError(-1, "参数为空，登录失败");
            }
            return;
        }
        // If the SDK already has this user logged in, success is reported at once, with no new SDK
        // login and no timing line.
        String currentUser = V2TIMManager.getInstance().getLoginUser();
        if (currentUser != null && TextUtils.equals(selfUserID, currentUser)) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        Log.i(TAG, "start login: userId = " + selfUserID);
        long startLogin = System.currentTimeMillis();
        // Replaces any earlier holder, so unInit can only clean the one for the latest login.
        mIMLoginListener = new IMMessageLoginCallback(startLogin, callback);
        V2TIMManager.getInstance().login(selfUserID, selfUserSig, mIMLoginListener);
    }

    /**
     * Runs only after a successful login. The SDK result is logged and passed to callback.
     */
    @Override
    public void logout(CallBack callback) {
        if (!loginSuccess)
            return;
        // Cleared before the SDK answers, so group and message calls fail at once, even if the
        // logout itself later fails.
        loginSuccess = false;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "logout im success.");
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "logout fail, code:" + code + " msg:" + desc);
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void setSelfProfile(String nickName, String avatarUrl) {
        // Returns only when both values are null. If just one is given, the other is still set on
        // the profile as null.
        if (nickName == null && avatarUrl == null) return;

        runOnHandlerThread(() -> {
            V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
            profile.setNickname(nickName);
            profile.setFaceUrl(avatarUrl);
            V2TIMManager.getInstance().setSelfInfo(profile, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "modifySelfProfile failed: " + code + " desc" + desc);
                }

                @Override
                public void onSuccess() {
                    Log.e(TAG, "modifySelfProfile success");
                }
            });
        });
    }

    /**
     * 创建一个组（群）
     * 返回错误码ERR_SDK_GROUP_ID_USED，则群ID已经被占用，此时用户调用直接初始化群ID，即用该群ID往房间 push 流
     *
     * @param id     群 ID
     * @param groupName 群名称
     * @param back      回调
     */
    @Override
    public void createGroup(String id, String groupName, CallBack back) {
        // This is the same guard every group and message method uses. Without a successful login
        // it reports -1 to back and the debug listener, and nothing is posted.
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> {
            // The group type is always "AVChatRoom", and the caller's ID is used as the group ID.
            V2TIMManager.getInstance().createGroup("AVChatRoom", id, groupName,
                    new V2TIMValueCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            printDebugLog("创建群 {%s} 成功", id);
                            groupID = id;
                            if (back != null) {
                                back.onSuccess();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            printDebugLog("创建群 {%s} 失败：%s(%d)", id, desc, code);
                            // Code 10036 only adds a log line. Code 10025 records id as groupID,
                            // yet back still receives onError with the SDK's code and description.
                            if (code == 10036) {
                                printDebugLog("音视频聊天室数量超过限额");
                            }
                            if (code == 10025) {
                                // 群 ID 已被占用
                                groupID = id;
                            }
                            if (back != null) {
                                back.onError(code, desc);
                            }
                        }
                    });
        });
    }

    @Override
    public void destroyGroup(String id, CallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> V2TIMManager.getInstance().dismissGroup(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                printDebugLog("解散群 {%s} 成功", id);
                // A successful dismissal also records id as groupID, as create, join and quit do.
                groupID = id;
                if (back != null) {
                    back.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                printDebugLog("解散群 {%s} 失败：%s(%d)", id, desc, code);
                if (back != null) {
                    back.onError(code, desc);
                }
            }
        }));
    }

    /**
     * 加入一个组（群）
     *
     * @param id id
     * @param back        回调
     */
    @Override
    public void joinGroup(String id, CallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        // The second argument is the join message that the SDK sends with the request.
        runOnHandlerThread(() -> V2TIMManager.getInstance().joinGroup(id, "who care?", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                printDebugLog("加入群 {%s} 成功", id);
                groupID = id;
                if (back != null) {
                    back.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                printDebugLog("加入群 {%s} 失败:%s(%d)", id, desc, code);
                // For code 10010 only the description changes, to a fixed text; the code reaches
                // back unchanged.
                if (code == 10010) {
                    desc = "房间已解散";
                }
                if (back != null) {
                    back.onError(code, desc);
                }
            }
        }));
    }

    /**
     * 退出组（群）
     *
     * @param id id
     * @param back        回调
     */
    @Override
    public void quitGroup(String id, CallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> V2TIMManager.getInstance().quitGroup(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                printDebugLog("退出群 {%s} 成功", id);
                groupID = id;
                if (back != null) {
                    back.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Code 10010 counts as success: this calls onSuccess, so the success log, the
                // groupID update and back.onSuccess all happen as for a normal quit.
                if (code == 10010) {
                    printDebugLog("群 {%s} 已经解散了", id);
                    onSuccess();
                } else {
                    printDebugLog("退出群 {%s} 失败： %s(%d)", id, desc, code);
                    if (back != null) {
                        back.onError(code, desc);
                    }
                }
            }
        }));
    }

    /**
     * 向某个人发送 C2C 消息
     *
     * @param userId   userId
     * @param text        消息
     * @param back      回调
     */
    @Override
    public void sendC2CTextMessage(String userId, String text, CallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> {
            V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
            // The arguments after the message are the receiver userId, no group ID, priority 2,
            // onlineUserOnly true and no offline push info. Progress is ignored.
            V2TIMManager.getMessageManager().sendMessage(msg, userId, null, 2, true,
                    null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // The text is concatenated rather than passed as an argument, so
                            // printDebugLog does not format it and any % stays literal.
                            printDebugLog("[sendMessage] 发送C2C消息成功  [" + userId
                                    + "] {" + text + "}");
                            if (back != null) {
                                back.onSuccess();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            printDebugLog("[sendMessage] 发送C2C{%s}消息失败: %s(%d)",
                                    userId, desc, code);
                            if (back != null) {
                                back.onError(code, desc);
                            }
                        }

                        @Override
                        public void onProgress(int i) {
                        }
                    });
        });
    }

    @Override
    public void sendC2CCustomMessage(final String userId, String data, final CallBack callback) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (callback != null) {
                callback.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> {
            // Receivers using this class decode the bytes as UTF-8 and parse them as a cmd/data
            // JSON object. data must not be null, or getBytes() throws on the main looper.
            V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
            V2TIMManager.getMessageManager().sendMessage(msg, userId, null, 2, true,
                    null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // The payload is logged in full on success, through the same
                            // no-argument path as the text sender.
                            printDebugLog("[sendCustomMessage] 发送C2C自定义消息成功  [" + userId
                                    + "] {" + data + "}");
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            printDebugLog("[sendCustomMessage] 发送C2C自定义{%s}消息失败: %s(%d)",
                                    userId, desc, code);
                            if (callback != null) {
                                callback.onError(code, desc);
                            }
                        }

                        @Override
                        public void onProgress(int i) {
                        }
                    });
        });
    }

    /**
     * 发送 text 消息
     *
     * @param groupId   群 ID
     * @param text        消息
     * @param back callback
     */
    @Override
    public void sendGroupTextMessage(String groupId, String text, CallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        // Sends the text with priority 2, the same value the C2C senders use; only success and
        // error are reported.
        runOnHandlerThread(() -> V2TIMManager.getInstance().sendGroupTextMessage(text, groupId, 2
                , new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        printDebugLog("[sendGroupTextMessage] 发送群{%s}消息失败: %s(%d)",
                                groupId, desc, code);
                        if (back != null) {
                            back.onError(code, desc);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        printDebugLog("[sendGroupTextMessage] 发送群消息成功");
                        if (back != null) {
                            back.onSuccess();
                        }
                    }
                }));
    }

    /**
     * 发送自定义消息
     *
     * @param groupId    群 ID
     * @param data   消息
     * @param callback 回调
     */
    @Override
    public void sendGroupCustomMessage(String groupId, String data, final CallBack callback) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (callback != null) {
                callback.onError(-1, debugLog);
            }
            return;
        }
        // The bytes are sent as given. Group members using this class parse them as a cmd/data
        // object, so other text is only logged on their side.
        runOnHandlerThread(() -> V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(), groupId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                printDebugLog("[sendGroupCustomMessage] 发送自定义群{%s}消息失败: %s(%d)",
                        groupId, desc, code);
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                printDebugLog("[sendGroupCustomMessage] 发送自定义群消息成功");
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }));
    }

    @Override
    public void getGroupNumber(String id, final MemberNumberCallBack back) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (back != null) {
                back.onError(-1, debugLog);
            }
            return;
        }
        // Requests info for just this one group and reads the member count from the first result.
        // A null or empty result list calls neither callback method.
        runOnHandlerThread(() -> {
            List<String> groupIds = new ArrayList<>();
            groupIds.add(id);
            V2TIMManager.getInstance().getGroupManager()
                    .getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupInfoResult> result) {
                            if (result != null && !result.isEmpty()) {
                                V2TIMGroupInfoResult group = result.get(0);
                                printDebugLog("[IM] 获取群成员成功[%d]", group.getGroupInfo().getMemberCount());
                                if (back != null) {
                                    back.onSuccess(group.getGroupInfo().getMemberCount());
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            printDebugLog("[IM] 获取群成员失败[%s]", desc);
                            if (back != null) {
                                back.onError(code, desc);
                            }
                        }
                    });
        });
    }

    @Override
    public void getGroupMember(final String id, final int pullNum, final MemberListCallBack callback) {
        if (!loginSuccess) {
            String debugLog = "IM没有初始化";
            mMessageListener.onDebugLog(debugLog);
            if (callback != null) {
                callback.onError(-1, debugLog);
            }
            return;
        }
        runOnHandlerThread(() -> {
            // Reads a single page starting at sequence 0; later pages are not requested, so
            // pullNum can only pick from that page.
            V2TIMManager.getGroupManager().getGroupMemberList(id, 200, 0,
                    new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {

                        // On failure the error is logged and passed to callback.
                        @Override
                        public void onError(int code, String desc) {
                            Log.e(TAG, "群成员失败:" + code + desc + "群组id：" + id);
                            if (callback != null) {
                                callback.onError(code, desc);
                            }
                        }

                        @Override
                        public void onSuccess(V2TIMGroupMemberInfoResult result) {
                            // Keeps at most pullNum IDs in list order; for example, 5 members with
                            // pullNum 3 keep the first 3. The member that reaches the limit is
                            // logged before the loop breaks, and a pullNum of 0 or less keeps
                            // none.
                            List<V2TIMGroupMemberFullInfo> member = result.getMemberInfoList();
                            int num = 0;
                            List<String> userId = new ArrayList<>();
                            for (V2TIMGroupMemberFullInfo user : member) {
                                Log.e(TAG, "群成员：" + user.getUserID()+"--"+user.getNickName());
                                if (num < pullNum) {
                                    userId.add(user.getUserID());
                                    num++;
                                } else {
                                    break;
                                }
                            }
                            // A second lookup fetches full profiles for the chosen IDs, so the
                            // beans carry profile nicknames and avatars. The callback is called
                            // directly from this SDK callback, not through the main-looper
                            // wrapper.
                            V2TIMManager.getInstance().getUsersInfo(userId, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                                @Override
                                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                                    printDebugLog("[IM] 获取群成员成功");
                                    List<IMUserBean> list = new ArrayList<>();
                                    for (V2TIMUserFullInfo v2TIMUserFullInfo : v2TIMUserFullInfos) {
                                        IMUserBean imUserBean = new IMUserBean();
                                        imUserBean.setId(v2TIMUserFullInfo.getUserID());
                                        imUserBean.setName(v2TIMUserFullInfo.getNickName());
                                        imUserBean.setAvatar(v2TIMUserFullInfo.getFaceUrl());
                                        list.add(imUserBean);
                                    }
                                    if (callback != null) {
                                        callback.onSuccess(list);
                                    }
                                }

                                @Override
                                public void onError(int i, String s) {
                                    printDebugLog("[IM] 获取群成员失败[%s]", s);
                                    if (callback != null) {
                                        callback.onError(i, s);
                                    }
                                }
                            });
                        }
                    });
        });
    }

    /**
     * Ignores null and any listener already present by equals, so each one is notified at most
     * once per kick.
     */
    public void addForceOfflineListener(ForceOfflineListener listener) {
        if (listener != null && !offlineListeners.contains(listener)) {
            offlineListeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added, or a null, changes nothing.
     */
    public void removeForceOfflineListener(ForceOfflineListener listener) {
        if (listener != null) {
            offlineListeners.remove(listener);
        }
    }

}
