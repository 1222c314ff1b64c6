/*
 * Runs a student's view of a live lesson: it plays the teacher's stream, and once the student is
 * in the room it joins them on camera and microphone in a floating preview window, keeping a chat
 * list and an audience strip in sync with room events. onCreate wires views and then calls
 * initLive, which logs in to the live room; login success calls enterRoom, and entering calls
 * loadAudience and linkMic, which asks for permissions and then calls startLinkMic. The activity
 * registers itself as the room's listener, so the IMLVBLiveRoomListener callbacks below feed the
 * chat adapter, the audience adapter and the viewModel's audience count. stopLinkMic undoes the
 * co-streaming, and exits call exitRoom before finish.
 */
package com.lc.matouqin.ui.activity.live;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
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
import com.lc.matouqin.bean.mine.MyCourseBean;
import com.lc.matouqin.databinding.ActivityLivePullBinding;
import com.lc.matouqin.mvvm.live.LivePullViewModel;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.popup.PopupCommon;
import com.lc.matouqin.view.popup.live.PopupSendTalk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zj.easyfloat.EasyFloat;
import com.zj.easyfloat.floatingview.FloatingView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LivePullActivity extends BaseActivity<ActivityLivePullBinding> implements IMLVBLiveRoomListener {

    /**
     * Shared room instance fetched in initLive; every other method null-checks it or runs only
     * after initLive, and onDestroy detaches this activity as its listener.
     */
    private MLVBLiveRoom mlvbLiveRoom;
    /**
     * Popups are built lazily on first use and then reused; each show method checks isShowing so
     * repeated triggers do not stack copies.
     */
    private PopupCommon popupReLogin, popupFouceOffline;
    private LiveTalkAdapter talkAdapter;
    LiveAudicenHeaderAdapter audicenHeaderAdapter;
    private PopupSendTalk popupSendTalk;
    private PopupCommon popupFinishLive;

    /**
     * Holds the course's stream URLs, room id, teacher id, the inLive flag and the observable
     * audience count; it is assigned in setBinding and read by initView and initLive.
     */
    LivePullViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags turn the screen on when the window shows and keep it awake while the live
        // view is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initView();
        setListener();
        initLive();
    }

    @Override
    protected void onDestroy() {
        // Leaves the room and clears the listener so later room events no longer reach this
        // destroyed activity; both exit callbacks are ignored.
        if (mlvbLiveRoom != null) {
            mlvbLiveRoom.exitRoom(new ExitRoomCallback() {
                @Override
                public void onError(int errCode, String errInfo) {

                }

                @Override
                public void onSuccess() {

                }
            });
            mlvbLiveRoom.setListener(null);
        }
        // The floating push window is separate from this layout, so its last video frame is
        // cleared and the float dismissed here before the activity goes away.
        if (FloatingView.get() != null && FloatingView.get().getView() != null) {
            TXCloudVideoView videoView = FloatingView.get().getView().findViewById(R.id.video);
            videoView.clearLastFrame(true);
        }
        EasyFloat.INSTANCE.dismiss(LivePullActivity.this);
        super.onDestroy();
    }

    @Override
    protected void setBinding() {
        // The view model is scoped to this activity through the base class provider; initView
        // dereferences viewModel, so this binding step must run before it.
        viewModel = getActivityViewModelProvider(LivePullActivity.this).get(LivePullViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_pull;
    }

    @Override
    protected void initView() {
        super.initView();
        talkAdapter = new LiveTalkAdapter();
        binding.rvComment.setAdapter(talkAdapter);

        audicenHeaderAdapter = new LiveAudicenHeaderAdapter();
        binding.rvHeader.setAdapter(audicenHeaderAdapter);
        // The course passed in under key_course_info supplies all room data; its url field becomes
        // the RTMP pull URL used when leaving co-streaming, s_trtc_url the pull URL used for
        // entering and joining, and s_trtc_turl the student push URL.
        MyCourseBean myCourseBean = (MyCourseBean) getIntent().getSerializableExtra("key_course_info");
        // postValue delivers the course to observers later on the main thread, while the setters
        // below store their values at once for initLive and enterRoom.
        viewModel.getCourseBean().postValue(myCourseBean);
        viewModel.setRtmpPullUrl(myCourseBean.url);
        viewModel.setPullUrl(myCourseBean.s_trtc_url);
        viewModel.setPushUrl(myCourseBean.trtc_turl);
        viewModel.setStudentPullUrl(myCourseBean.trtc_url);
        viewModel.setStudentPushUrl(myCourseBean.s_trtc_turl);
        viewModel.setRoomId(myCourseBean.oid);
        viewModel.setAnchorUserId(myCourseBean.t_uid);

    }

    private void initLive() {
        mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        mlvbLiveRoom.setListener(this);
        LoginInfo loginInfo = new LoginInfo();
        // Tencent IM SDK app id
        loginInfo.sdkAppID = 0L;
        loginInfo.userName = MySPUtils.getUserName();
        loginInfo.userSig = MySPUtils.getSign();
        loginInfo.userAvatar = MyUtils.getFormatOss(MySPUtils.getUserAvatar());
        loginInfo.userID = MySPUtils.getUserId();
        // Only a successful login leads on to enterRoom; a failure just shows the error text and
        // the student stays outside the room.
        mlvbLiveRoom.login(loginInfo, new LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                showToast(errInfo);
            }

            @Override
            public void onSuccess() {
                enterRoom();
            }
        });
        // The teacher's id is set right after login is issued, not inside its callback.
        mlvbLiveRoom.setOwnerId(viewModel.getAnchorUserId());
    }

    private void enterRoom() {
        // Plays the teacher's stream from the pull URL into the full-screen videoView.
        mlvbLiveRoom.enterRoom(viewModel.getRoomId(), viewModel.getPullUrl(), binding.videoView, new EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // Error codes 6014 and 7009 are handled by logging in to IM again through login,
                // which calls enterRoom again on success; any other code only shows a failure
                // toast.
                if (errCode == 6014 || errCode == 7009) {
                    login();
                } else {
                    showToast("进入直播间失败 " + errInfo);
                }
            }

            @Override
            public void onSuccess() {
                // Marking the student as in the live stream makes back and close ask for
                // confirmation instead of finishing straight away.
                viewModel.setInLive(true);
                loadAudience();
                linkMic();
            }
        });
    }

    private void linkMic() {
        // Co-streaming needs both camera and microphone; if either is denied the student keeps
        // watching, and a toast points them to the system settings.
        PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.MICROPHONE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                startLinkMic();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                showToast("需要录音和摄像头权限，请到【设置】【应用】打开");
            }
        }).request();
    }

    private void startLinkMic() {
        if (mlvbLiveRoom != null) {
            // The floating window is shown first so its video view exists before the local preview
            // is started into it.
            EasyFloat.INSTANCE.layout(R.layout.layout_float_push)
                    .layoutParams(initLayoutParams())
                    .show(LivePullActivity.this);
            View view = FloatingView.get().getView();
            TXCloudVideoView videoView = view.findViewById(R.id.video);
            mlvbLiveRoom.startLocalPreview(true, videoView);
            // Starts co-streaming with the teacher, pushing to the student push URL and pulling
            // from the same URL used to enter; on failure stopLinkMic tears down the preview and
            // float before the toast.
            mlvbLiveRoom.joinAnchor(viewModel.getStudentPushUrl(), viewModel.getPullUrl(), new JoinAnchorCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    stopLinkMic();
                    showToast("连麦失败：" + errInfo);
                }

                @Override
                public void onSuccess() {
                    // After joining, a student_enter custom message goes straight to the teacher's
                    // user id; its result is ignored.
                    mlvbLiveRoom.sendC2CCustomMsg("student_enter", viewModel.getAnchorUserId(), new SendRoomCustomMsgCallback() {
                        @Override
                        public void onError(int errCode, String errInfo) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Undoes startLinkMic in order: stop the camera preview, clear and dismiss the float, fall
     * back to the RTMP pull URL, then send student_leave to the teacher. It is also used on the
     * error path of joinAnchor and when the room is destroyed.
     */
    private void stopLinkMic() {
        if (mlvbLiveRoom != null) {
            mlvbLiveRoom.stopLocalPreview();
            if (FloatingView.get() != null && FloatingView.get().getView() != null) {
                TXCloudVideoView videoView = FloatingView.get().getView().findViewById(R.id.video);
                videoView.clearLastFrame(true);
            }
            EasyFloat.INSTANCE.dismiss(LivePullActivity.this);
            mlvbLiveRoom.quitJoinAnchor(viewModel.getRtmpPullUrl(), new QuitAnchorCallback() {
                @Override
                public void onError(int errCode, String errInfo) {

                }

                @Override
                public void onSuccess() {

                }
            });
            mlvbLiveRoom.sendC2CCustomMsg("student_leave", viewModel.getAnchorUserId(), new SendRoomCustomMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {

                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    private void loadAudience() {
        // Audience list and count are fetched two seconds after entering the room rather than at
        // once, and both requests run inside that delayed task.
        new Handler().postDelayed(() -> {
            mlvbLiveRoom.getAudienceList(new GetAudienceListCallback() {
                @Override
                public void onSuccess(ArrayList<IMUserBean> list) {
                    List<IMUserBean> dataList = new ArrayList<>();
                    // The teacher is skipped so the header strip lists only other audience
                    // members; for example, a list of teacher, A and B adds just A and B.
                    for (IMUserBean imUserBean : list) {
                        if (TextUtils.equals(imUserBean.getId(), viewModel.getAnchorUserId())) {
                            continue;
                        }
                        dataList.add(imUserBean);
                    }
                    audicenHeaderAdapter.addData(dataList);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                }
            });
            mlvbLiveRoom.getAudienceNumber(new GetAudienceNumberCallback() {
                @Override
                public void onSuccess(int number) {
                    // The room's reported total replaces the local count, which onAudienceEnter
                    // and onAudienceExit then adjust by one per event.
                    viewModel.audienceNumber.set(number);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                }
            });
        }, 2000L);

    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        LogUtil.e("直播错误 " + errCode + " " + errMsg);
        // Error -7 opens the popup saying the account was logged in on another device; -8 shows
        // that the teacher has ended the stream, leaves the room and finishes. Other codes are
        // only logged.
        if (errCode == -7) {
            showFouceOffline();
        } else if (errCode == -8) {
            showToast("老师已下播");
            if (mlvbLiveRoom != null) {
                mlvbLiveRoom.exitRoom(new ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
            }
            finish();
        }
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String line) {

    }

    /**
     * Room destruction ends co-streaming before closing the screen, so the float and local preview
     * do not outlive the activity.
     */
    @Override
    public void onRoomDestroy(String roomId) {
        showToast("老师已下播");
        stopLinkMic();
        finish();
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAudienceEnter(IMUserBean audience) {
        // Events about the student themself or the teacher change neither the header list nor the
        // chat.
        if (TextUtils.equals(audience.getId(), MySPUtils.getUserId())) {
            return;
        }
        if (TextUtils.equals(audience.getId(), viewModel.getAnchorUserId())) {
            return;
        }
        // The count rises only for an id not yet listed, so a repeated enter event for the same id
        // leaves it unchanged: count 3 with new user C gives 4, and C entering again keeps 4.
        if (!audicenHeaderAdapter.isHaseAudience(audience.getId())) {
            viewModel.audienceNumber.set(viewModel.audienceNumber.get() + 1);
        }
        audicenHeaderAdapter.addData(audience);

        // Entering is also shown in the chat as a line with the user's name and the text for
        // entering the live room.
        LiveCommentBean commentBean = new LiveCommentBean();
        commentBean.setId(audience.getId());
        commentBean.setComment("进入直播间");
        commentBean.setName(audience.getName());
        talkAdapter.addData(commentBean);
        // Scrolls to the newest item, with the guard keeping the index at 0 rather than -1 when
        // the adapter is empty.
        int scrollIndex = talkAdapter.getItemCount() == 0 ? 0 : talkAdapter.getItemCount() - 1;
        binding.rvComment.smoothScrollToPosition(scrollIndex);
    }

    @Override
    public void onAudienceExit(IMUserBean audience) {
        // Membership is checked before removal, since after removeData the user would no longer be
        // found and the count would not drop.
        boolean isHasAudience = audicenHeaderAdapter.isHaseAudience(audience.getId());
        if (isHasAudience) {
            // Clamped at zero so a count that is already 0 stays 0 instead of going to -1.
            viewModel.audienceNumber.set(Math.max(viewModel.audienceNumber.get() - 1, 0));
        }
        audicenHeaderAdapter.removeData(audience);

        LiveCommentBean commentBean = new LiveCommentBean();
        commentBean.setId(audience.getId());
        commentBean.setComment("退出直播间");
        commentBean.setName(audience.getName());
        talkAdapter.addData(commentBean);
        int scrollIndex = talkAdapter.getItemCount() == 0 ? 0 : talkAdapter.getItemCount() - 1;
        binding.rvComment.smoothScrollToPosition(scrollIndex);
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onKickoutJoinAnchor(boolean opreateSucc) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        // Text messages from the room are appended to the chat; addData has just added one item,
        // so the index passed to the scroll is at least 0.
        LiveCommentBean commentBean = new LiveCommentBean();
        commentBean.setId(userId);
        commentBean.setComment(message);
        commentBean.setName(userName);
        talkAdapter.addData(commentBean);
        binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() - 1);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {

    }

    @Override
    public void onRecvC2CCustomMsg(String message) {

    }

    /**
     * Offers a fresh IM login or closes the screen; the left button logs in again and the right
     * one finishes.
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
     * A loading dialog covers the IM login, and each outcome replaces it with an empty DialogBean.
     * Success calls enterRoom again; failure sends the user to LoginActivity and finishes every
     * activity.
     */
    private void login() {
        showDialog(new DialogBean(R.string.loading, true));
        V2TIMManager.getInstance().login(MySPUtils.getUserId(), MySPUtils.getSign(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("IM 登录成功");
                showDialog(new DialogBean());
                enterRoom();
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("IM 登录失败 errorCode " + code + " errorMsg " + desc);
                showDialog(new DialogBean());
                showToast("重新登录失败，需手动登录");
                startActivity(LoginActivity.class);
                MaTouQinApplication.INSTANCE.finishAllActivity();
            }
        });
    }

    /**
     * Both buttons do the same thing: stop co-streaming, open LoginActivity, clear all stored
     * preferences and finish every activity, so the user cannot stay in the room with the old
     * session.
     */
    private void showFouceOffline() {
        if (popupFouceOffline == null) {
            popupFouceOffline = new PopupCommon(this);
            popupFouceOffline.setTitle("其他设备登录了您的账号");
            popupFouceOffline.setLeft("确认");
            popupFouceOffline.setRight("取消");
            popupFouceOffline.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    stopLinkMic();
                    startActivity(LoginActivity.class);
                    SPStaticUtils.clear(true);
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                }

                @Override
                public void onRight() {
                    stopLinkMic();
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

    private void showTalk() {
        if (popupSendTalk == null) {
            popupSendTalk = new PopupSendTalk(this);
            popupSendTalk.setOnSendListener(new PopupSendTalk.OnSendListener() {
                @Override
                public void onSend(String msg) {
                    if (mlvbLiveRoom != null) {
                        // The sender's own message is added to the chat only after the room
                        // accepts it, using the stored user id and name; a failure only shows a
                        // toast with the code.
                        mlvbLiveRoom.sendRoomTextMsg(msg, new SendRoomTextMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                showToast("发送消息失败：" + errCode + " " + errInfo);
                            }

                            @Override
                            public void onSuccess() {
                                LiveCommentBean commentBean = new LiveCommentBean();
                                commentBean.setId(MySPUtils.getUserId());
                                commentBean.setComment(msg);
                                commentBean.setName(MySPUtils.getUserName());
                                talkAdapter.addData(commentBean);
                                binding.rvComment.smoothScrollToPosition(talkAdapter.getItemCount() - 1);
                            }
                        });
                    }
                }
            });
            popupSendTalk.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                    // The audience header is hidden while the input popup is open and shown again
                    // on dismiss with a transparent background.
                    binding.rvHeader.setVisibility(View.GONE);
                }
            });
            popupSendTalk.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.rvHeader.setBackgroundColor(ContextCompat.getColor(LivePullActivity.this, R.color.color_trans));
                    binding.rvHeader.setVisibility(View.VISIBLE);
                }
            });
        }
        if (!popupSendTalk.isShowing()) {
            popupSendTalk.showPopupWindow();
        }
    }

    /**
     * Confirms leaving the room; the left button exits the room (callbacks ignored) and finishes,
     * and the right one only closes the popup.
     */
    private void showFinishLive() {
        if (popupFinishLive == null) {
            popupFinishLive = new PopupCommon(this);
            popupFinishLive.setTitle("是否确认退出直播间？");
            popupFinishLive.setLeft("确定退出");
            popupFinishLive.setRight("再等等");
            popupFinishLive.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    if (mlvbLiveRoom != null) {
                        mlvbLiveRoom.exitRoom(new ExitRoomCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {

                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
                    }
                    finish();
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

    @Override
    public void onBackPressed() {
        // Inside the live stream a confirmation is shown first; before enterRoom succeeds, back
        // simply finishes.
        if (viewModel.isInLive()) {
            showFinishLive();
        } else {
            finish();
        }
    }

    /**
     * Moves the local camera preview into a newly shown floating window: the preview is stopped
     * and the main view's last frame cleared before the float is opened and preview restarts in
     * its video view.
     */
    private void changeAnchorToMini() {
        mlvbLiveRoom.stopLocalPreview();
        binding.videoView.clearLastFrame(true);
        EasyFloat.INSTANCE.layout(R.layout.layout_float_push)
                .layoutParams(initLayoutParams())
                .show(LivePullActivity.this);
        TXCloudVideoView videoView = FloatingView.get().getView().findViewById(R.id.video);
        mlvbLiveRoom.startLocalPreview(true, videoView);
    }

    /**
     * Places the floating window at the bottom-right corner; top and right margins keep their
     * defaults from the fresh params, left is 0 and bottom is 500 pixels, lifting it above the
     * bottom edge.
     */
    private FrameLayout.LayoutParams initLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.setMargins(0, params.topMargin, params.rightMargin, 500);
        return params;
    }

    /**
     * Click targets bound into the layout in setBinding; talk opens the chat input and closeLive
     * uses the same rule as onBackPressed.
     */
    public class ClickProxy {
        public void talk() {
            showTalk();
        }

        public void closeLive() {
            if (viewModel.isInLive()) {
                showFinishLive();
            } else {
                finish();
            }
        }
    }
}
