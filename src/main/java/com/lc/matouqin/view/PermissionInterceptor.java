/*
 * Hooks into XXPermissions requests to show a description banner while the system permission
 * dialog is up, and to explain denials with toasts. launchPermissionRequest sets mRequestFlag,
 * starts PermissionFragment and posts the banner 300 ms later on the main looper.
 * finishPermissionRequest clears the flag and dismisses the banner, so a request that ends within
 * 300 ms never shows it. Grant and deny results go to the caller's callback first; denials then
 * pick a message based on which permission was refused and whether the user chose not to be asked
 * again.
 */
package com.lc.matouqin.view;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.lc.matouqin.R;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 请求权限拦截器
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /** 主线程 Handler 对象 */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Built on the first show and reused after that; only its message text changes between
     * requests.
     */
    private PopupWindow mPermissionPopup;

    /**
     * True from launch until finish. The delayed runnable reads it to skip the banner once the
     * request has already ended.
     */
    private boolean mRequestFlag;

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        mRequestFlag = true;

        // 获取没有授予的权限
        List<String> deniedPermission = XXPermissions.getDenied(activity, permissions);
        // Only permissions still denied are named. For example, asking for camera and storage with
        // camera already granted names storage alone.
        String permissionString = PermissionNameConvert.getPermissionString(activity, deniedPermission);
        String message = activity.getString(R.string.common_permission_message, permissionString);

        // Used both as the parent for inflating the popup layout and as the anchor for
        // showAtLocation.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        // 当前设备的屏幕方向
        int orientation = activity.getResources().getConfiguration().orientation;

        // 查找第一个未授予的特殊权限
        for (String permission : permissions) {
            if (!XXPermissions.isSpecial(permission)) {
                continue;
            }
            if (XXPermissions.isGranted(activity, permission)) {
                continue;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    !TextUtils.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, permission)) {
                break;
            }


        }

        PermissionFragment.launch(activity, new ArrayList<>(permissions), this, callback);

        // 延迟 300 毫秒显示权限说明弹窗
        HANDLER.postDelayed(() -> {
            if (!mRequestFlag) {
                // 权限请求已经结束
                return;
            }

            // The banner is not shown on a finishing or destroyed activity. isDestroyed is checked
            // only from API 17, where it exists.
            if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                return;
            }

            showPopupWindow(activity, decorView, message);

        }, 300);
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, allGranted);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {

        // The callback is told before any toast or settings hint, so it runs even when one of the
        // early returns below is taken.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }

        // Permanent denial: a lone media-location denial gets its own toast, and any other
        // permanent denial goes to showPermissionSettingDialog.
        if (doNotAskAgain) {
            // 用户已经永久拒绝了权限
            if (deniedPermissions.size() == 1 && Manifest.permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                UtilToast.show(R.string.common_permission_media_location_hint_fail);
                return;
            }
            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback);
            return;
        }

        // Background location and background body sensors get specific hints only when they are
        // the single denied permission; otherwise the general toast below is used.
        if (deniedPermissions.size() == 1) {
            String deniedPermission = deniedPermissions.get(0);

            // The platform label for the background option is read from API 30 onward; on older
            // versions, or when it comes back empty, the app's default string is used.
            String backgroundPermissionOptionLabel = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                backgroundPermissionOptionLabel = String.valueOf(activity.getPackageManager().getBackgroundPermissionOptionLabel());
            }
            if (TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
                backgroundPermissionOptionLabel = activity.getString(R.string.common_permission_background_default_option_label);
            }

            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(deniedPermission)) {
                UtilToast.show(activity.getString(R.string.common_permission_background_location_fail_hint, backgroundPermissionOptionLabel));
                return;
            }

            if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(deniedPermission)) {
                UtilToast.show( R.string.common_permission_background_sensors_fail_hint);
                return;
            }


        }

        // Names the refused permissions in the toast when names can be found. An empty name list
        // falls back to the generic failure message.
        List<String> deniedPermissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermissions);

        String hint;

        if (!deniedPermissionNames.isEmpty()) {
            hint = activity.getString(R.string.common_permission_fail_assign_hint, PermissionNameConvert.listToString(activity, deniedPermissionNames));
        } else {
            hint = activity.getString(R.string.common_permission_fail_hint);
        }
        UtilToast.show(hint);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        // Clearing the flag stops a pending delayed runnable from showing the banner after the
        // request is over.
        mRequestFlag = false;
        dismissPopupWindow();
    }

    /**
     * MATCH_PARENT width and Gravity.TOP place the banner across the top of the window, and
     * touches outside it dismiss it.
     */
    private void showPopupWindow(Activity activity, ViewGroup viewGroup, String message) {
        if (mPermissionPopup == null) {
            View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, viewGroup, false);
            mPermissionPopup = new PopupWindow(activity);
            mPermissionPopup.setContentView(contentView);
            mPermissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPermissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPermissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            mPermissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPermissionPopup.setTouchable(true);
            mPermissionPopup.setOutsideTouchable(true);
        }
        View contentView = mPermissionPopup.getContentView();
        TextView textView = contentView.findViewById(R.id.tv_permission_description_message);
        textView.setText(message);
        mPermissionPopup.showAtLocation(viewGroup, Gravity.TOP, 0, 0);
    }

    /**
     * 关闭设置权限描述的弹窗
     */
    private void dismissPopupWindow() {
        // Returns quietly when no banner was ever built or it is already closed, since finish runs
        // for every request.
        if (mPermissionPopup == null) {
            return;
        }

        if (!mPermissionPopup.isShowing()) {
            return;
        }
        mPermissionPopup.dismiss();
    }


    /**
     * 生成手动授权的提示文字
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void showPermissionSettingDialog(Activity activity, List<String> allPermissions, List<String> deniedPermission, OnPermissionCallback callback) {

        // Does nothing when the activity is null, finishing, or destroyed.
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }

        // Chooses the manual-assign hint that names the refused permissions, or the generic manual
        // hint when no names are found.
        List<String> deniedPermissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermission);
        String hint;
        if (!deniedPermissionNames.isEmpty()) {
            hint = activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.listToString(activity, deniedPermissionNames));
        } else {
            hint = activity.getString(R.string.common_permission_manual_fail_hint);
        }
    }
}
