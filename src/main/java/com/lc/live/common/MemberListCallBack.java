package com.lc.live.common;

import com.lc.live.bean.IMUserBean;

import java.util.List;

/**
 * Result of a group member list request.
 */
public interface MemberListCallBack {
    void onError(int code, String errInfo);

    void onSuccess(List<IMUserBean> members);
}
