/*
 * Carries one live lesson as plain fields. Only status is a number; start_time and hour are text
 * kept as sent. Setters store values without checks, so status can hold any int, and a status
 * never set reads 0, which is none of the codes 1 to 3.
 */
package com.lc.matouqin.bean.live;

/**
 * A live lesson of the teacher's live list. status: 1 remind (about to start), 2 not started,
 * 3 finished; only 1 and 2 can be started.
 */
public class LiveBean {
    private String id;
    private String title;
    private String typename;
    /**
     * Start time as text; nothing here parses it or compares it with the current time.
     */
    private String start_time;
    private String hour;
    private String username;
    /**
     * Callers branch on this value, for example 1 or 2 allows a start and 3 does not; no other
     * value is given a meaning here.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
