/*
 * Opens one login screen and two register screens through Screens.start, then checks that the
 * application's finishActivity closes both register screens while leaving the login one open, and
 * that finishAllActivity closes whatever remains. After each step hasActivity must agree with
 * which screens are finishing.
 */
package com.lc.matouqin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.ui.activity.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application's activity stack: finishing one kind, or all, of the open screens. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void finishActivityClosesEveryScreenOfThatKindOnly() {
        Activity login = Screens.start(LoginActivity.class, new Intent());
        Activity register = Screens.start(RegisterActivity.class, new Intent());
        Activity register2 = Screens.start(RegisterActivity.class, new Intent());
        // Both register screens share one class, so this single call must finish each of them, not
        // only the first it finds.
        MaTouQinApplication.INSTANCE.finishActivity(RegisterActivity.class);
        assertTrue(register.isFinishing());
        assertTrue(register2.isFinishing());
        assertFalse(login.isFinishing());
        assertFalse(MaTouQinApplication.INSTANCE.hasActivity(RegisterActivity.class));
        assertTrue(MaTouQinApplication.INSTANCE.hasActivity(LoginActivity.class));

        MaTouQinApplication.INSTANCE.finishAllActivity();
        assertTrue(login.isFinishing());
        assertFalse(MaTouQinApplication.INSTANCE.hasActivity(LoginActivity.class));
    }
}
