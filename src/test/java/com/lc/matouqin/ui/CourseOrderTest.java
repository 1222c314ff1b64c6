/*
 * Checks the student's course order list, my courses and lesson playback under Robolectric against
 * a backend started anew for each test, asserting both the texts shown and the backend's
 * course_orders rows. Each test opens its screen from the mine tab through open and then waits for
 * text that arrives with a request. The order test is one sequence: cancelling the unpaid order
 * makes its delete button appear, and the later checks rely on that order being gone. The playback
 * test needs the score choices loaded before its evaluation popup opens, and ends with a download
 * compared byte for byte with the file the backend serves.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.live.LivePullActivity;
import com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity;
import com.lc.matouqin.ui.activity.mine.student.RefundInstructionsActivity;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Course orders, my courses and the playback of an ended lesson, from the student's "我的" (a tall screen shows its entries). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CourseOrderTest {
    /**
     * Started before each test and stopped after it; order() reads its rows and the playback test
     * its stored file.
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
     * Scans the backend's course_orders rows for the one whose id string matches; null when none
     * does, which is how a deleted order is recognised.
     */
    private JsonObject order(String id) {
        for (JsonElement e : server.backend().rows("course_orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Waits until the entry shows on the mine tab before tapping it, and returns the screen it
     * opens.
     */
    private Activity open(String entry) {
        Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text(entry) != null);
        Screens.tap(entry);
        return Screens.next();
    }

    @Test
    public void ordersShowByStateAndCancelAndDeleteAsTheStateAllows() {
        Activity orders = open("我的订单");
        // The unpaid order's number showing is the sign that the first page has loaded.
        TestBackend.await(() -> Screens.text("KC20261210001") != null);
        assertTrue(Screens.texts(orders).containsAll(java.util.Arrays.asList("马头琴基础入门", "209.00", "取消订单")));
        // the newest order (unpaid) is cancelled, then deleted
        Screens.tap("取消订单");
        Screens.tap("确定");
        TestBackend.await(() -> "已取消预约".equals(Screens.toast()));
        // Cancelling stores status -1 on order 1 in the backend.
        assertEquals(-1, order("1").get("status").getAsInt());
        // Once cancelled, that order's button turns into 删除订单.
        TestBackend.await(() -> Screens.texts(orders).contains("删除订单"));
        // the next order's cancel question is put away with back; the delete then asks its own
        Screens.tap("取消订单");
        // The question popup is taken as the last window listed; a full back key press, down then
        // up, is sent to it so it closes without cancelling anything.
        java.util.List<android.view.View> windows = Screens.windows();
        android.view.View question = windows.get(windows.size() - 1);
        question.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        question.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        // Runs the main looper so the popup is gone before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(Screens.text("确定要取消预约？"));
        // This 删除订单 belongs to the order cancelled above.
        Screens.tap("删除订单");
        assertNotNull(Screens.text("确定要删除订单？"));
        Screens.tap("确定");
        TestBackend.await(() -> "删除成功".equals(Screens.toast()));
        assertNull(order("1"));
        // Order 2 keeps status 1: backing out of its question changed nothing in the backend.
        assertEquals(1, order("2").get("status").getAsInt());
        TestBackend.await(() -> !Screens.texts(orders).contains("KC20261210001"));
        // The refund tab lists a cancelled order with its amount and a delete button, and none of
        // the first tab's orders.
        Screens.tap("退款课程");
        TestBackend.await(() -> Screens.texts(orders).contains("KC20261210007"));
        assertTrue(Screens.texts(orders).containsAll(java.util.Arrays.asList("已取消", "198.55", "删除订单")));
        assertFalse(Screens.texts(orders).contains("KC20261210002"));
        Screens.tap("退款说明");
        assertTrue(Screens.next() instanceof RefundInstructionsActivity);
    }

    @Test
    public void myCoursesOpenDetailsLiveOrPlaybackByStatus() {
        Activity courses = open("我的课程");
        // The default tab holds a lesson that is live, whose button opens the live screen.
        TestBackend.await(() -> Screens.texts(courses).contains("进入直播"));
        Screens.tap("进入直播");
        assertTrue(Screens.next() instanceof LivePullActivity);
        // The 未开始 tab's course has a details button that opens the course details screen.
        Screens.tap("未开始");
        TestBackend.await(() -> Screens.texts(courses).contains("查看详情"));
        assertTrue(Screens.texts(courses).contains("长调演奏技巧"));
        Screens.tap("查看详情");
        assertTrue(Screens.next() instanceof CourseDetailsActivity);
    }

    @Test
    public void playbackShowsTheLessonTakesAnEvaluationAndDownloadsItsVideo() throws Exception {
        Activity courses = open("我的课程");
        Screens.tap("已结束");
        TestBackend.await(() -> Screens.texts(courses).contains("看回放"));
        Screens.tap("看回放");
        Activity playback = Screens.next();
        assertTrue(playback instanceof LivePlaybackActivity);
        // The playback screen lists the lesson's playback lines and its title once loaded.
        TestBackend.await(() -> Screens.texts(playback).contains("第1节 回放"));
        assertTrue(Screens.texts(playback).containsAll(java.util.Arrays.asList("右手弓法训练", "王老师", "第2节 回放")));
        // the evaluation: a score chosen and submitted is stored and shown (the popup takes the
        // score choices loaded by then, so they are waited for)
        com.lc.matouqin.mvvm.mine.LivePlaybackViewModel vm = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) playback).get(com.lc.matouqin.mvvm.mine.LivePlaybackViewModel.class);
        TestBackend.await(() -> vm.getScoreList().getValue() != null);
        Screens.tap("评分");
        TestBackend.await(() -> Screens.text("非常满意") != null);
        // Submitting with no score chosen stores nothing: the backend's score stays empty.
        Screens.tap("提交");
        assertEquals("", order("4").get("score").getAsString());
        Screens.tap("非常满意");
        // The second tap on 提交 comes after the double-tap guard is waited out.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("提交");
        TestBackend.await(() -> Screens.texts(playback).contains("非常满意 5分"));
        // The chosen option is stored as score 5 together with its title, and the screen shows
        // both.
        assertEquals("5", order("4").get("score").getAsString());
        assertEquals("非常满意", order("4").get("s_title").getAsString());
        // the video is downloaded from the object storage
        Screens.allowDownloads();
        Screens.tap("下载");
        // The saved file is looked for under NetConstant.VIDEO_DOWNLOAD with this name.
        java.io.File video = new java.io.File(com.lc.matouqin.okhttp.NetConstant.VIDEO_DOWNLOAD + "41.mp4");
        // The download counts as done when the file has bytes and its .0.part companion is gone,
        // so nothing is still being written.
        TestBackend.await(() -> video.length() > 0 && !new java.io.File(video.getPath() + ".0.part").exists());
        // The saved bytes must equal the file the backend serves for this lesson's playback.
        org.junit.Assert.assertArrayEquals(server.backend().object("/static/playback/4-1.mp4"), java.nio.file.Files.readAllBytes(video.toPath()));
    }
}
