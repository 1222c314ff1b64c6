package com.lc.matouqin.mvvm.home.response;

import com.lc.matouqin.bean.home.FreeCourseVideoBean;

import java.util.List;

/**
 * Detail of one free course: its title and introduction, and the videos of its catalogue in
 * play order.
 */
public class FreeCourseDetailResponse {
    private String id;
    private String title;
    private String jianjie;
    private List<FreeCourseVideoBean> list;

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

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public List<FreeCourseVideoBean> getList() {
        return list;
    }

    public void setList(List<FreeCourseVideoBean> list) {
        this.list = list;
    }
}
