package com.lc.matouqin.mvvm.exchange.response;

import com.lc.matouqin.bean.excahnge.CommentListBean;

import java.util.List;

/**
 * Reply of circle_show_evaluate: one page of comments on a post. list may be null when the post
 * has no comments.
 */
public class CommentResponse {
    private List<CommentListBean> list;

    public List<CommentListBean> getList() {
        return list;
    }

    public void setList(List<CommentListBean> list) {
        this.list = list;
    }
}
