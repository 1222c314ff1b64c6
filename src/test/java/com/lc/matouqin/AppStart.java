package com.lc.matouqin;

import android.app.Activity;
import android.content.Intent;

import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in, then the app under Robolectric from
 * its launcher activity as Android starts it, goes through the agreement and the launcher page to the
 * screen it lands on, and prints what each screen shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        BackendServer server = TestBackend.start();
        try {
            System.out.println("backend stand-in on " + server.url());
            Activity launcher = Screens.start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
            print("LauncherActivity with the agreement popup", Screens.describeAll());
            Screens.tap("同意并继续");
            TestBackend.await(() -> Screens.text("跳过 3") != null);
            print("LauncherActivity, counting down", Screens.texts(launcher).toString());
            Screens.pass(3500);
            Activity next = Screens.next();
            Screens.pass(500);
            print(next.getClass().getSimpleName(), Screens.texts(next).toString());
            for (String tab : new String[] {"消息", "购物车"}) {
                Screens.tap(tab);
                Screens.pass(500);
                print(next.getClass().getSimpleName() + ", tab " + tab, Screens.texts(next).toString());
            }
            Screens.tap("我的");
            Activity login = Screens.next();
            if (login != null) {
                print(login.getClass().getSimpleName() + " (tab 我的 while logged out)", Screens.texts(login).toString());
            }
        } finally {
            TestBackend.stop(server);
        }
    }

    private static void print(String screen, String shows) {
        System.out.println("== " + screen + "\n   " + shows);
    }
}
