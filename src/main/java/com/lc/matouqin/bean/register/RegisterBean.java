package com.lc.matouqin.bean.register;

/**
 * Reply of the register request. RegisterViewModel only needs its success and message, so no
 * field of the reply is read.
 */
public class RegisterBean {
}
