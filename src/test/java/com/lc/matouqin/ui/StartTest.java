/*
 * Covers the app's launch path. LauncherActivity shows the agreement dialog until it is accepted
 * and keeps the acceptance as "have" under key_first in the SPUtils store named privicy. It then
 * shows a countdown starting at 3 that can be skipped and opens MainActivity. Refusing ends the
 * process; this is observed by installing a SecurityManager whose checkExit throws ExitCalled, so
 * System.exit throws instead of stopping the test JVM. The last test switches the bottom tabs and
 * checks each page's text.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import backend.BackendServer;

/** The app's start: agreement on first run, launcher page and countdown, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void firstRunAgreedIsKeptAndTheCountdownLeadsToTheMainScreen() {
        Screens.start(LauncherActivity.class, new Intent());
        assertNotNull(Screens.text("用户服务协议和隐私政策"));
        Screens.tap("同意并继续");
        // Acceptance is stored as soon as the button is tapped.
        assertEquals("have", SPUtils.getInstance("privicy").getString("key_first"));
        TestBackend.await(() -> Screens.text("跳过 3") != null);
        // No activity starts while the countdown runs.
        assertNull("nothing opens before the countdown ends", Screens.next());
        // 3500 ms covers the 3-second countdown with time to spare.
        Screens.pass(3500);
        Activity main = Screens.next();
        assertTrue(main instanceof MainActivity);
        assertNotNull(Screens.text("首页"));

        Screens.start(LauncherActivity.class, new Intent());
        // A second launch reads the stored acceptance and skips the dialog.
        assertNull("agreement asked only once", Screens.text("用户服务协议和隐私政策"));
    }

    @Test
    public void skipOpensTheMainScreenAtOnce() {
        // Stores acceptance first so the launch goes straight to the countdown.
        SPUtils.getInstance("privicy").put("key_first", "have", true);
        Screens.start(LauncherActivity.class, new Intent());
        TestBackend.await(() -> Screens.text("跳过 3") != null);
        Screens.tap("跳过 3");
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void firstRunRefusedEndsTheApp() {
        Screens.start(LauncherActivity.class, new Intent());
        SecurityManager before = System.getSecurityManager();
        // Only checkExit refuses, throwing with the status; the empty checkPermission allows
        // everything else while this manager is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            Screens.tap("不同意");
            fail("the app went on");
        } catch (ExitCalled e) {
            assertEquals(0, e.status);
        } finally {
            // Puts the previous manager back even if the test fails.
            System.setSecurityManager(before);
        }
        // Refusing stores nothing under key_first.
        assertEquals("", SPUtils.getInstance("privicy").getString("key_first"));
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        Activity main = Journey.toMainScreen();
        assertTrue(Screens.texts(main).contains("精选课程"));
        Screens.tap("消息");
        assertTrue(Screens.texts(main).contains("全部已读"));
        assertFalse(Screens.texts(main).contains("精选课程"));
        Screens.tap("购物车");
        assertTrue(Screens.texts(main).contains("结算"));
        Screens.tap("首页");
        assertTrue(Screens.texts(main).contains("精选课程"));
    }

    /**
     * Carries the exit status out of checkExit; as a SecurityException it can be thrown there
     * without being declared.
     */
    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }
}
