/*
 * Persists the logged-in user's session fields and a few flags through SPStaticUtils, one fixed
 * key per value. Each getter returns an empty string, 0 or false when nothing was stored, so
 * callers such as MyUtils.isLogin and IMUtils.loginIM see an unset user id or signature as empty
 * rather than null. Each setter and its getter must use the same key string, or stored values are
 * lost.
 */
package com.lc.matouqin.utils;

import com.blankj.utilcode.util.SPStaticUtils;

public class MySPUtils {

    public static void setToken(String token) {
        SPStaticUtils.put("key_token", token);
    }

    public static String getToken() {
        return SPStaticUtils.getString("key_token", "");
    }

    public static void setUserId(String user_id) {
        SPStaticUtils.put("key_user_id", user_id);
    }

    public static String getUserId() {
        return SPStaticUtils.getString("key_user_id", "");
    }

    public static void setUserAvatar(String logo) {
        SPStaticUtils.put("key_user_avatar", logo);
    }

    public static String getUserAvatar() {
        return SPStaticUtils.getString("key_user_avatar", "");
    }

    public static void setSong(String song) {
        SPStaticUtils.put("key_song", song);
    }

    public static String getSong() {
        return SPStaticUtils.getString("key_song", "");
    }

    public static void setUserName(String name) {
        SPStaticUtils.put("key_user_name", name);
    }

    public static String getUserName() {
        return SPStaticUtils.getString("key_user_name", "");
    }

    public static void setUserNum(String num) {
        SPStaticUtils.put("key_user_num", num);
    }

    public static String getUserNum() {
        return SPStaticUtils.getString("key_user_num", "");
    }

    public static void setUserPhone(String phone) {
        SPStaticUtils.put("key_user_phone", phone);
    }

    public static String getUserPhone() {
        return SPStaticUtils.getString("key_user_phone", "");
    }

    /**
     * Identity is stored as an int; isTeacher counts only 1 as a teacher, so the default 0 and any
     * other value mean non-teacher.
     */
    public static void setIdentity(int identity) {
        SPStaticUtils.put("key_identity", identity);
    }

    public static int getIdentity() {
        return SPStaticUtils.getInt("key_identity", 0);
    }

    public static boolean isTeacher() {
        return getIdentity() == 1;
    }

    public static void setSign(String sign) {
        SPStaticUtils.put("key_sign", sign);
    }

    public static String getSign() {
        return SPStaticUtils.getString("key_sign", "");
    }

    /**
     * This key is upper-case unlike the others; the getter must use exactly the same spelling.
     */
    public static void setShowCircle(boolean showCircle) {
        SPStaticUtils.put("KEY_SHOW_CIRCLE", showCircle);
    }

    public static boolean isShowCircle() {
        return SPStaticUtils.getBoolean("KEY_SHOW_CIRCLE", false);
    }


}
