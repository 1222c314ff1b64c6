package com.lc.libcommon.bean;

import java.util.List;

/**
 * 分页列表的一次加载结果。
 * <p>
 * state: 1 刷新成功（list 为第一页数据），2 刷新后无数据，3 加载更多成功（list 为追加的数据），
 * 4 没有更多数据。States 2 and 4 carry no list, so getList() returns null for them.
 */
public class RefreshBean<T> {
    private int state;
    private List<T> list;

    public RefreshBean(int state) {
        this.state = state;
    }

    public RefreshBean(int state, List<T> list) {
        this.state = state;
        this.list = list;
    }

    public int getState() {
        return state;
    }

    public List<T> getList() {
        return list;
    }
}
