package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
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
    public void amateurCoursesShowByLevelAndACourseOpensItsDetails() {
        Journey.asStudent();
        Screens.tap("业余授课");
        Activity courses = Screens.next();
        assertTrue(courses instanceof TeachingCourseActivity);
        TestBackend.await(() -> Screens.text("认识马头琴") != null);
        Screens.tap("初级");
        TestBackend.await(() -> Screens.text("初级音阶") != null);
        Screens.tap("初级音阶");
        Activity details = Screens.next();
        assertTrue(details instanceof CourseDetailsActivity);
    }

    @Test
    public void teachersShowByLevelAndATeacherShowsIntroAndVideos() {
        Journey.asStudent();
        Screens.tap("师资力量");
        Activity teachers = Screens.next();
        TestBackend.await(() -> Screens.text("赵老师") != null);
        assertNull(Screens.text("王老师"));
        Screens.tap("资深教师");
        TestBackend.await(() -> Screens.text("王老师") != null);
        Screens.tap("王老师");
        Activity details = Screens.next();
        TestBackend.await(() -> Screens.text("王老师，内蒙古艺术学院 硕士，从事马头琴教学多年。") != null);
        System.out.println("SCREEN " + Screens.texts(details));
        Screens.tap("演奏欣赏");
        TestBackend.await(() -> Screens.text("王老师示范演奏《万马奔腾》") != null);
        Screens.tap("王老师示范演奏《万马奔腾》");
        Activity video = Screens.next();
        System.out.println("SCREEN " + video + Screens.texts(video));
    }

    @Test
    public void courseDetailsShowTheCourseAndItsCoursewareDownloads() throws Exception {
        Journey.asStudent();
        Screens.tap("业余授课");
        Screens.next();
        TestBackend.await(() -> Screens.text("认识马头琴") != null);
        Screens.tap("认识马头琴");
        Activity details = Screens.next();
        TestBackend.await(() -> Screens.text("¥100.00") != null);
        System.out.println("SCREEN " + Screens.texts(details));
        com.github.barteksc.pdfviewer.PDFView pdf = details.findViewById(com.lc.matouqin.R.id.web);
        try { TestBackend.await(() -> pdf.getPageCount() == 2); } catch (AssertionError e) { java.io.File f = new java.io.File(com.lc.matouqin.okhttp.NetConstant.PDF_LOCATION); System.out.println("SCREEN pages=" + pdf.getPageCount() + " file=" + f.exists() + " " + f.length() + " vis=" + details.findViewById(com.lc.matouqin.R.id.layout_pdf).getVisibility()); throw e; }
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Screens.allowDownloads();
        Screens.tap("下载课件");
        try { TestBackend.await(() -> Screens.text("下载完成") != null); } catch (AssertionError e) { System.out.println("SCREEN " + Screens.texts(details) + java.util.Arrays.toString(new java.io.File(com.lc.matouqin.okhttp.NetConstant.PDF_DOWNLOAD).list()));
            for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) { String st = java.util.Arrays.toString(t.getValue()); if (st.contains("arialyy")) System.out.println("THREAD " + t.getKey().getName() + " " + st.replace(", ", "\n   ")); }
            throw e; }
        java.io.File file = new java.io.File(com.lc.matouqin.okhttp.NetConstant.PDF_DOWNLOAD + "13.pdf");
        assertTrue(file.exists());
        Screens.tap("课程欣赏");
        System.out.println("SCREEN " + Screens.next());
    }

    /** From the main screen of the student: 业余授课, the course 认识马头琴 (id 13), 立即预约. */
    private Activity toBooking() {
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

    private com.google.gson.JsonObject lastOrder() {
        com.google.gson.JsonArray orders = server.backend().rows("course_orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void aBookingWithAChosenTeacherIsOrderedAndStaysUnpaid() {
        Activity booking = toBooking();
        int before = server.backend().rows("course_orders").size();
        Screens.tapId(booking, com.lc.matouqin.R.id.ll_time);
        Screens.tap("确定");
        Screens.tapId(booking, com.lc.matouqin.R.id.layout_teacher);
        TestBackend.await(() -> Screens.text("王老师") != null);
        Screens.tap("王老师");
        TestBackend.await(() -> Screens.text("¥200.00") != null);
        Screens.tap("立即支付");
        Screens.tap("立即支付");
        TestBackend.await(() -> "支付失败".equals(Screens.toast()));
        assertTrue(booking.isFinishing());
        assertEquals(before + 1, server.backend().rows("course_orders").size());
        com.google.gson.JsonObject order = lastOrder();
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
        Screens.tap("未开始");
        TestBackend.await(() -> Screens.text("认识马头琴") != null);
    }

    @Test
    public void bookingAsksForATimeBeforePayOrATeacher() {
        Activity booking = toBooking();
        Screens.tap("立即支付");
        assertEquals("请选择预约时间", Screens.toast());
        Screens.tapId(booking, com.lc.matouqin.R.id.layout_teacher);
        assertEquals("请先选择时间", Screens.toast());
        assertEquals("", ((android.widget.TextView) booking.findViewById(com.lc.matouqin.R.id.tv_teacher_name)).getText().toString());
    }

    @Test
    public void theTeacherAddsALessonTimeThatALaterReadShows() {
        Journey.asTeacher();
        Screens.tap("授课时间");
        TestBackend.await(() -> Screens.text("10:00-11:00") != null);
        assertNull(Screens.text("11:00-12:00"));
        Screens.tap("修改");
        Screens.tap("添加时间");
        Screens.tap("确定");
        Screens.tap("保存");
        TestBackend.await(() -> "保存成功".equals(Screens.toast()));
        TestBackend.await(() -> Screens.text("11:00-12:00") != null);
        com.google.gson.JsonObject monday = server.backend().rows("teaching_times").get(0).getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("周一", monday.get("title").getAsString());
        assertEquals("[\"10:00-11:00\",\"11:00-12:00\"]", monday.get("list").toString());
    }
}
