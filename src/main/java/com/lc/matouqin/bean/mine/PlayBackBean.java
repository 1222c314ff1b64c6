/*
 * Playback record with a list of nested entries. The nested type shares its simple name with the
 * top-level ScoreListBean in this package.
 */
package com.lc.matouqin.bean.mine;

import java.util.List;

public class PlayBackBean {

    public String id;
    public String s_title;
    public String title;
    public String hour;
    public String teacher_name;
    public String teacher_avatar;
    public String score;
    public List<ScoreListBean> list;

    /**
     * Refer to this type as PlayBackBean.ScoreListBean; its int and long fields default to 0.
     */
    public static class ScoreListBean {
        public String id;
        public String title;
        public long taskId;
        public int state;
        public String videourl;
        public int progress;
        public int timeout;
    }
}
