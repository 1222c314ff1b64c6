package com.lc.live.bean;

/**
 * Identity used to log in to the live room: IM app id, user id and its signature, plus the
 * nickname and avatar that other members see.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
