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
}
