/*
 * Robolectric tests that drive the student and teacher teaching screens against a backend started
 * before each test and stopped after it. Each test logs in through Journey, moves on by tapping
 * shown texts and taking the new screen from Screens.next, then checks the shown texts and the
 * backend's stored rows. The screens fill from the backend, so each check on loaded content sits
 * behind a TestBackend.await on a text that appears only once the data has come. The booking tests
 * share one route to the booking screen (toBooking) and read the newest stored order (lastOrder).
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Teaching: courses by level, teachers, course details, booking a lesson, the teacher's lesson times. */
@RunWith(RobolectricTestRunner.class)
public class TeachingTest {
    /**
     * Set in setUp and stopped in tearDown, so each test sees its own backend and rows; the
     * booking and courseware tests read its stored rows and files.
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

    @Test
    public void amateurCoursesShowByLevelPagedAndACourseOpensItsDetails() {
        Journey.asStudent();
        Screens.tap("业余授课");
        Activity courses = Screens.next();
        assertTrue(courses instanceof TeachingCourseActivity);
        // The first course of the default level is awaited first, because the level tabs and list
        // come from the backend.
        TestBackend.await(() -> Screens.texts(courses).contains("认识马头琴"));
        assertTrue(Screens.texts(courses).containsAll(java.util.Arrays.asList("启蒙", "初级", "中级")));
        // 考级 must not be among the level tabs shown on this screen.
        assertFalse(Screens.texts(courses).contains("考级"));
        // the level's second page comes when the list is pulled up
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = courses.findViewById(com.lc.matouqin.R.id.layout_refresh);
        androidx.recyclerview.widget.RecyclerView list = courses.findViewById(com.lc.matouqin.R.id.rv);
        // The first page holds 10 courses; after one load-more the list holds 12, so the second
        // page adds 2.
        assertEquals(10, list.getAdapter().getItemCount());
        // The load-more is started only once the refresh layout has settled to None.
        TestBackend.await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        refresh.autoLoadMore();
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12);
        // Switching level replaces the list instead of adding to it: 认识马头琴 of the first level is
        // gone once 初级音阶 shows.
        Screens.tap("初级");
        TestBackend.await(() -> Screens.texts(courses).contains("初级音阶"));
        assertFalse(Screens.texts(courses).contains("认识马头琴"));
        Screens.tap("初级音阶");
        Activity details = Screens.next();
        assertTrue(details instanceof CourseDetailsActivity);
        // The price is awaited as the sign that this course's details have loaded.
        TestBackend.await(() -> Screens.texts(details).contains("¥120.00"));
        assertTrue(Screens.texts(details).contains("初级音阶"));
    }

    @Test
    public void teachersShowByLevelAndATeacherShowsIntroAndVideos() {
        Journey.asStudent();
        Screens.tap("师资力量");
        Activity teachers = Screens.next();
        TestBackend.await(() -> Screens.texts(teachers).contains("赵老师"));
        // 王老师 is not under the level shown first and only appears after 资深教师 is chosen.
        assertFalse(Screens.texts(teachers).contains("王老师"));
        Screens.tap("资深教师");
        TestBackend.await(() -> Screens.texts(teachers).contains("王老师"));
        Screens.tap("王老师");
        Activity details = Screens.next();
        assertTrue(details instanceof com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity);
        TestBackend.await(() -> Screens.texts(details).contains("王老师，内蒙古艺术学院 硕士，从事马头琴教学多年。"));
        assertTrue(Screens.texts(details).contains("资深教师"));
        Screens.tap("演奏欣赏");
        TestBackend.await(() -> Screens.texts(details).contains("王老师示范演奏《万马奔腾》"));
        Screens.tap("王老师示范演奏《万马奔腾》");
        Activity video = Screens.next();
        assertTrue(video instanceof com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity);
        // The video screen gets the video's id as the string extra "id".
        assertEquals("201", video.getIntent().getStringExtra("id"));
    }

    @Test
    public void courseDetailsShowTheCourseItsCoursewareAndDownloadIt() throws Exception {
        Journey.asStudent();
        Screens.tap("业余授课");
        Activity courses = Screens.next();
        TestBackend.await(() -> Screens.texts(courses).contains("认识马头琴"));
        Screens.tap("认识马头琴");
        Activity details = Screens.next();
        TestBackend.await(() -> Screens.texts(details).contains("¥100.00"));
        assertTrue(Screens.texts(details).containsAll(java.util.Arrays.asList("认识马头琴", "1课时", "王老师", "马头琴学院")));
        // The view with id web is a PDFView here; two pages mean the courseware was fetched and
        // opened.
        com.github.barteksc.pdfviewer.PDFView pdf = details.findViewById(com.lc.matouqin.R.id.web);
        TestBackend.await(() -> pdf.getPageCount() == 2);
        // Downloads are allowed before the download tap.
        Screens.allowDownloads();
        Screens.tap("下载课件");
        TestBackend.await(() -> Screens.texts(details).contains("下载完成"));
        // The saved file is named by the course id, 13 here, under NetConstant.PDF_DOWNLOAD, and
        // must match the backend's courseware byte for byte.
        java.io.File file = new java.io.File(com.lc.matouqin.okhttp.NetConstant.PDF_DOWNLOAD + "13.pdf");
        org.junit.Assert.assertArrayEquals(server.backend().object("/static/courseware/13.pdf"), java.nio.file.Files.readAllBytes(file.toPath()));
        // the enjoy link (the area over "课程欣赏")
        Screens.tapId(details, com.lc.matouqin.R.id.view_enjoy);
        assertTrue(Screens.next() instanceof com.lc.matouqin.ui.activity.enjoy.EnjoyActivity);
    }

    /** From the main screen of the student: 业余授课, the course 认识马头琴 (id 13), 立即预约. */
    private Activity toBooking() {
        // Each tap waits on a text the next screen loads; ¥100.00 is awaited twice, once on the
        // course details and once on the booking screen, which shows the same price.
        Journey.asStudent();
        Screens.tap("业余授课");
        Screens.next();
        TestBackend.await(() -> Screens.text("认识马头琴") != null);
        Screens.tap("认识马头琴");
        Screens.next();
        TestBackend.await(() -> Screens.text("¥100.00") != null);
        Screens.tap("立即预约");
        Activity booking = Screens.next();
        TestBackend.await(() -> Screens.text("¥100.00") != null);
        return booking;
    }

    /**
     * Takes the last row of course_orders, so it relies on new orders being appended; on an empty
     * table get(-1) throws.
     */
    private com.google.gson.JsonObject lastOrder() {
        com.google.gson.JsonArray orders = server.backend().rows("course_orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void aBookingWithAChosenTeacherIsOrderedAndStaysUnpaid() {
        Activity booking = toBooking();
        // Counted before paying so the later check proves exactly one order was added.
        int before = server.backend().rows("course_orders").size();
        // A time is picked first; without it the teacher tap is refused, as
        // bookingAsksForATimeBeforePayOrATeacher shows.
        Screens.tapId(booking, com.lc.matouqin.R.id.ll_time);
        Screens.tap("确定");
        Screens.tapId(booking, com.lc.matouqin.R.id.layout_teacher);
        // the course details below show 王老师 too: wait for the teacher list of the popup (the newest window)
        TestBackend.await(() -> Screens.texts(Screens.windows().get(Screens.windows().size() - 1)).contains("王老师"));
        Screens.tap("王老师");
        // Choosing 王老师 changes the price from ¥100.00 to ¥200.00, the total later stored on the
        // order.
        TestBackend.await(() -> Screens.text("¥200.00") != null);
        // 立即支付 is tapped twice, here as in the paid test, before a pay toast is awaited.
        Screens.tap("立即支付");
        Screens.tap("立即支付");
        // No paid answer was prepared, so the payment fails, yet the order is already stored.
        TestBackend.await(() -> "支付失败".equals(Screens.toast()));
        assertTrue(booking.isFinishing());
        assertEquals(before + 1, server.backend().rows("course_orders").size());
        com.google.gson.JsonObject order = lastOrder();
        // The stored order keeps the chosen teacher's id 2, the 200.00 total, pay 0 and pay_type
        // 2.
        assertEquals("2", order.get("t_uid").getAsString());
        assertEquals("200.00", order.get("total_price").getAsString());
        assertEquals(0, order.get("pay").getAsInt());
        assertEquals(2, order.get("pay_type").getAsInt());
    }

    @Test
    public void aPaidBookingShowsItsResultAndStandsInMyCourses() {
        Activity booking = toBooking();
        Screens.tapId(booking, com.lc.matouqin.R.id.ll_time);
        Screens.tap("确定");
        // The paid answer is set before the pay taps so the payment that follows succeeds.
        com.lc.pay.PayForTest.answerNextPaymentPaid();
        Screens.tap("立即支付");
        Screens.tap("立即支付");
        TestBackend.await(() -> "支付成功".equals(Screens.toast()));
        Activity result = Screens.next();
        assertTrue(result instanceof com.lc.matouqin.ui.activity.teaching.AppointmentResultActivity);
        assertNotNull(Screens.text("¥100.00"));
        assertNotNull(Screens.text("预约成功"));
        // the pay channel's notice reaches the backend
        assertTrue(server.backend().paid(lastOrder().get("order_num").getAsString()));
        Screens.tap("查看我的课程");
        Activity courses = Screens.next();
        assertTrue(courses instanceof com.lc.matouqin.ui.activity.mine.student.MyCourseActivity);
        // The booked course is expected under the 未开始 tab of my courses.
        Screens.tap("未开始");
        TestBackend.await(() -> Screens.text("认识马头琴") != null);
    }

    @Test
    public void bookingAsksForATimeBeforePayOrATeacher() {
        Activity booking = toBooking();
        Screens.tap("立即支付");
        // With no time chosen, paying is refused with a toast and the teacher list is refused too;
        // the teacher name stays the empty string.
        assertEquals("请选择预约时间", Screens.toast());
        Screens.tapId(booking, com.lc.matouqin.R.id.layout_teacher);
        assertEquals("请先选择时间", Screens.toast());
        assertEquals("", ((android.widget.TextView) booking.findViewById(com.lc.matouqin.R.id.tv_teacher_name)).getText().toString());
    }

    @Test
    public void theTeacherAddsALessonTimeThatALaterReadShows() {
        Journey.asTeacher();
        Screens.tap("授课时间");
        // The teacher starts with a single slot 10:00-11:00; the added slot 11:00-12:00 must not
        // show yet.
        TestBackend.await(() -> Screens.text("10:00-11:00") != null);
        assertNull(Screens.text("11:00-12:00"));
        Screens.tap("修改");
        Screens.tap("添加时间");
        Screens.tap("确定");
        Screens.tap("保存");
        TestBackend.await(() -> "保存成功".equals(Screens.toast()));
        TestBackend.await(() -> Screens.text("11:00-12:00") != null);
        // The saved times are read from the first teaching_times row: its first content entry is
        // 周一 with both slots in order.
        com.google.gson.JsonObject monday = server.backend().rows("teaching_times").get(0).getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("周一", monday.get("title").getAsString());
        assertEquals("[\"10:00-11:00\",\"11:00-12:00\"]", monday.get("list").toString());
    }
}
