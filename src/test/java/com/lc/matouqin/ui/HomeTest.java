/*
 * Robolectric tests that drive the home tab, the college screen and the customer service screen
 * against a local backend that is started before each test and stopped after it. Each test reaches
 * the main screen through Journey, as a guest or a logged-in student, and taps visible texts or
 * bound views. It then checks either the Intent the app asked to start, read from Robolectric's
 * shadow application, or the activity that Screens.next hands back. TestBackend.await polls until
 * lists fed by the network have filled, so assertions about counts and texts run only after the
 * data has arrived.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ActivityGoodWebBinding;
import com.lc.matouqin.databinding.FragmentNewHomeBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.CollegeActivity;
import com.lc.matouqin.ui.activity.common.GoodWebActivity;
import com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.lc.matouqin.ui.activity.enjoy.EnjoyActivity;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;
import com.lc.matouqin.ui.activity.teaching.TeachingCourseActivity;
import com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity;
import com.lc.matouqin.ui.fragment.home.NewHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The home tab: its type row, goods grid and recommended courses; the college; the customer service. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Each test gets its own instance: it is created in setUp and handed back to TestBackend.stop
     * in tearDown.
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
     * Pops the next Intent the app passed to startActivity from Robolectric's queue. Each call
     * consumes one, so a test calls it once per tap that starts a screen, in tap order. When
     * nothing was started it returns null, and the getComponent call that follows then fails the
     * test.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Searches the main activity's attached fragments for the home fragment and returns its
     * binding, so views without text, such as the service icon, can be reached by field. The cast
     * requires the main screen to be a FragmentActivity. If no NewHomeFragment is attached, the
     * method fails with an AssertionError.
     */
    private static FragmentNewHomeBinding home(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no home page");
    }

    /**
     * The inflated layout is the first child of android.R.id.content, and
     * DataBindingUtil.getBinding returns the binding attached to that root view, or null if the
     * layout was not set through data binding.
     */
    private static ActivityGoodWebBinding goodPage(Activity page) {
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theTypeRowOpensItsScreensForAGuest() {
        // Reaches the main screen without logging in, so the type row is exercised in its guest
        // state.
        Journey.toMainScreen();
        Screens.tap("业余授课");
        Intent intent = started();
        assertEquals(TeachingCourseActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion: the first teaching entry must
        // send type 1, and the second sends type 2 to the same course list.
        assertEquals(1, intent.getIntExtra("key_course_type", 0));
        Screens.tap("专业授课");
        assertEquals(2, started().getIntExtra("key_course_type", 0));
        Screens.tap("师资力量");
        assertEquals(TeachingTeacherActivity.class.getName(), started().getComponent().getClassName());
        Screens.tap("录制课程");
        intent = started();
        assertEquals(ShopActivity.class.getName(), intent.getComponent().getClassName());
        // Both this entry and the next carry key_is_video, and the two reads use opposite defaults
        // (false here, true below). Each assertion therefore fails when the extra is absent, so
        // this entry must send true and the next must send false.
        assertTrue(intent.getBooleanExtra("key_is_video", false));
        Screens.tap("音乐欣赏");
        intent = started();
        assertEquals(EnjoyActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("key_is_video", true));
        Screens.tap("学院风采");
        assertEquals(CollegeActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theGoodsGridShowsTheHomeGoodsAndEachOpensItsPageWithItsButton() {
        Activity main = Journey.asStudent();
        RecyclerView goods = main.findViewById(R.id.rv_goods);
        // The grid fills asynchronously, so waiting for exactly four attached rows both waits for
        // the load and checks how many home goods there are.
        TestBackend.await(() -> goods.getChildCount() == 4);
        goods.getChildAt(0).performClick();
        Activity page = Screens.next();
        assertTrue(page instanceof GoodWebActivity);
        assertTrue(Screens.webContent(page).contains("松木面板，适合初学"));
        // The first good's page hides ivCommitBaoming, so that good offers no sign-up button.
        assertEquals(View.GONE, goodPage(page).ivCommitBaoming.getVisibility());
        page.finish();

        goods.getChildAt(1).performClick();
        page = Screens.next();
        assertTrue(Screens.webContent(page).contains("业余班每周两课"));
        // The second good has the button. Tapping it must start CourseDetailsActivity and finish
        // the good page in the same step, as the next two assertions check.
        goodPage(page).ivCommitBaoming.performClick();
        Intent intent = started();
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(page.isFinishing());
        // Robolectric records started activities but does not launch them, so the test launches
        // the course details itself with the recorded intent and waits for the price to load.
        Activity course = Screens.start(CourseDetailsActivity.class, intent);
        TestBackend.await(() -> Screens.texts(course).contains("¥1600.00"));
        assertTrue("the amateur class", Screens.texts(course).contains("业余班"));

        // Index 3 is the fourth good. Its page also hides the sign-up button, but its ivCommit
        // button starts ShopActivity.
        goods.getChildAt(3).performClick();
        page = Screens.next();
        assertEquals(View.GONE, goodPage(page).ivCommitBaoming.getVisibility());
        goodPage(page).ivCommit.performClick();
        assertEquals(ShopActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theRecommendedCoursesAreTheRecommendedOnesAndOneOpensItsDetails() {
        Activity main = Journey.asStudent();
        // Waits until the course title exists anywhere on screen before walking up from it to its
        // list.
        TestBackend.await(() -> Screens.text("马头琴基础入门") != null);
        RecyclerView courses = listOf(Screens.text("马头琴基础入门"));
        // The adapter count, unlike the attached child count, covers all six recommended courses,
        // including rows scrolled out of view.
        assertEquals(6, courses.getAdapter().getItemCount());
        Screens.tap("马头琴基础入门");
        Intent intent = started();
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The course id travels as a String extra, so reading it with getIntExtra would miss it.
        // The tapped course has id "1".
        assertEquals("1", intent.getStringExtra("key_course_id"));
    }

    @Test
    public void theRecommendedEnjoyTabListsTheRecommendedVideosAndOneOpensItsPlayer() {
        Journey.toMainScreen();
        Screens.tap("精选欣赏");
        TestBackend.await(() -> Screens.text("辽阔的草原") != null);
        assertEquals(8, listOf(Screens.text("辽阔的草原")).getAdapter().getItemCount());
        Screens.tap("辽阔的草原");
        Intent intent = started();
        assertEquals(CourseVideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the tapped video's id as the string "12" and the whole list as a
        // Serializable, whose size of eight matches the adapter count above.
        assertEquals("12", intent.getStringExtra("id"));
        assertEquals(8, ((java.util.List<?>) intent.getSerializableExtra("list")).size());
    }

    @Test
    public void theCollegeShowsItsTypesAsTabsAndAnArticleOpensWithItsContent() {
        Journey.toMainScreen();
        Screens.tap("学院风采");
        // Unlike started(), Screens.next hands back a launched activity, so the college screen's
        // texts and lists can be read.
        Activity college = Screens.next();
        TestBackend.await(() -> Screens.text("学院简介 第1期") != null);
        assertNotNull(Screens.text("名师风采"));
        RecyclerView list = listOf(Screens.text("学院简介 第1期"));
        // The first page holds ten articles. After loadMore the total must reach 12, so the second
        // page adds two.
        assertEquals(10, list.getAdapter().getItemCount());
        Screens.loadMore(list);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12);

        Screens.tap("名师风采");
        TestBackend.await(() -> Screens.text("王老师的演奏之路") != null);
        // Switching tabs replaces the list content, so the first tab's article must no longer be
        // among the college's texts.
        assertFalse(Screens.texts(college).contains("学院简介 第1期"));
        Screens.tap("王老师的演奏之路");
        Activity article = Screens.next();
        assertTrue(article instanceof CourseArticleDetailsActivity);
        assertTrue(Screens.texts(article).contains("王老师的演奏之路"));
        assertTrue(Screens.webContent(article).contains("王老师自幼学琴，二十年来坚持教学"));

        article.finish();
        Screens.tap("学员活动");
        // The third tab has no articles, so the college shows the empty placeholder instead of
        // rows.
        TestBackend.await(() -> Screens.texts(college).contains("暂无数据"));
    }

    @Test
    public void theCustomerServiceShowsItsPhoneWhichOpensTheDialer() {
        Activity main = Journey.toMainScreen();
        // The service icon has no text to tap, so it is clicked through the home fragment's
        // binding.
        home(main).ivService.performClick();
        Activity service = Screens.next();
        assertTrue(service instanceof CustomerServiceActivity);
        // The phone line is filled from the backend, so the test waits for it before tapping.
        TestBackend.await(() -> Screens.text("客服电话：0471-6661234") != null);
        Screens.tap("客服电话：0471-6661234");
        Intent dial = started();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0471-6661234", dial.getDataString());
    }

    /**
     * Climbs from a row's view through its parents until it reaches the enclosing RecyclerView. A
     * view that lies outside every list ends the walk with an exception once it passes the view
     * tree's root.
     */
    private static RecyclerView listOf(View row) {
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return (RecyclerView) row;
    }
}
