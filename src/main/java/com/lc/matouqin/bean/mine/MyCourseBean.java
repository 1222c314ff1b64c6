/*
 * Serializable course record with eight string fields whose names end in url, alongside ids, times
 * and teacher details; status is the only int.
 */
package com.lc.matouqin.bean.mine;

import java.io.Serializable;

public class MyCourseBean implements Serializable {

    public String id;
    public String typename;
    public String title;
    public String b_title;
    public String start_time;
    public String hour;
    public String url;
    public String turl;
    public String s_turl;
    public String s_url;
    /**
     * Nothing here chooses among the url fields; callers read whichever one they need.
     */
    public String trtc_url;
    public String trtc_turl;
    public String s_trtc_url;
    public String s_trtc_turl;
    public String course_id;
    public int status;
    public String t_uid;
    public String oid;

    public String teacher_name;
    public String teacher_avatar;
}
