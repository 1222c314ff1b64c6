package com.lc.matouqin.okhttp;

public enum ResultEnum {
    Error,  //错误
    Warning, //警告
    InvalidUser, //无效用户
    Unknow, //未知
    Other   //其他
}
