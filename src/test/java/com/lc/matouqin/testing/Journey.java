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
        Screens.start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        TestBackend.await(() -> Screens.text("跳过 3") != null);
        Screens.tap("跳过 3");
        return Screens.next();
    }

    /** From the main screen, the tab "我的" of a guest opens the login screen. */
    public static Activity toLogin() {
        toMainScreen();
        Screens.tap("我的");
        return Screens.next();
    }
}
