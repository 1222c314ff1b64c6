package com.lc.live.bean;

/**
 * A pusher in the room (the anchor or a student linked to the mic). accelerateUrl is the
 * low-latency url its stream is played from.
 */
public class AnchorInfo {
    public String userId;
    public String userName;
    public String userAvatar;
    public String accelerateUrl;
}
