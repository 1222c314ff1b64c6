package com.lc.matouqin.bean.common;

import java.io.Serializable;

/**
 * A message of the message center. type 0 is a notice shown in the detail screen, 1 an order
 * message (oid is the order id), 2 a course message. is_read 1 means read.
 */
public class MessageListBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String add_time;
    private int type;
    private String oid;
    private int is_read;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
