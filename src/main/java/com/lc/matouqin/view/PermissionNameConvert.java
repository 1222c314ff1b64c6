/*
 * Turns Android permission strings into user-facing group names and joins them into one line of
 * text. getPermissionString passes the result of permissionsToNames to listToString.
 * permissionsToNames walks the input once and maps each recognised permission to a string
 * resource. It keeps only the first occurrence of each name, so the output follows the order of
 * first appearance and has no duplicates. Several groups depend on Build.VERSION.SDK_INT, so the
 * same input can give different names, or no name at all, on different API levels; unrecognised
 * permissions are dropped, and an empty result becomes the unknown-permission text.
 */
package com.lc.matouqin.view;

import android.content.Context;
import android.os.Build;

import com.lc.matouqin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no state; every lookup reads string resources through the Context
 * passed in.
 */
public final class PermissionNameConvert {

    /**
     * 获取权限的文本描述
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // An input that yields no names, such as a null context, a null list or only unrecognised
        // permissions, reaches listToString's empty branch and still returns readable text instead
        // of an empty string.
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * 将集合转换成字符串
     */
    public static String listToString(Context context, List<String> list) {
        // Null and empty lists both give the unknown-permission resource text rather than an empty
        // string.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder buffer = new StringBuilder();
        for (String str : list) {
            // The separator is written only when the buffer already holds text, so [A, B, C]
            // becomes "A、B、C"; because the check is on the buffer length and not the index, a
            // leading empty string leaves the buffer empty and the next item follows with no
            // separator.
            if (buffer.length() == 0) {
                buffer.append(str);
            } else {
                buffer.append("、").append(str);
            }
        }
        return buffer.toString();
    }

    /**
     * 将权限列表解析成权限组列表
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // A fresh list is created on every call and handed to the caller; the null guards return
        // it empty, which listToString turns into the unknown text.
        List<String> permissionNames = new ArrayList<>();
        if (context == null) {
            return permissionNames;
        }
        if (permissions == null) {
            return permissionNames;
        }
        // Each case compares label text before adding, so permissions that share a resource give
        // one entry: [READ_CALENDAR, WRITE_CALENDAR, CAMERA] yields [calendar, camera].
        for (String permission : permissions) {
            // A switch on a String throws NullPointerException if the list holds a null element,
            // so elements must be non-null.
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String calendarStr = context.getString(R.string.common_permission_calendar);
                    if (!permissionNames.contains(calendarStr)) {
                        permissionNames.add(calendarStr);
                    }
                    break;
                case "android.permission.CAMERA":
                    String cameraStr = context.getString(R.string.common_permission_camera);
                    if (!permissionNames.contains(cameraStr)) {
                        permissionNames.add(cameraStr);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String contactsStr = context.getString(R.string.common_permission_contacts);
                    if (!permissionNames.contains(contactsStr)) {
                        permissionNames.add(contactsStr);
                    }
                    break;
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    String phoneStr = context.getString(R.string.common_permission_phone);
                    if (!permissionNames.contains(phoneStr)) {
                        permissionNames.add(phoneStr);
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // Below Q the call-log permissions reuse the phone label, so on such a device
                    // [READ_PHONE_STATE, READ_CALL_LOG] yields a single phone entry; on Q and
                    // above it yields two.
                    String callLogStr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            context.getString(R.string.common_permission_call_logs) :
                            context.getString(R.string.common_permission_phone);
                    if (!permissionNames.contains(callLogStr)) {
                        permissionNames.add(callLogStr);
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    String storageStr = context.getString(R.string.common_permission_storage);
                    if (!permissionNames.contains(storageStr)) {
                        permissionNames.add(storageStr);
                    }
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below R this permission adds nothing, and a list holding only it ends up as
                    // the unknown text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String manageStorageStr = context.getString(R.string.common_permission_all_file_access);
                        if (!permissionNames.contains(manageStorageStr)) {
                            permissionNames.add(manageStorageStr);
                        }
                    }
                    break;
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN":
                    // Below S the Bluetooth permissions add nothing; on S and above they share the
                    // nearby-devices label with NEARBY_WIFI_DEVICES.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String bluetoothStr = context.getString(R.string.common_permission_nearby_devices);
                        if (!permissionNames.contains(bluetoothStr)) {
                            permissionNames.add(bluetoothStr);
                        }
                    }
                    break;
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // Android 10.0 及以上，列表中没有前台定位权限时显示为后台定位
                    String locationStr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !permissions.contains("android.permission.ACCESS_FINE_LOCATION") &&
                            !permissions.contains("android.permission.ACCESS_COARSE_LOCATION") ?
                            context.getString(R.string.common_permission_location_background) :
                            context.getString(R.string.common_permission_location);
                    // The condition reads the whole input list, not the names built so far, so
                    // order does not matter: on Q and above [ACCESS_BACKGROUND_LOCATION] alone
                    // gives the background label, while [ACCESS_BACKGROUND_LOCATION,
                    // ACCESS_FINE_LOCATION] gives only the plain location label.
                    if (!permissionNames.contains(locationStr)) {
                        permissionNames.add(locationStr);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    String activityStr;
                    // Only two branches exist, so every level below R, not only Q, gets the api29
                    // text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        activityStr = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        activityStr = context.getString(R.string.common_permission_activity_recognition_api29);
                    }
                    if (!permissionNames.contains(activityStr)) {
                        permissionNames.add(activityStr);
                    }

                    break;
                case "android.permission.RECORD_AUDIO":
                    String recordStr = context.getString(R.string.common_permission_microphone);
                    if (!permissionNames.contains(recordStr)) {
                        permissionNames.add(recordStr);
                    }
                    break;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.SEND_SMS":
                    String smsStr = context.getString(R.string.common_permission_sms);
                    if (!permissionNames.contains(smsStr)) {
                        permissionNames.add(smsStr);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND":
                    // Android 13 及以上，列表中没有前台传感器权限时显示为后台传感器
                    String sensorsStr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains("android.permission.BODY_SENSORS") ?
                            context.getString(R.string.common_permission_body_sensors_background) :
                            context.getString(R.string.common_permission_body_sensors);
                    // As with location, the whole input list decides: on TIRAMISU and above
                    // [BODY_SENSORS_BACKGROUND] alone gives the background label, and adding
                    // BODY_SENSORS switches both to the plain label.
                    if (!permissionNames.contains(sensorsStr)) {
                        permissionNames.add(sensorsStr);
                    }
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                    // 读取照片和视频的权限只在 Android 13 及以上处理
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String imageStr = context.getString(R.string.common_permission_image_and_video);
                        if (!permissionNames.contains(imageStr)) {
                            permissionNames.add(imageStr);
                        }
                    }
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    // Like images and video, audio reading adds a label only on TIRAMISU and
                    // above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String audioStr = context.getString(R.string.common_permission_music_and_audio);
                        if (!permissionNames.contains(audioStr)) {
                            permissionNames.add(audioStr);
                        }
                    }
                    break;
                case "android.permission.POST_NOTIFICATIONS":
                    // Below TIRAMISU the notification permission adds nothing to the list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String notificationsStr = context.getString(R.string.common_permission_post_notifications);
                        if (!permissionNames.contains(notificationsStr)) {
                            permissionNames.add(notificationsStr);
                        }
                    }
                    break;
                // This case and the ungated ones below add their label on any API level.
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    String installStr = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!permissionNames.contains(installStr)) {
                        permissionNames.add(installStr);
                    }
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    String alertStr = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!permissionNames.contains(alertStr)) {
                        permissionNames.add(alertStr);
                    }
                    break;
                case "android.permission.WRITE_SETTINGS":
                    String settingsStr = context.getString(R.string.common_permission_modify_system_settings);
                    if (!permissionNames.contains(settingsStr)) {
                        permissionNames.add(settingsStr);
                    }
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                    String notifyStr = context.getString(R.string.common_permission_allow_notifications);
                    if (!permissionNames.contains(notifyStr)) {
                        permissionNames.add(notifyStr);
                    }
                    break;
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    String policyStr = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!permissionNames.contains(policyStr)) {
                        permissionNames.add(policyStr);
                    }
                    break;
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    String requestStr = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!permissionNames.contains(requestStr)) {
                        permissionNames.add(requestStr);
                    }
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    String pictureInPictureStr = context.getString(R.string.common_permission_picture_in_picture);
                    if (!permissionNames.contains(pictureInPictureStr)) {
                        permissionNames.add(pictureInPictureStr);
                    }
                    break;
                case "android.permission.NEARBY_WIFI_DEVICES":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Reuses the nearby-devices resource, so on TIRAMISU and above it merges
                        // with any Bluetooth entry into one name; the gate here is TIRAMISU, while
                        // Bluetooth needs only S.
                        String wifiStr = context.getString(R.string.common_permission_nearby_devices);
                        if (!permissionNames.contains(wifiStr)) {
                            permissionNames.add(wifiStr);
                        }
                    }
                    break;
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    // Media location adds its label only on Q and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String accessMediaLocationStr = context.getString(R.string.common_permission_access_media_location);
                        if (!permissionNames.contains(accessMediaLocationStr)) {
                            permissionNames.add(accessMediaLocationStr);
                        }
                    }
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    String bindStr = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!permissionNames.contains(bindStr)) {
                        permissionNames.add(bindStr);
                    }
                    break;
                case "android.permission.PACKAGE_USAGE_STATS":
                    String packageStr = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!permissionNames.contains(packageStr)) {
                        permissionNames.add(packageStr);
                    }
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    String bindVpnStr = context.getString(R.string.common_permission_vpn);
                    if (!permissionNames.contains(bindVpnStr)) {
                        permissionNames.add(bindVpnStr);
                    }
                    break;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    String alarmStr = context.getString(R.string.common_permission_alarms_reminders);
                    if (!permissionNames.contains(alarmStr)) {
                        permissionNames.add(alarmStr);
                    }
                    break;
                case "com.android.permission.GET_INSTALLED_APPS":
                    String appStr = context.getString(R.string.common_permission_get_installed_apps);
                    if (!permissionNames.contains(appStr)) {
                        permissionNames.add(appStr);
                    }
                    break;
                // Unrecognised permissions contribute nothing, so their presence never changes the
                // joined text.
                default:
                    break;
            }
        }
        // The caller owns the returned list; it holds at most one entry per distinct label text.
        return permissionNames;
    }
}
