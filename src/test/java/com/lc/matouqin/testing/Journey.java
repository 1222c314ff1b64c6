package com.lc.matouqin.testing;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.lc.matouqin.ui.activity.common.LauncherActivity;

/** The ways into the app's screens from its start, as a person goes. */
public final class Journey {
    private Journey() {
    }

    /** A later run (agreement given before): launcher, skip, main screen. */
    public static Activity toMainScreen() {
        SPUtils.getInstance("privicy").put("key_first", "have", true);
        Activity launcher = Screens.start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        // an earlier start's launcher may still show its own "跳过 3"
        TestBackend.await(() -> Screens.texts(launcher).contains("跳过 3"));
        Screens.tap(launcher, "跳过 3");
        return Screens.next();
    }

    /** From the main screen, the tab "我的" of a guest opens the login screen. */
    public static Activity toLogin() {
        toMainScreen();
        Screens.tap("我的");
        return Screens.next();
    }

    /** Logs in from the guest's "我的" tab; returns the screen the login leads to. */
    public static Activity logIn(String mobile, String password) {
        Activity login = toLogin();
        Screens.type("请输入手机号", mobile);
        Screens.type("请输入密码", password);
        Screens.tapId(login, com.lc.matouqin.R.id.selector_agreement);
        Screens.tap("登录");
        TestBackend.await(() -> !com.lc.matouqin.utils.MySPUtils.getUserId().isEmpty());
        Screens.pass(100);
        return Screens.next();
    }

    /** The main screen of the seed student 13800000001, logged in. */
    public static Activity asStudent() {
        return logIn("13800000001", "abc12345");
    }

    /** The main screen of the seed certified teacher 13800000002, logged in with the teacher identity. */
    public static Activity asTeacher() {
        logIn("13800000002", "teach123");
        Screens.tap("我是老师");
        Screens.tap("进入");
        return Screens.next();
    }
}
