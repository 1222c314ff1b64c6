/*
 * Runs the anchor side of a live broadcast. Once camera and microphone permissions are held,
 * initLive logs into the live room and starts the local camera preview. It then asks the view
 * model to start the session, and the StartLiveInfo it publishes is used to create the room, after
 * which the audience is loaded. Room callbacks delivered through IMLVBLiveRoomListener keep the
 * audience header list, the audience count and the comment list in step. Custom C2C commands move
 * the anchor's preview between the main view and a floating window while a student's stream plays
 * in the main view. mlvbLiveRoom stays null until initLive runs, so the exit paths check it first.
 */
package com.lc.matouqin.ui.activity.live;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.live.bean.AnchorInfo;
import com.lc.live.bean.IMUserBean;
import com.lc.live.bean.LoginInfo;
import com.lc.live.room.IMLVBLiveRoomListener;
import com.lc.live.room.MLVBLiveRoom;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.live.LiveAudicenHeaderAdapter;
import com.lc.matouqin.adapter.live.LiveTalkAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.live.LiveCommentBean;
import com.lc.matouqin.databinding.ActivityLivePusherBinding;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.mvvm.live.response.StartLiveInfo;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.popup.PopupCommon;
import com.lc.matouqin.view.popup.live.PopupSendTalk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zcx.helper.permission.PermissionUtils;
import com.zcx.helper.permission.callback.ExplainReasonCallback;
import com.zcx.helper.permission.callback.RequestCallback;
import com.zcx.helper.permission.callback.RequestToSettingsCallback;
import com.zcx.helper.permission.request.ExplainScope;
import com.zcx.helper.permission.request.ForwardScope;
import com.zj.easyfloat.EasyFloat;
import com.zj.easyfloat.floatingview.FloatingView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as its own room listener: initLive registers it, and the finish path and stopPush detach it
 * with setListener(null) before leaving the room.
 */
public class LivePusherActivity extends BaseActivity<ActivityLivePusherBinding> implements IMLVBLiveRoomListener {

    // TRTC SDKAppID (placeholder)
    private static final long SDK_APP_ID = 0L;

    /**
     * Set in setBinding and read by almost every callback; it holds the order id, push and pull
     * URLs, the student ids and the observable audience count.
     */
    private LivePusherViewModel viewModel;
    private PopupSendTalk popupSendTalk;
    /**
     * The popups are built on first use, kept in these fields and reused; each show method checks
     * isShowing so the same popup is never shown twice.
     */
    private PopupCommon popupFouceOffline;
    private PopupCommon popupReLogin;
    private PopupCommon popupFinishLive;
    private LiveTalkAdapter talkAdapter;
    private LiveAudicenHeaderAdapter audicenHeaderAdapter;
    /**
     * Shared instance obtained in initLive, so it is null if permissions were never granted.
     */
    private MLVBLiveRoom mlvbLiveRoom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // 屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Adapters, the order id and the LiveData observers are prepared before checkPermission,
        // because initLive's callbacks and the StartLiveInfo observer use them.
        initView();
        setListener();

        checkPermission();
    }

    @Override
    protected void onDestroy() {
        // Leaves the room and removes any floating preview before the activity is torn down.
        stopPush();

        super.onDestroy();
    }

    @Override
    protected void setBinding() {
        // The ClickProxy is bound into the layout, so its talk and closeLive methods are the
        // targets of the layout's clicks.
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(LivePusherViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        talkAdapter = new LiveTalkAdapter();
        binding.rvComment.setAdapter(talkAdapter);
        audicenHeaderAdapter = new LiveAudicenHeaderAdapter();
        // Horizontal with reverseLayout set to true, so the first audience item sits at the
        // right-hand end of the row.
        binding.layoutHeader.rvHeader.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        binding.layoutHeader.rvHeader.setAdapter(audicenHeaderAdapter);

        // The live id from the intent becomes the view model's order id, which later serves as the
        // room id passed to createRoom; it is null if the extra is absent.
        String id = getIntent().getStringExtra("key_live_id");
        viewModel.setOrderId(id);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Loading-dialog and toast events from the view model are routed to the base activity
        // helpers.
        viewModel.getLoadingDialog().observe(this, this::showDialog);
        viewModel.getToast().observe(this, this::showToast);

        viewModel.getStartLiveInfo().observe(this, new Observer<StartLiveInfo>() {
            @Override
            public void onChanged(StartLiveInfo info) {
                // Fires once the view model publishes StartLiveInfo, which only follows a
                // successful room login in initLive, so mlvbLiveRoom is already set here; the room
                // is created with the push URL and user name taken from that info.
                mlvbLiveRoom.createRoom(viewModel.getOrderId(), info.getTrtc_turl(), info.getUsername(), new IMLVBLiveRoomListener.CreateRoomCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // This error code triggers a fresh IM login through login(), which retries
                        // createRoom; any other code only shows a toast.
                        if (errorCode == 6014) {
                            login();
                        } else {
                            showToast("进入直播间失败 " + errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(String roomID) {
                        loadAudience();
                    }
                });
            }
        });

        // Runs when the view model reports the live session as closed, for example after the
        // finish popup's confirm button calls closeLive.
        viewModel.getIsFinish().observe(this, isFinish -> {
            if (isFinish) {
                if (mlvbLiveRoom != null) {
                    mlvbLiveRoom.stopLocalPreview();

                    // Clears the last frame and destroys the video view after the preview stops,
                    // so no frozen image is left as the activity finishes.
                    binding.videoView.clearLastFrame(true);
                    binding.videoView.onDestroy();
                    mlvbLiveRoom.setListener(null);
                    mlvbLiveRoom.exitRoom(null);
                }
                finish();
            }
        });
    }

    /**
     * Starts the startup chain: room login, then local preview and viewModel.startLive, then the
     * StartLiveInfo observer, createRoom and finally loadAudience.
     */
    private void initLive() {
        mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        mlvbLiveRoom.setListener(this);

        // The preview and the live start only begin after the room login succeeds; a login error
        // shows the message and nothing more happens.
        IMLVBLiveRoomListener.LoginCallback loginCompletedCallback = new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onSuccess() {
                mlvbLiveRoom.startLocalPreview(true, binding.videoView);
                viewModel.startLive();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        };

        // Login details come from stored preferences, and the avatar path is formatted by
        // MyUtils.getFormatOss before use.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = SDK_APP_ID;
        loginInfo.userName = MySPUtils.getUserName();
        loginInfo.userSig = MySPUtils.getSign();
        loginInfo.userAvatar = MyUtils.getFormatOss(MySPUtils.getUserAvatar());
        loginInfo.userID = MySPUtils.getUserId();
        mlvbLiveRoom.login(loginInfo, loginCompletedCallback);
        mlvbLiveRoom.setOwnerId(MySPUtils.getUserId());
    }

    /**
     * Called after createRoom succeeds, both from the StartLiveInfo observer and from the retry in
     * login().
     */
    final void loadAudience() {

        // Waits 2000 ms before querying, then runs the member-list and member-count requests
        // independently, so one can fail while the other succeeds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mlvbLiveRoom.getAudienceList(new IMLVBLiveRoomListener.GetAudienceListCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        LogUtil.e("获取群成员失败：" + errorCode + "====" + errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<IMUserBean> userInfoList) {
                        // Copies every member except the anchor's own user id, so the anchor never
                        // appears among the audience avatars.
                        List<IMUserBean> list = new ArrayList<>();
                        for (IMUserBean bean : userInfoList) {
                            if (!TextUtils.equals(bean.getId(), MySPUtils.getUserId())) {
                                list.add(bean);
                            }
                        }
                        audicenHeaderAdapter.addData(list);
                    }
                });

                mlvbLiveRoom.getAudienceNumber(new IMLVBLiveRoomListener.GetAudienceNumberCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        LogUtil.e("获取群数量失败：" + errorCode + "====" + errorMsg);
                    }

                    @Override
                    public void onSuccess(int memberCount) {
                        // Overwrites the running count kept by onAudienceEnter and onAudienceExit
                        // with the room's reported member count.
                        viewModel.audienceNumber.set(memberCount);
                    }
                });
            }
        }, 2000);

    }

    /**
     * Shared teardown used by onDestroy: it stops the preview and leaves the room if initLive ran,
     * then clears and dismisses any floating mini preview.
     */
    private void stopPush() {
        if (mlvbLiveRoom != null) {
            mlvbLiveRoom.stopLocalPreview();
            mlvbLiveRoom.setListener(null);
            mlvbLiveRoom.exitRoom(null);
        }

        // The floating view only exists after changeAnchorToMini, so it is checked for null before
        // its video view's last frame is cleared.
        if (FloatingView.get() != null && FloatingView.get().getView() != null) {
            TXCloudVideoView liveView = FloatingView.get().getView().findViewById(R.id.video);
            liveView.clearLastFrame(true);
        }
        EasyFloat.INSTANCE.dismiss(this);
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        if (errorCode == -7) {
            // 账号被强制下线
            showFouceOffline();
        }
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onAnchorEnter(AnchorInfo anchor) {

    }

    @Override
    public void onAnchorExit(AnchorInfo anchor) {

    }

    /**
     * The anchor's own entry is ignored. Example: with a count of 3, a user whose id is not yet in
     * the header adapter raises it to 4, while a repeated entry by the same id leaves it at 4.
     */
    @Override
    public void onAudienceEnter(IMUserBean userInfo) {
        if (TextUtils.equals(userInfo.getId(), MySPUtils.getUserId())) {
            return;
        }
        if (!audicenHeaderAdapter.isHaseAudience(userInfo.getId())) {
            // 没有存进去，才累加人数
            viewModel.audienceNumber.set(viewModel.audienceNumber.get() + 1);
        }
        audicenHeaderAdapter.addData(userInfo);

        LiveCommentBean bean = new LiveCommentBean();
        bean.setId(userInfo.getId());
        bean.setComment("进入直播间");
        bean.setName(userInfo.getName());
        talkAdapter.addData(bean);
        // Scrolls to the last index, and to 0 if the list is still empty.
        binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() == 0 ? 0 : talkAdapter.getItemCount() - 1);
    }

    @Override
    public void onAudienceExit(IMUserBean userInfo) {
        // The count only drops for users the header adapter knows, and it is clamped at zero; for
        // example, a count of 0 with a known user leaving gives max(-1, 0) = 0.
        if (audicenHeaderAdapter.isHaseAudience(userInfo.getId())) {
            viewModel.audienceNumber.set(Math.max((viewModel.audienceNumber.get() - 1), 0));
        }

        audicenHeaderAdapter.removeData(userInfo);

        LiveCommentBean bean = new LiveCommentBean();
        bean.setId(userInfo.getId());
        bean.setComment("退出直播间");
        bean.setName(userInfo.getName());
        talkAdapter.addData(bean);
        binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() == 0 ? 0 : talkAdapter.getItemCount() - 1);
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {

    }

    @Override
    public void onKickoutJoinAnchor(boolean ok) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchor) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchor) {

    }

    /**
     * Room text from any member is appended as a comment; addData runs first, so the count is at
     * least 1 and the last index is not negative.
     */
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String msg) {
        LiveCommentBean bean = new LiveCommentBean();
        bean.setId(userID);
        bean.setComment(msg);
        bean.setName(userName);
        talkAdapter.addData(bean);
        binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() - 1);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String msg) {

    }

    @Override
    public void onRoomDestroy(String roomID) {

    }

    /**
     * The userID parameter carries a command string here; any other value is ignored, and a null
     * value would make the String switch throw a NullPointerException.
     */
    @Override
    public void onRecvC2CCustomMsg(String userID) {
        switch (userID) {
            // The anchor's preview moves to the floating window first, which frees the main video
            // view for the student's stream.
            case "student_enter":
                changeAnchorToMini();

                if (mlvbLiveRoom != null) {

                    AnchorInfo anchorInfo = new AnchorInfo();
                    anchorInfo.accelerateUrl = viewModel.getStudentPullUrl();
                    anchorInfo.userId = viewModel.getStudentId();

                    // The student's pull URL and user id from the view model build the AnchorInfo
                    // used to play the stream.
                    mlvbLiveRoom.startRemoteView(MySPUtils.getUserId(), viewModel.getStudentStreamId(), anchorInfo, binding.videoView, new IMLVBLiveRoomListener.PlayCallback() {
                        @Override
                        public void onBegin() {

                        }

                        // If playback fails, the remote view is stopped and the anchor's preview
                        // returns to the main view.
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            mlvbLiveRoom.stopRemoteView(anchorInfo);
                            changeAnchorToBig();
                        }

                        @Override
                        public void onEvent(int event, Bundle param) {

                        }
                    });
                }
                break;
            // Builds an equivalent AnchorInfo so that stopRemoteView targets the same student
            // stream, then restores the anchor to the main view.
            case "student_leave":

                if (mlvbLiveRoom != null) {


                    AnchorInfo anchorInfo = new AnchorInfo();
                    anchorInfo.accelerateUrl = viewModel.getStudentPullUrl();
                    anchorInfo.userId = viewModel.getStudentId();

                    mlvbLiveRoom.stopRemoteView(anchorInfo);
                }
                changeAnchorToBig();
                break;
        }
    }

    /**
     * initLive runs right away when both permissions are already held; otherwise it runs only if
     * the request grants all of them, and a denial leaves the screen without a live session.
     */
    private void checkPermission() {
        if (PermissionUtils.isGranted(this, Manifest.permission.CAMERA)
                && PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {

            initLive();
        } else {
            // The library's explain dialog and go-to-settings dialog are shown for the denied
            // permissions before the result callback is reached.
            PermissionUtils.with(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "为了app功能正常使用，我们需要您同意以下权限", "同意", "拒绝");
                        }
                    })
                    .onRequestToSettings(new RequestToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> list) {
                            forwardScope.showForwardToSettingsDialog(list, "请在设置中开启以下权限", "设置", "取消");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> granted, @NonNull List<String> denied) {
                            if (allGranted) {
                                initLive();
                            }
                        }
                    });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_pusher;
    }

    /**
     * Click targets bound through data binding in setBinding.
     */
    public class ClickProxy {

        public void talk() {
            showTalk();
        }

        /**
         * Same rule as onBackPressed: during a live session the user must confirm in a popup;
         * otherwise the screen simply finishes.
         */
        public void closeLive() {
            if (viewModel.isInLive()) {
                showFinishLive();
            } else {
                finish();
            }
        }
    }

    /**
     * The confirm button retries login(), so the user can keep retrying after the room error; the
     * cancel button closes the screen.
     */
    private void showReLogin() {
        if (popupReLogin == null) {
            popupReLogin = new PopupCommon(this);
            popupReLogin.setTitle("登录过期，请重新登录");
            popupReLogin.setLeft("确认");
            popupReLogin.setRight("取消");
            popupReLogin.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    login();
                }

                @Override
                public void onRight() {
                    finish();
                }
            });
        }
        if (!popupReLogin.isShowing()) {
            popupReLogin.showPopupWindow();
        }
    }

    /**
     * Re-logs into IM with the stored user id and signature, then retries createRoom using the
     * view model's push URL and user name instead of StartLiveInfo.
     */
    final void login() {
        showDialog(new DialogBean(R.string.loading, true));

        V2TIMManager.getInstance().login(MySPUtils.getUserId(), MySPUtils.getSign(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("IM 登录成功");
                // Passes a default DialogBean in place of the loading one shown before the login
                // started.
                showDialog(new DialogBean());

                mlvbLiveRoom.createRoom(viewModel.getOrderId(), viewModel.getPushUrl(), viewModel.getUserName(), new IMLVBLiveRoomListener.CreateRoomCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // If this retry fails with the same code, the user is asked to log in
                        // again through the re-login popup instead of looping automatically.
                        if (errorCode == 6014) {
                            showReLogin();
                        } else {
                            showToast("进入直播间失败 " + errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(String roomID) {
                        loadAudience();
                    }
                });
            }

            // If the IM login fails, the app opens LoginActivity and finishes every activity, so
            // the live screen cannot continue.
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.e("IM 登录失败 errorCode " + errorCode + " errorMsg " + errorMsg);
                showDialog(new DialogBean());

                showToast("重新登录失败，需手动登录");
                startActivity(LoginActivity.class);
                MaTouQinApplication.INSTANCE.finishAllActivity();
            }
        });
    }

    private void showFouceOffline() {
        if (popupFouceOffline == null) {
            popupFouceOffline = new PopupCommon(this);
            popupFouceOffline.setTitle("其他设备登录了您的账号");
            popupFouceOffline.setLeft("确认");
            popupFouceOffline.setRight("取消");
            // Both buttons do the same thing: dismiss the floating preview, open LoginActivity,
            // clear all stored preferences and finish every activity.
            popupFouceOffline.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    EasyFloat.INSTANCE.dismiss(LivePusherActivity.this);
                    startActivity(LoginActivity.class);
                    SPStaticUtils.clear(true);
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                }

                @Override
                public void onRight() {
                    EasyFloat.INSTANCE.dismiss(LivePusherActivity.this);
                    startActivity(LoginActivity.class);
                    SPStaticUtils.clear(true);
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                }
            });
        }
        if (!popupFouceOffline.isShowing()) {
            popupFouceOffline.showPopupWindow();
        }
    }

    /**
     * A sent message is added to the local comment list only after sendRoomTextMsg reports
     * success; a failure shows the error code and message in a toast.
     */
    private void showTalk() {
        if (popupSendTalk == null) {
            popupSendTalk = new PopupSendTalk(this);
            popupSendTalk.setOnSendListener(new PopupSendTalk.OnSendListener() {
                @Override
                public void onSend(String content) {
                    if (mlvbLiveRoom != null) {
                        mlvbLiveRoom.sendRoomTextMsg(content, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                            @Override
                            public void onError(int errorCode, String errorInfo) {
                                showToast("发送消息失败：" + errorCode + " " + errorInfo);
                            }

                            @Override
                            public void onSuccess() {
                                LiveCommentBean bean = new LiveCommentBean();
                                bean.setId(MySPUtils.getUserId());
                                bean.setComment(content);
                                bean.setName(MySPUtils.getUserName());
                                talkAdapter.addData(bean);
                                binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() - 1);
                            }
                        });
                    }
                }
            });

            // The audience avatar row is hidden while the input popup is showing, and on dismiss
            // it is made visible again with a transparent background.
            popupSendTalk.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                    binding.layoutHeader.rvHeader.setVisibility(View.GONE);
                }
            });

            popupSendTalk.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.layoutHeader.rvHeader.setBackgroundColor(ContextCompat.getColor(LivePusherActivity.this, R.color.color_trans));
                    binding.layoutHeader.rvHeader.setVisibility(View.VISIBLE);
                }
            });
        }
        if (!popupSendTalk.isShowing()) {
            popupSendTalk.showPopupWindow();
        }
    }

    private void showFinishLive() {
        if (popupFinishLive == null) {
            popupFinishLive = new PopupCommon(this);
            popupFinishLive.setTitle("是否确认退出直播间？");
            popupFinishLive.setLeft("确定退出");
            popupFinishLive.setRight("再等等");
            popupFinishLive.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    // Asks the view model to close the session; finishing then happens through the
                    // isFinish observer, which also leaves the room.
                    viewModel.closeLive();
                }

                @Override
                public void onRight() {

                }
            });
        }
        if (!popupFinishLive.isShowing()) {
            popupFinishLive.showPopupWindow();
        }
    }

    /**
     * Back is intercepted during a live session so that leaving always goes through the
     * confirmation popup and closeLive.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isInLive()) {
            showFinishLive();
        } else {
            finish();
        }
    }

    /**
     * The preview must stop and the main view's last frame be cleared before the camera is
     * re-bound to the floating view, so that the main view is left free for the student stream.
     */
    private void changeAnchorToMini() {

        mlvbLiveRoom.stopLocalPreview();

        binding.videoView.clearLastFrame(true);

        EasyFloat.INSTANCE.layout(R.layout.layout_float_push)
                .layoutParams(initLayoutParams())
                .show(this);
        // The floating window's video view is looked up after show and becomes the new preview
        // target.
        TXCloudVideoView preView = FloatingView.get().getView().findViewById(R.id.video);

        mlvbLiveRoom.startLocalPreview(true, preView);
    }

    /**
     * Reverses changeAnchorToMini: stops the preview, clears and dismisses any floating window,
     * then draws the preview on the main video view again.
     */
    private void changeAnchorToBig() {
        mlvbLiveRoom.stopLocalPreview();

        if (FloatingView.get() != null && FloatingView.get().getView() != null) {
            TXCloudVideoView liveView = FloatingView.get().getView().findViewById(R.id.video);
            liveView.clearLastFrame(true);
        }
        EasyFloat.INSTANCE.dismiss(this);

        mlvbLiveRoom.startLocalPreview(true, binding.videoView);
    }

    /**
     * The floating window wraps its content and is pinned to the bottom-end corner; with a new
     * FrameLayout.LayoutParams, the top and right margins reused here are 0, and the bottom margin
     * is 500 pixels.
     */
    private FrameLayout.LayoutParams initLayoutParams() {
        FrameLayout.LayoutParams managerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        managerParams.gravity = Gravity.BOTTOM | Gravity.END;
        managerParams.setMargins(0, managerParams.topMargin, managerParams.rightMargin, 500);
        return managerParams;
    }
}
