/*
 * Drives the account screens end to end under Robolectric against a backend server started anew
 * for each test, checking both what the screens show and what the app stored or the server holds.
 * Each test reaches its screen through Journey, fills fields found by their hint text and taps by
 * label or view id. It waits with TestBackend.await wherever the answer comes from a request on
 * another thread. Checks made right after a tap, without await, rely on the screen answering on
 * the tap itself. The stored user id is the login state throughout: "1" once mobile 13800000001
 * logs in, empty when logged out.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.ui.activity.login.ResetPasswordActivity;
import com.lc.matouqin.ui.activity.register.RegisterActivity;
import com.lc.matouqin.utils.MySPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Login, registration, forgotten password, identity and force-offline, from the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Started before each test and stopped after it; tests read the verification codes it sent
     * through its backend().
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /**
     * Fills and submits the login form but does not wait for the answer; callers await the toast
     * or the stored user id themselves, and get the login screen back to check on.
     */
    private Activity login(String mobile, String password) {
        Activity login = Journey.toLogin();
        Screens.type("请输入手机号", mobile);
        Screens.type("请输入密码", password);
        Screens.tapId(login, R.id.selector_agreement);
        Screens.tap("登录");
        return login;
    }

    @Test
    public void theRightPasswordLogsInAndOpensTheMainScreen() {
        assertTrue(Journey.asStudent() instanceof MainActivity);
        assertEquals("1", MySPUtils.getUserId());
    }

    @Test
    public void aWrongPasswordIsRefusedAndAnEmptyMobileNeverSent() {
        login("13800000001", "wrong1234");
        // The refusal arrives as a toast once the request returns, and the user id left empty
        // shows that nothing was stored.
        TestBackend.await(() -> "手机号或密码错误".equals(Screens.toast()));
        assertEquals("", MySPUtils.getUserId());

        Journey.toLogin();
        // Both fields are empty on this fresh login screen; the toast is asserted with no await,
        // so the refusal comes from the screen before anything is sent.
        Screens.tap("登录");
        assertEquals("请输入手机号", Screens.toast());
    }

    @Test
    public void registrationWithTheSentCodeMakesAnAccountThatLogsIn() {
        Journey.toLogin();
        Screens.tap("还没有账号？立即注册");
        Activity register = Screens.next();
        assertTrue(register instanceof RegisterActivity);
        Screens.type("请输入手机号", "13900000009");
        Screens.tap("获取验证码");
        // The countdown text, with any number of seconds, is waited for before the code is read
        // from the backend on the next line.
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        Screens.type("请输入验证码", server.backend().sentCode("13900000009"));
        Screens.type("请输入8~18位字母+数字密码", "new12345");
        Screens.type("请再次输入密码", "new12345");
        Screens.tapId(register, R.id.selector_agreement);
        Screens.tap("注册");
        // The register screen finishing is the sign of a successful registration.
        TestBackend.await(register::isFinishing);

        login("13900000009", "new12345");
        // The new account's id is not known in advance, so only a non-empty id is checked.
        TestBackend.await(() -> !MySPUtils.getUserId().isEmpty());
    }

    @Test
    public void aForgottenPasswordIsResetAfterTheMobileIsVerified() {
        Journey.toLogin();
        Screens.tap("忘记密码？");
        Activity forget = Screens.next();
        Screens.type("请输入手机号", "13800000001");
        Screens.tap("获取验证码");
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        Screens.type("请输入验证码", server.backend().sentCode("13800000001"));
        Screens.tap("下一步");
        TestBackend.await(forget::isFinishing);
        // Passing the code closes the verify screen and opens the reset screen on top of the login
        // screen.
        Activity reset = Screens.next();
        assertTrue(reset instanceof ResetPasswordActivity);
        Screens.type("请输入8~18位字母+数字密码", "reset123");
        Screens.type("请再次输入密码", "reset123");
        Screens.tap("确定");
        TestBackend.await(reset::isFinishing);

        login("13800000001", "reset123");
        // The reset password belongs to the same account the student journey logs into, id "1".
        TestBackend.await(() -> "1".equals(MySPUtils.getUserId()));
    }

    @Test
    public void aCertifiedTeacherChoosesTheTeacherIdentity() {
        Activity main = Journey.asTeacher();
        // Identity 1 is the teacher choice; the teacher's main screen has a 直播 tab and no 购物车 tab.
        assertEquals(1, MySPUtils.getIdentity());
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.texts(main).contains("直播"));
        assertFalse(Screens.texts(main).contains("购物车"));
    }

    @Test
    public void forceOfflineLogsOutAndLeadsToLogin() {
        login("13800000001", "abc12345");
        TestBackend.await(() -> "1".equals(MySPUtils.getUserId()));
        // Lets the main screen open after login before it is taken as the newest screen.
        Screens.pass(100);
        BaseActivity<?> main = (BaseActivity<?>) Screens.next();
        // what the IM client calls when the account logs in on another device
        main.onForceOffline();
        // Lets the looper show the dialog that onForceOffline puts up.
        Screens.pass(100);
        assertNotNull(Screens.text("其他设备登录了您的账号"));
        Screens.tap("确认");
        // Confirming clears the stored id, finishes the main screen and opens the login screen.
        assertEquals("", MySPUtils.getUserId());
        assertTrue(main.isFinishing());
        assertTrue(Screens.next() instanceof LoginActivity);
    }

    @Test
    public void registrationAndRecoveryRefuseAKnownOrUnknownMobileAndAWrongCode() {
        Journey.toLogin();
        Screens.tap("还没有账号？立即注册");
        Activity register = Screens.next();
        Screens.type("请输入手机号", "13800000001");
        Screens.tap("获取验证码");
        TestBackend.await(() -> "该手机号已注册".equals(Screens.toast()));
        // A mobile that is already registered gets no code at all: the backend has none recorded
        // for it.
        assertNull(server.backend().sentCode("13800000001"));

        Screens.type("请输入手机号", "13900000008");
        // The same button was tapped a moment ago, so the guard against quick repeat taps is
        // waited out first.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("获取验证码");
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        // Types a code sure to differ from the one sent: 111111 if the backend sent 000000,
        // otherwise 000000.
        Screens.type("请输入验证码", "000000".equals(server.backend().sentCode("13900000008")) ? "111111" : "000000");
        Screens.type("请输入8~18位字母+数字密码", "new12345");
        Screens.type("请再次输入密码", "new12345");
        Screens.tapId(register, R.id.selector_agreement);
        Screens.tap("注册");
        TestBackend.await(() -> "验证码错误".equals(Screens.toast()));
        // A wrong code leaves the register screen open.
        assertFalse(register.isFinishing());

        // Closing the register screen goes back to the login screen, where the recovery link is
        // tried with a mobile that has no account.
        register.finish();
        Screens.tap("忘记密码？");
        Screens.next();
        Screens.type("请输入手机号", "13700000000");
        Screens.tap("获取验证码");
        TestBackend.await(() -> "该手机号未注册".equals(Screens.toast()));
    }
}
