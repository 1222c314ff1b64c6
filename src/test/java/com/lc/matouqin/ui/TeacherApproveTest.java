/*
 * Tests the teacher approval reached from the mine tab on a 360dp by 1400dp screen. approvalEntry
 * logs in, waits for the profile name, taps the entry and returns whichever activity it starts.
 * That is the form for the account 13800000001 and the result screen for the refused account
 * 13800000003. The first test picks a generated video file, submits the form and checks the file
 * stored in the backend's object store at /vod/vod000001/play.mp4. The second walks the
 * required-field checks in order, and the third opens the form again from a refusal.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.MimeTypeMap;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ActivityTeacherApproveBinding;
import com.lc.matouqin.databinding.ActivityTeacherApproveResultBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity;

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

/** A student's teacher approval from the mine tab: the form with its video, the state after it, a refused one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class TeacherApproveTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    private static Activity approvalEntry(String mobile, String name) {
        Journey.logIn(mobile, "abc12345");
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text(name) != null);
        Screens.tap("教师认证");
        // The entry opens its screen only after a backend answer. peekNextStartedActivity waits
        // for it without taking it, and next() then takes it.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Screens.next();
    }

    @Test
    public void theFormWithAnUploadedVideoIsSentAndTheEntryThenShowsTheReview() throws IOException {
        // Registers mp4 with the shadow MimeTypeMap so the picked file maps to video/mp4.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        Activity form = approvalEntry("13800000001", "李同学");
        assertTrue(form instanceof TeacherApproveActivity);
        ActivityTeacherApproveBinding binding = Screens.binding(form);
        // Both the list and t_status must have loaded before the first row's add view is tapped.
        TestBackend.await(() -> binding.rv.getChildCount() > 0 && binding.getVm().t_status.get() != null);
        Screens.tap(binding.rv.getChildAt(0).findViewById(R.id.view_bg_image));
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "play.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // Writes 300 × 1024 = 307200 zero bytes; the stored object must be exactly this
            // length.
            out.write(new byte[300 * 1024]);
        }
        Screens.answerPicker(form, video);
        // A second row appears once the picked video is added.
        TestBackend.await(() -> binding.rv.getChildCount() > 1);
        Screens.type("请输入教师名称", "李同学");
        Screens.type("请输入联系电话", "13800000001");
        Screens.type("请输入马头琴学龄", "5");
        Screens.tap("提交");
        TestBackend.await(form::isFinishing);
        assertNotNull(server.backend().object("/vod/vod000001/play.mp4"));
        assertEquals(300 * 1024, server.backend().object("/vod/vod000001/play.mp4").length);

        // Lets the double-tap guard pass before the entry is tapped again.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("教师认证");
        // After submitting, the entry shows a review toast instead of opening the form.
        TestBackend.await(() -> "教师认证审核中，请耐心等待".equals(Screens.toast()));
    }

    @Test
    public void theFormChecksItsRequiredFieldsInOrder() {
        Activity form = approvalEntry("13800000001", "李同学");
        // The form's state must be loaded before submitting, or the checks may not be the ones
        // under test.
        TestBackend.await(() -> ((ActivityTeacherApproveBinding) Screens.binding(form)).getVm().t_status.get() != null);
        Screens.tap("提交");
        assertEquals("请输入教师名称", Screens.toast());
        Screens.type("请输入教师名称", "李同学");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("提交");
        assertEquals("请输入联系电话", Screens.toast());
        // Seven digits are rejected as a phone number before the next field is checked.
        Screens.type("请输入联系电话", "1380000");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("提交");
        assertEquals("请输入正确的手机号", Screens.toast());
        Screens.type("请输入联系电话", "13800000001");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("提交");
        assertEquals("请输入马头琴学龄", Screens.toast());
        // No check passed, so the form stays open.
        assertTrue(!form.isFinishing());
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndOpensTheFormAgain() {
        Activity result = approvalEntry("13800000003", "赵同学");
        assertTrue(result instanceof TeacherApproveResultActivity);
        assertNotNull(Screens.text("演奏视频不清晰，请重新上传"));
        Screens.tap(((ActivityTeacherApproveResultBinding) Screens.binding(result)).tvApproveFail);
        Activity form = Screens.next();
        assertTrue(form instanceof TeacherApproveActivity);
        // The form opened again from a refusal is filled in with the refused application's name.
        TestBackend.await(() -> "赵同学".equals(((ActivityTeacherApproveBinding) Screens.binding(form)).getVm().name.get()));
    }
}
