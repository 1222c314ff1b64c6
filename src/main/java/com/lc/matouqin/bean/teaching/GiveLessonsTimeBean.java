package com.lc.matouqin.bean.teaching;

import java.util.List;

/**
 * A teacher's weekly teaching times. week is 0 while none were set; content holds the seven days.
 */
public class GiveLessonsTimeBean {
    public String title;
    public int week;
    public List<FixedTimeBean> content;

    /**
     * One weekday: title is its name, list its "HH:mm-HH:mm" slots.
     */
    public static class FixedTimeBean {
        public String title;
        public List<String> list;

        public String getTitle() {
            return title;
        }

        public List<String> getList() {
            return list;
        }
    }
}
