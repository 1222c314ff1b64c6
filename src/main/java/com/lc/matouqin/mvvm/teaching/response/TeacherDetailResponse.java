/*
 * Plain holder of one teacher's fields and two lists of EnjoyListBean, each with a getter and a
 * setter and no logic.
 */
package com.lc.matouqin.mvvm.teaching.response;

import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import java.util.List;

/**
 * Answer of teacher_show: the teacher, the teacher's performances (list) and recommended performances (tuijian). is_master is 1 for a master teacher, who gets a crown.
 */
public class TeacherDetailResponse {
    private String id;
    private String username;
    /**
     * avatar is returned as stored, with no base URL added.
     */
    private String avatar;
    private String typename;
    private String content;
    /**
     * is_master is the one int field, so a missing value reads as 0, the same as an explicit 0.
     */
    private int is_master;
    /**
     * Both setters keep the list passed in, not a copy, and either list stays null until set, so
     * callers should check before iterating.
     */
    private List<EnjoyListBean> list;
    private List<EnjoyListBean> tuijian;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public List<EnjoyListBean> getList() {
        return list;
    }

    public void setList(List<EnjoyListBean> list) {
        this.list = list;
    }

    public List<EnjoyListBean> getTuijian() {
        return tuijian;
    }

    public void setTuijian(List<EnjoyListBean> tuijian) {
        this.tuijian = tuijian;
    }
}
