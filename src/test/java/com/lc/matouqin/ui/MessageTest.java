/*
 * Robolectric tests of the message tab that cover paging of the list, the unread dot on each row
 * and the red point on the tab, both as a student and as a guest. Read state is checked by
 * starting the main screen again with messagesAgain and looking up each row's dot with
 * showsUnread. showsUnread searches windows from the newest backward, so each check reads the list
 * as freshly loaded rather than the old screen's rows.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.matouqin.R;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity;
import com.lc.matouqin.ui.activity.mine.student.MyCourseActivity;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The message tab: the list, a message opened, all read, and the red point on the tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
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
     * Logs in as a student, switches to the message tab and waits for the course reminder row
     * before handing back the main activity.
     */
    private Activity messageTab() {
        Activity main = Journey.asStudent();
        Screens.tap("消息");
        TestBackend.await(() -> Screens.text("课程提醒") != null);
        return main;
    }

    /** Whether the row of this message, on the newest main screen, shows its unread dot. */
    private static boolean showsUnread(String title) {
        List<View> windows = Screens.windows();
        // Walks windows from the last one backward, so a row on the newest window wins over the
        // same title still shown on an older main screen.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View dot = dotOf(windows.get(i), title);
            if (dot != null) {
                return dot.getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError(title + " not shown: " + Screens.describeAll());
    }

    private static View dotOf(View view, String title) {
        // Matches the exact title only on a view that is actually shown, then looks for the dot
        // among that title's siblings in its parent. A parent without the dot gives null, and the
        // search goes on.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return ((View) view.getParent()).findViewById(R.id.view_message_dot);
        }
        // Depth-first through the children in order, returning the first dot found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View dot = dotOf(((ViewGroup) view).getChildAt(i), title);
                if (dot != null) {
                    return dot;
                }
            }
        }
        return null;
    }

    /** A later read of the messages: the app started again, its message tab. */
    private static void messagesAgain() {
        Activity main = Journey.toMainScreen();
        Screens.tap("消息");
        // Waits only on that new activity's texts, so rows on the earlier main screen cannot
        // satisfy the wait.
        TestBackend.await(() -> Screens.texts(main).contains("课程提醒"));
    }

    @Test
    public void theListShowsTheNewestFirstPageByPageAndANoticeOpensItsDetailsMarkedRead() {
        messageTab();
        RecyclerView list = listOf(Screens.text("课程提醒"));
        // The first page holds ten. loadMore must bring the total to 14, so the second page adds
        // four.
        assertEquals("ten a page", 10, list.getAdapter().getItemCount());
        Screens.loadMore(list);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 14);

        assertTrue(showsUnread("系统通知 12"));
        Screens.tap("系统通知 12");
        Activity details = Screens.next();
        assertTrue(details instanceof MessageCenterDetailsActivity);
        assertTrue(Screens.texts(details).contains("系统通知 12"));
        assertTrue(Screens.webContent(details).contains("您的课程安排已更新（第12条）"));
        details.finish();
        // After the details close, the list is loaded again. Only the opened notice turns read,
        // while the course reminder stays unread.
        messagesAgain();
        assertFalse(showsUnread("系统通知 12"));
        assertTrue(showsUnread("课程提醒"));
    }

    @Test
    public void aCourseMessageOpensMyCoursesAndIsMarkedRead() {
        messageTab();
        Screens.tap("课程提醒");
        // A course message opens MyCourseActivity instead of the details screen, and that alone
        // marks it read.
        assertTrue(Screens.next() instanceof MyCourseActivity);
        messagesAgain();
        assertFalse(showsUnread("课程提醒"));
    }

    @Test
    public void readAllMarksEveryMessageReadAndClearsTheRedPointOfTheTab() {
        Activity main = messageTab();
        // The red point on the tab bar is visible at the start because the student has unread
        // messages.
        View point = main.findViewById(R.id.view_point);
        assertEquals(View.VISIBLE, point.getVisibility());
        Screens.tap("全部已读");
        TestBackend.await(() -> "全部已读".equals(Screens.toast()));
        assertFalse(showsUnread("系统通知 12"));
        // Switching to the home tab, the test waits for the tab's red point to become GONE.
        Screens.tap("首页");
        TestBackend.await(() -> point.getVisibility() == View.GONE);
        messagesAgain();
        assertFalse(showsUnread("课程提醒"));
        assertFalse(showsUnread("系统通知 12"));
    }

    @Test
    public void aGuestHasNoMessagesNoRedPointAndReadAllIsRefused() {
        Activity main = Journey.toMainScreen();
        // A guest has no unread messages, so the red point is hidden from the start.
        assertEquals(View.GONE, main.findViewById(R.id.view_point).getVisibility());
        Screens.tap("消息");
        TestBackend.await(() -> Screens.texts(main).contains("暂无数据"));
        Screens.tap("全部已读");
        // Read-all without a login is refused with a login prompt toast.
        TestBackend.await(() -> "请先登录".equals(Screens.toast()));
    }

    private static RecyclerView listOf(View row) {
        // Climbs through parents to the enclosing RecyclerView, as in the home tests.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return (RecyclerView) row;
    }
}
