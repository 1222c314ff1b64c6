/*
 * Robolectric tests of the mine tab and the screens it opens: personal info, contact mobile,
 * password, logoff and role switching. Each test logs in through Journey and opens the tab with
 * mineTab. Forms are driven through data-binding objects from Screens.binding, by tapping bound
 * views and setting EditText text directly. Verification codes are read back from the backend with
 * sentCode. One test edits the backend's JSON data by reflection to model a change made on the
 * server after login. The tall screen qualifier keeps the tab's entries on screen.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lc.matouqin.databinding.ActivityAlterPasswordBinding;
import com.lc.matouqin.databinding.ActivityEditContactWayBinding;
import com.lc.matouqin.databinding.ActivityLogoffBinding;
import com.lc.matouqin.databinding.ActivityRoleSwitchBinding;
import com.lc.matouqin.databinding.FragmentMineBinding;
import com.lc.matouqin.databinding.ActivityEditInfoBinding;
import com.lc.matouqin.databinding.ActivityEditNicknameBinding;
import com.lc.matouqin.databinding.LayoutMineStudentBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.mine.student.MyCourseActivity;
import com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity;
import com.lc.matouqin.ui.activity.mine.student.MyExchangeActivity;
import com.lc.matouqin.ui.activity.mine.student.MyOrderActivity;
import com.lc.matouqin.utils.MySPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

/** The mine tab of a student and of a teacher, and the personal info it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MineTest {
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
     * Taps the mine tab and waits until the given nickname shows on the main activity, which
     * confirms the profile has loaded. It returns the same activity so calls can be chained.
     */
    private static Activity mineTab(Activity main, String name) {
        Screens.tap("我的");
        TestBackend.await(() -> Screens.texts(main).contains(name));
        return main;
    }

    @Test
    public void aStudentsMineTabShowsTheEntriesEachOpeningItsScreen() {
        Activity main = mineTab(Journey.asStudent(), "李同学");
        // The two arrays pair by index, since each entry text must start the screen at the same
        // index, so their orders must match.
        Class<?>[] screens = {MyOrderActivity.class, MyCourseActivity.class, MyEnjoyActivity.class, MyExchangeActivity.class};
        String[] entries = {"我的订单", "我的课程", "我的欣赏", "我的交流"};
        for (int i = 0; i < entries.length; i++) {
            Screens.tap(entries[i]);
            // Each tap consumes exactly one started intent, checked in tap order.
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(Screens.texts(main).containsAll(java.util.Arrays.asList("收货地址", "教师认证", "注销用户")));

        Screens.tap("联系我们");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0471-6661234", dial.getDataString());

        // Clearing the cache asks for confirmation, and the success toast is checked immediately
        // after confirming, without a wait.
        Screens.tap("清除缓存");
        assertNotNull(Screens.text("是否清除缓存？"));
        Screens.tap("确认");
        assertEquals("清除成功", Screens.toast());
    }

    @Test
    public void aTeachersMineTabShowsTheBalanceScoreAndRoleSwitch() {
        Activity main = mineTab(Journey.asTeacher(), "王老师");
        assertTrue(Screens.texts(main).containsAll(java.util.Arrays.asList("1000.00", "4.9", "提现", "银行卡", "角色切换", "注销用户")));
        // A teacher's tab has no shipping address entry.
        assertTrue(!Screens.texts(main).contains("收货地址"));
    }

    @Test
    public void theAvatarNicknameAndContactMobileAreChangedFromPersonalInfo() throws IOException {
        // Storage permissions are granted before editing, so picking the picture needs no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = mineTab(Journey.asStudent(), "李同学");
        Screens.tap("编辑资料");
        Activity info = Screens.next();
        ActivityEditInfoBinding infoBinding = Screens.binding(info);
        Screens.tap(infoBinding.viewHeader);
        // Writes a blank 400 by 400 PNG into the app's cache dir, and that file is handed to the
        // picker so the avatar upload sends a real image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.answerPicker(info, picture);
        // Boolean.TRUE.equals treats a value that is still null as not done yet.
        TestBackend.await(() -> Boolean.TRUE.equals(infoBinding.getVm().getUpdateHeadSuccess().getValue()));
        String avatar = infoBinding.getVm().avatar.get();
        // Expands the avatar with MyUtils.getFormatOss, strips the scheme and host, and expects
        // the backend to hold an object at the remaining path.
        assertNotNull(server.backend().object(com.lc.matouqin.utils.MyUtils.getFormatOss(avatar).replaceFirst("^https?://[^/]+", "")));

        Screens.tap(infoBinding.viewNickName);
        Activity nick = Screens.next();
        ActivityEditNicknameBinding nickBinding = Screens.binding(nick);
        nickBinding.etNickName.setText("李小琴");
        Screens.tap(nickBinding.tvAppointment);
        TestBackend.await(nick::isFinishing);
        // Lets the app run briefly, so the info screen can show the new nickname after the
        // nickname screen finishes.
        Screens.pass(100);
        assertEquals("李小琴", infoBinding.tvNickName.getText().toString());

        Screens.tap(infoBinding.viewPhone);
        Activity contact = Screens.next();
        ActivityEditContactWayBinding contactBinding = Screens.binding(contact);
        contactBinding.etPhone.setText("13900000021");
        Screens.tap(contactBinding.tvGetCode);
        // The countdown text shows that the code was requested. The code the backend recorded for
        // that mobile is then typed.
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        contactBinding.etCode.setText(server.backend().sentCode("13900000021"));
        Screens.tap(contactBinding.tvAppointment);
        // Saving the contact mobile logs the user out: the stored user id becomes empty, and the
        // toast asks the user to log in again.
        TestBackend.await(() -> MySPUtils.getUserId().isEmpty());
        assertEquals("修改成功请重新登录", Screens.toast());

        // Logging in with the new mobile and the seed password shows the changed nickname. The
        // avatar on the mine tab must equal the one uploaded above.
        Activity again = mineTab(Journey.logIn("13900000021", "abc12345"), "李小琴");
        LayoutMineStudentBinding mine = androidx.databinding.DataBindingUtil.findBinding(again.findViewById(com.lc.matouqin.R.id.iv_header));
        TestBackend.await(() -> avatar.equals(mine.getVm().avatar.get()));
    }

    @Test
    public void theContactMobileNeedsAMobileOfTheRightFormAndTheCodeSentToIt() {
        mineTab(Journey.asStudent(), "李同学");
        Screens.tap("编辑资料");
        Activity info = Screens.next();
        Screens.tap(((ActivityEditInfoBinding) Screens.binding(info)).viewPhone);
        ActivityEditContactWayBinding form = Screens.binding(Screens.next());
        Screens.tap(form.tvGetCode);
        // With no mobile typed, the code request is refused with the error_phone_empty string.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.lc.matouqin.R.string.error_phone_empty), Screens.toast());
        // Checks run in order: the mobile's form (a seven-digit one is refused), then whether a
        // code was requested, then whether a code was typed, and last the backend's check of the
        // code.
        form.etPhone.setText("1390000");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvAppointment);
        assertEquals("请输入正确的手机号", Screens.toast());
        form.etPhone.setText("13900000022");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvAppointment);
        assertEquals("请获取验证码", Screens.toast());
        Screens.tap(form.tvGetCode);
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvAppointment);
        assertEquals("请输入验证码", Screens.toast());
        // Types whichever of "000000" or "111111" differs from the code actually sent, so the
        // wrong code can never match by chance.
        form.etCode.setText("000000".equals(server.backend().sentCode("13900000022")) ? "111111" : "000000");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvAppointment);
        TestBackend.await(() -> "验证码错误".equals(Screens.toast()));
        // The refused change keeps the login, so the user id is still "1".
        assertEquals("1", MySPUtils.getUserId());
    }

    @Test
    public void aNewPasswordLogsInAndTheOldIsRefused() {
        mineTab(Journey.asStudent(), "李同学");
        Screens.tap("修改密码");
        Activity alter = Screens.next();
        ActivityAlterPasswordBinding form = Screens.binding(alter);
        // The form comes filled with the logged-in user's mobile.
        assertEquals("13800000001", form.etPhone.getText().toString());
        Screens.tap(form.tvGetCode);
        TestBackend.await(() -> Screens.shows("\\d+s后重新获取"));
        form.etCode.setText(server.backend().sentCode("13800000001"));
        form.etInputPassword.setText("new54321");
        form.etAffirmPassword.setText("new54321");
        Screens.tap(form.tvAppointment);
        // A successful password change logs the user out.
        TestBackend.await(() -> MySPUtils.getUserId().isEmpty());

        Activity login = Journey.toLogin();
        Screens.type("请输入手机号", "13800000001");
        Screens.type("请输入密码", "abc12345");
        // The agreement box must be ticked before login, and the old password is then refused.
        Screens.tapId(login, com.lc.matouqin.R.id.selector_agreement);
        Screens.tap("登录");
        TestBackend.await(() -> "手机号或密码错误".equals(Screens.toast()));
        Journey.logIn("13800000001", "new54321");
        assertEquals("1", MySPUtils.getUserId());
    }

    @Test
    public void aLoggedOffAccountCanNotLogIn() {
        mineTab(Journey.asStudent(), "李同学");
        Screens.tap("注销用户");
        Activity logoff = Screens.next();
        ActivityLogoffBinding form = Screens.binding(logoff);
        // An empty reason is refused before anything is sent.
        Screens.tap(form.tvAppointment);
        assertEquals("请输入注销的原因", Screens.toast());
        form.etCause.setText("不再学琴了");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvAppointment);
        // Logoff clears the stored user id. Afterwards the seed credentials are refused at login.
        TestBackend.await(() -> MySPUtils.getUserId().isEmpty());

        Activity login = Journey.toLogin();
        Screens.type("请输入手机号", "13800000001");
        Screens.type("请输入密码", "abc12345");
        Screens.tapId(login, com.lc.matouqin.R.id.selector_agreement);
        Screens.tap("登录");
        TestBackend.await(() -> "手机号或密码错误".equals(Screens.toast()));
    }

    @Test
    public void aCertifiedTeacherSwitchesRolesAndTheTabsFollow() {
        mineTab(Journey.asTeacher(), "王老师");
        Screens.tap("角色切换");
        ActivityRoleSwitchBinding roles = Screens.binding(Screens.next());
        // Choosing the student role opens a new main activity with student tabs and stores
        // identity 0. Choosing the teacher role below stores 1.
        Screens.tap(roles.viewStudent);
        Activity student = Screens.next();
        assertTrue(Screens.texts(student).containsAll(java.util.Arrays.asList("首页", "购物车")));
        assertEquals(0, MySPUtils.getIdentity());

        Screens.tap("我的");
        TestBackend.await(() -> Screens.texts(student).contains("角色切换"));
        // The student activity is passed so the entry is looked up on that screen.
        Screens.tap(student, "角色切换");
        roles = Screens.binding(Screens.next());
        Screens.tap(roles.viewTeacher);
        Activity teacher = Screens.next();
        assertTrue(Screens.texts(teacher).containsAll(java.util.Arrays.asList("直播", "授课时间")));
        assertEquals(1, MySPUtils.getIdentity());
    }

    @Test
    public void aTeacherWhoseCertificationWasWithdrawnCanNotSwitch() {
        Activity main = mineTab(Journey.asTeacher(), "王老师");
        // the platform withdraws the certification after the teacher logged in
        com.google.gson.JsonObject db = org.robolectric.util.ReflectionHelpers.getField(server.backend(), "db");
        db.getAsJsonArray("users").get(1).getAsJsonObject().addProperty("t_status", 0);
        FragmentMineBinding mine = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(com.lc.matouqin.R.id.ll_content));
        // autoRefresh reloads the mine fragment's data. Waiting until the view model holds
        // t_status 0 ensures the app knows of the withdrawal before role switch is tapped.
        mine.layoutRefresh.autoRefresh();
        TestBackend.await(() -> Integer.valueOf(0).equals(mine.getVm().t_status.get()));
        Screens.tap("角色切换");
        assertEquals("您还未认证教师成功~", Screens.toast());
    }
}
