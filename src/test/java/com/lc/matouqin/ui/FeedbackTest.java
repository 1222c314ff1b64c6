/*
 * Covers the feedback form and the mine tab's pages under Robolectric, with a backend started and
 * stopped around each test. The feedback test fills the form, picks two generated PNG files and
 * submits. It then reads the backend's private db object to check the stored text and the
 * comma-joined picture keys, and looks up each uploaded object by its path. The second test
 * follows the about-us and refund-instructions entries to their web pages.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonObject;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ActivityFeedbackBinding;
import com.lc.matouqin.databinding.ActivityRefundInstructionsBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.WebViewActivity;
import com.lc.matouqin.ui.activity.mine.student.RefundInstructionsActivity;
import com.lc.matouqin.utils.MyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

/** Feedback with uploaded pictures, and the pages of the mine tab (about us, refund instructions). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FeedbackTest {
    /**
     * Started in setUp and stopped in tearDown; the feedback test also reads its stored records
     * and objects.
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
     * Logs in as the student, opens the mine tab and waits until the student's name has loaded,
     * then returns the main activity.
     */
    private static Activity mineTab() {
        Activity main = Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("李同学") != null);
        return main;
    }

    /**
     * Writes a blank 300×200 PNG into the cache directory for the picker to return.
     */
    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void feedbackNeedsTextAndIsStoredWithItsPicturesUploadedOneByOne() throws IOException {
        // From Android 11 the pictures are picked with all-files access to the shared storage.
        ShadowEnvironment.addExternalDir("sdcard");
        // With an external dir added and all-files access granted, the picker can reach shared
        // storage without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Robolectric's MimeTypeMap starts empty, so png is mapped to image/png for the picked
        // files to be seen as images.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        mineTab();
        Screens.tap("意见反馈");
        Activity feedback = Screens.next();
        ActivityFeedbackBinding form = Screens.binding(feedback);
        Screens.tap("提交");
        // Submitting with no text is refused with a toast and the screen stays open.
        assertEquals("请输入要反馈的内容", Screens.toast());

        Screens.type("请输入您的意见或建议", "希望增加更多长调课程");
        // The picture list's add cell comes in after layout, so the test waits for a first child
        // before tapping it.
        TestBackend.await(() -> form.rv.getChildCount() > 0);
        Screens.tap(form.rv.getChildAt(0).findViewById(R.id.view_bg_image));
        Screens.answerPicker(feedback, picture("a.png"), picture("b.png"));
        // More than two children once both picked pictures are listed.
        TestBackend.await(() -> form.rv.getChildCount() > 2);
        Screens.waitOutDoubleTapGuard();
        Screens.tap("提交");
        // The form finishes only after the submission succeeds, which means the pictures were
        // uploaded first.
        TestBackend.await(feedback::isFinishing);

        // The backend's private db field is read through reflection; the test checks the first
        // entry of its feedbacks array.
        JsonObject db = ReflectionHelpers.getField(server.backend(), "db");
        JsonObject stored = db.getAsJsonArray("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加更多长调课程", stored.get("content").getAsString());
        // picurl holds the picture keys joined by commas, so two pictures split into two keys.
        String[] pictures = stored.get("picurl").getAsString().split(",");
        assertEquals(2, pictures.length);
        for (String key : pictures) {
            assertNotNull(server.backend().object(MyUtils.getFormatOss(key).replaceFirst("^https?://[^/]+", "")));
        }
    }

    @Test
    public void aboutUsAndRefundInstructionsHandTheirPagesToTheWebView() {
        Activity main = mineTab();
        Screens.tap("关于我们");
        Activity about = Screens.next();
        // The user agreement entry has no text of its own to tap, so it is tapped by its id.
        Screens.tapId(about, R.id.view_user_agreement);
        Activity agreement = Screens.next();
        assertTrue(agreement instanceof WebViewActivity);
        assertNotNull(Screens.text("用户服务协议"));

        Screens.tap("我的订单");
        Screens.next();
        Screens.tap("退款说明");
        Activity refund = Screens.next();
        assertTrue(refund instanceof RefundInstructionsActivity);
        ActivityRefundInstructionsBinding page = Screens.binding(refund);
        // The refund page loads the backend's refund instructions URL straight into its WebView,
        // and the shadow reports the last URL loaded.
        assertEquals("https://app-backend.example/index.php/api/Mycenter/refundment", shadowOf(page.webContent).getLastLoadedUrl());
    }
}
