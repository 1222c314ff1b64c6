/*
 * Logs the current user into the shared MLVBLiveRoom instance with identity values read from
 * MySPUtils, and logs out of that same instance. The login result arrives only through the
 * callback and is only written to the log, so callers get no signal of success or failure.
 */
package com.lc.matouqin.utils;

import com.blankj.utilcode.util.Utils;
import com.lc.libcommon.util.LogUtil;
import com.lc.live.bean.LoginInfo;
import com.lc.live.room.IMLVBLiveRoomListener;
import com.lc.live.room.MLVBLiveRoom;

public class IMUtils {

    public static void loginIM() {
        LoginInfo loginInfo = new LoginInfo();
        // IM SDK app id
        loginInfo.sdkAppID = 0L;
        loginInfo.userName = MySPUtils.getUserName();
        loginInfo.userSig = MySPUtils.getSign();
        // Stored avatars may be relative paths; getFormatOss adds the stored OSS base so the room
        // receives a full address.
        loginInfo.userAvatar = MyUtils.getFormatOss(MySPUtils.getUserAvatar());
        loginInfo.userID = MySPUtils.getUserId();
        MLVBLiveRoom.sharedInstance(Utils.getApp()).login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                LogUtil.e("IM登录失败：" + errorInfo + "  " + errorCode);
            }

            @Override
            public void onSuccess() {
                LogUtil.e("IM登录成功");
            }
        });

    }


    public static void logoutIM() {
        MLVBLiveRoom.sharedInstance(Utils.getApp()).logout();
    }
}
