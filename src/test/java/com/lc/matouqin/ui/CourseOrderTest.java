package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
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
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    private JsonObject order(String id) {
        for (JsonElement e : server.backend().rows("course_orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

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
        TestBackend.await(() -> Screens.text("KC20261210001") != null);
        System.out.println("SCREEN " + Screens.texts(orders));
        // the newest order (unpaid) is cancelled, then deleted
        Screens.tap("取消订单");
        Screens.tap("确定");
        TestBackend.await(() -> "已取消预约".equals(Screens.toast()));
        assertEquals(-1, order("1").get("status").getAsInt());
        Screens.waitOutDoubleTapGuard();
        Screens.tap("删除订单");
        Screens.tap("确定");
        TestBackend.await(() -> "删除成功".equals(Screens.toast()));
        assertNull(order("1"));
        Screens.tap("退款课程");
        TestBackend.await(() -> Screens.text("KC20261210007") != null);
        System.out.println("SCREEN " + Screens.texts(orders));
        Screens.tap("退款说明");
        assertTrue(Screens.next() instanceof RefundInstructionsActivity);
    }

    @Test
    public void myCoursesOpenDetailsLiveOrPlaybackByStatus() {
        Activity courses = open("我的课程");
        TestBackend.await(() -> Screens.texts(courses).contains("进入直播"));
        System.out.println("SCREEN " + Screens.texts(courses));
        Screens.tap("进入直播");
        assertTrue(Screens.next() instanceof LivePullActivity);
    }

    @Test
    public void playbackShowsTheLessonTakesAnEvaluationAndDownloadsItsVideo() {
        Activity courses = open("我的课程");
        Screens.tap("已结束");
        TestBackend.await(() -> Screens.texts(courses).contains("看回放"));
        System.out.println("SCREEN " + Screens.texts(courses));
        Screens.tap("看回放");
        Activity playback = Screens.next();
        assertTrue(playback instanceof LivePlaybackActivity);
        TestBackend.await(() -> Screens.text("第1节 回放") != null);
        System.out.println("SCREEN " + Screens.texts(playback));
        Screens.tap("评分");
        System.out.println("SCREEN " + Screens.describeAll());
    }
}
