/*
 * Walks the music enjoyment screens under Robolectric against a backend started anew for each
 * test: the type tabs and paging of the enjoy lists, the full-screen video pager, a teacher's
 * upload tab, the audio player and the my-enjoy history. Screens are driven by text taps plus a
 * few helpers that work on the view tree directly. findList and scrollTo locate and scroll the
 * RecyclerView that holds a title, swipeUp sends a hand-built drag, and playing finds the video
 * page whose player is playing. Play records go out with no visible answer, so the history tests
 * wait on the backend's enjoy_history rows before opening my enjoy, and both find entries there
 * they did not play.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.lc.matouqin.view.holder.RecyclerItemNormalHolder;
import com.lc.matouqin.view.video.FullScreenVideo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;

/** Music enjoyment: the lists, a video, the audio player and my enjoy list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class EnjoyTest {
    /**
     * Started before each test and stopped after it; the history tests read its enjoy_history
     * rows.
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

    /** Home 音乐欣赏 opens the enjoy screen on its audio page. */
    private Activity openEnjoy() {
        Journey.asStudent();
        Screens.tap("音乐欣赏");
        return Screens.next();
    }

    @Test
    public void enjoyListsShowEachTypesItemsAndSearchOpensWithTheirKind() {
        Activity enjoy = openEnjoy();
        // The default audio page shows this item once loaded, while an item of another type stays
        // absent until its tab is chosen.
        TestBackend.await(() -> Screens.text("乌力格尔选段") != null);
        assertFalse(Screens.texts(enjoy).contains("走马"));
        Screens.tap("长调");
        TestBackend.await(() -> Screens.texts(enjoy).contains("走马"));
        Screens.tap("视频");
        TestBackend.await(() -> Screens.text("辽阔的草原") != null);
        Screens.tap("名家演奏");
        TestBackend.await(() -> Screens.text("奔马") != null);
        // ten a page: at the list's end the next page comes
        RecyclerView list = findList(enjoy.getWindow().getDecorView(), "奔马");
        // The first page of this list holds ten items.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollTo(enjoy, "草原之夜");
        // The drag is sent to the list's parent, where the list's refresh layout sits, and brings
        // one more item.
        swipeUp((View) list.getParent());
        TestBackend.await(() -> list.getAdapter().getItemCount() == 11);
        scrollTo(enjoy, "万马奔腾");
        assertNotNull(Screens.text("万马奔腾"));

        // The search screen is told the current kind through KEY_SEARCH_TYPE; 0 is only
        // getIntExtra's default, so 4 shows the extra was set.
        Screens.tapId(enjoy, R.id.iv_search);
        Activity search = Screens.next();
        assertTrue(search instanceof SearchActivity);
        assertEquals(4, search.getIntent().getIntExtra("KEY_SEARCH_TYPE", 0));
    }

    @Test
    public void aVideoPlaysAndTheNextOnesFollowFromTheList() {
        Activity enjoy = openEnjoy();
        Screens.tap("视频");
        TestBackend.await(() -> Screens.text("名家演奏") != null);
        Screens.tap("名家演奏");
        TestBackend.await(() -> Screens.text("奔马") != null);
        scrollTo(enjoy, "鸿雁");
        Screens.tap("鸿雁");
        Activity video = Screens.next();
        assertTrue(video instanceof CourseVideoDetailsActivity);
        // A second of looper time lets the tapped page's player reach the playing state.
        Screens.pass(1000);
        assertTrue(playing(video).getUrl().endsWith("/enjoy4.mp4"));

        // Each drag up moves the pager on one page and the new page's player takes over; from this
        // item the urls run enjoy4, enjoy3, enjoy2.
        swipeUp(video.findViewById(R.id.view_pager2));
        assertTrue(playing(video).getUrl().endsWith("/enjoy3.mp4"));
        swipeUp(video.findViewById(R.id.view_pager2));
        assertTrue(playing(video).getUrl().endsWith("/enjoy2.mp4"));
        // the last of the page: dragging on brings the next page of enjoy_index (as the screen asks for it), and
        // its first video plays
        swipeUp(video.findViewById(R.id.view_pager2));
        // playing() returns null while no page plays, so that is checked before its url.
        TestBackend.await(() -> playing(video) != null && playing(video).getUrl().endsWith("/enjoy7.mp4"));
        // After the next page arrives the pager holds 17 pages in all.
        assertEquals(17, ((androidx.viewpager2.widget.ViewPager2) video.findViewById(R.id.view_pager2)).getAdapter().getItemCount());
    }

    @Test
    public void aTeachersUploadTabListsOnlyTheTeachersOwnItems() {
        Activity main = Journey.asTeacher();
        Screens.tap("上传");
        // In each type only the teacher's own items show; an item by someone else does not.
        TestBackend.await(() -> Screens.texts(main).contains("定弦与持弓"));
        assertFalse(Screens.texts(main).contains("辽阔的草原"));
        Screens.tap("名家演奏");
        TestBackend.await(() -> Screens.texts(main).contains("天堂"));
        assertFalse(Screens.texts(main).contains("奔马"));
        Screens.tap("民歌改编");
        // A type holding none of the teacher's items shows the empty text.
        TestBackend.await(() -> Screens.texts(main).contains("暂无数据"));
        Screens.tap("名家演奏");
        Screens.tap("天堂");
        Activity video = Screens.next();
        Screens.pass(1000);
        assertTrue(playing(video).getUrl().endsWith("/enjoy5.mp4"));
    }

    @Test
    public void theAudioPlayerPlaysPausesStepsThroughItsListAndIsRecorded() {
        // Gives Robolectric's media player a duration of 200000 ms and no preparation delay for
        // each audio url from enjoy13 to enjoy22, so the player can prepare and play those tracks.
        for (int id = 13; id <= 22; id++) {
            // what the host's media player finds at each audio url
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/static/enjoy" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        Activity enjoy = openEnjoy();
        TestBackend.await(() -> Screens.text("合奏") != null);
        Screens.tap("合奏");
        TestBackend.await(() -> Screens.texts(enjoy).contains("鄂尔多斯婚礼"));
        Screens.tap("鄂尔多斯婚礼");
        Activity player = Screens.next();
        Screens.pass(100);
        assertEquals("鄂尔多斯婚礼", song(player));
        // The player starts on the tapped track with the ic_audio_stop icon; a tap on iv_play
        // turns it to ic_audio_paly and a second tap turns it back.
        assertEquals(R.mipmap.ic_audio_stop, playIcon(player));

        // One step back from the tapped track reaches the first of the list, and a further step is
        // refused with a toast.
        Screens.tapId(player, R.id.iv_audio_back);
        assertEquals("牧歌", song(player));
        Screens.waitOutDoubleTapGuard();
        Screens.tapId(player, R.id.iv_audio_back);
        assertEquals("已是第一首了~", Screens.toast());
        Screens.waitOutDoubleTapGuard();
        // Two steps forward from the first track reach the last; one more is refused and the title
        // stays.
        Screens.tapId(player, R.id.iv_audio_next);
        Screens.waitOutDoubleTapGuard();
        Screens.tapId(player, R.id.iv_audio_next);
        assertEquals("查干淖尔", song(player));
        Screens.waitOutDoubleTapGuard();
        Screens.tapId(player, R.id.iv_audio_next);
        assertEquals("已是最后一首了~", Screens.toast());
        assertEquals("查干淖尔", song(player));

        Screens.tapId(player, R.id.iv_play);
        assertEquals(R.mipmap.ic_audio_paly, playIcon(player));
        Screens.waitOutDoubleTapGuard();
        Screens.tapId(player, R.id.iv_play);
        assertEquals(R.mipmap.ic_audio_stop, playIcon(player));

        // the records go out on their own; the backend holds the last before my enjoy is opened
        TestBackend.await(() -> server.backend().rows("enjoy_history").toString().contains("\"id\":\"19\""));
        Activity mine = openMyEnjoy();
        // The audio tab lists the three tracks played, newest first, ahead of 四季, which the
        // history held before this test played anything.
        Screens.tap("音频");
        // every track that played was recorded, the latest first
        TestBackend.await(() -> Screens.texts(mine).contains("查干淖尔"));
        // The artist and teacher names shown in the rows are passed to titles() so only track
        // titles are compared.
        assertEquals(java.util.Arrays.asList("查干淖尔", "鄂尔多斯婚礼", "牧歌", "四季"), titles(mine, "草原乐团", "王老师", "哈扎布"));
        // opened from my enjoy, the player's list is that list
        Screens.tap("鄂尔多斯婚礼");
        Activity fromMine = Screens.next();
        Screens.pass(100);
        assertEquals("鄂尔多斯婚礼", song(fromMine));
        Screens.tapId(fromMine, R.id.iv_audio_next);
        // Opened from my enjoy, the track after 鄂尔多斯婚礼 is 牧歌, following my enjoy's order instead
        // of the 合奏 list's.
        assertEquals("牧歌", song(fromMine));
    }

    @Test
    public void myEnjoyListsWhatWasPlayedOpensItAndIsClearedForGood() {
        Activity enjoy = openEnjoy();
        Screens.tap("视频");
        TestBackend.await(() -> Screens.texts(enjoy).contains("辽阔的草原"));
        Screens.tap("辽阔的草原");
        Activity video = Screens.next();
        Screens.pass(1000);
        // A second of looper time lets the video player reach the playing state.
        assertTrue(playing(video).getUrl().endsWith("/enjoy12.mp4"));
        // the player reports the video prepared, and the record goes out on its own (no answer is shown); the backend holds it before my enjoy is opened
        TestBackend.await(() -> server.backend().rows("enjoy_history").toString().contains("\"id\":\"12\""));

        Activity mine = openMyEnjoy();
        TestBackend.await(() -> Screens.texts(mine).contains("辽阔的草原"));
        // The video just played comes first, ahead of the entry the history already held.
        assertEquals(java.util.Arrays.asList("辽阔的草原", "黑骏马"), titles(mine));
        Screens.tap("辽阔的草原");
        Activity again = Screens.next();
        Screens.pass(1000);
        assertTrue(playing(again).getUrl().endsWith("/enjoy12.mp4"));

        Screens.tapId(mine, R.id.tv_clear);
        // Cancelling the clear question leaves the list as it was.
        Screens.tap("取消");
        Screens.pass(500);
        assertTrue(Screens.texts(mine).contains("辽阔的草原"));
        // the popup is gone once its closing animation has run
        Screens.waitOutDoubleTapGuard();
        Screens.tapId(mine, R.id.tv_clear);
        Screens.tap("确定");
        TestBackend.await(() -> "清空成功".equals(Screens.toast()));
        // Clearing on the video tab empties that tab only; the audio tab still shows its record.
        TestBackend.await(() -> !Screens.texts(mine).contains("辽阔的草原"));
        Screens.tap("音频");
        TestBackend.await(() -> Screens.texts(mine).contains("四季"));

        mine.finish();
        // Reopening my enjoy after closing it shows the empty text, so the clear reached the
        // backend and was not only removed from the screen.
        Activity later = openMyEnjoy();
        TestBackend.await(() -> Screens.texts(later).contains("暂无数据"));
        assertFalse(Screens.texts(later).contains("黑骏马"));
    }

    /** Mine tab → 我的欣赏. */
    private static Activity openMyEnjoy() {
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("我的欣赏") != null);
        Screens.tap("我的欣赏");
        return Screens.next();
    }

    /** The titles of a list as shown, leaving out the other texts of its rows. */
    private static java.util.List<String> titles(Activity screen, String... others) {
        // Keeps each text the screen shows, in the order Screens.texts returns them, except
        // two-digit:two-digit times, the two tab names, the 查看详情 label and any text given in
        // others.
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String text : Screens.texts(screen)) {
            if (!text.matches("\\d\\d:\\d\\d|视频|音频|查看详情") && !java.util.Arrays.asList(others).contains(text)) {
                out.add(text);
            }
        }
        return out;
    }

    private static String song(Activity player) {
        return ((android.widget.TextView) player.findViewById(R.id.tv_song_name)).getText().toString();
    }

    private static int playIcon(Activity player) {
        // Robolectric's drawable shadow tells which resource id the play button's current image
        // was created from.
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) player.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    /** The player that plays now. */
    private static FullScreenVideo playing(Activity video) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; each attached
        // page's holder is asked for its player, and null comes back when none is playing.
        RecyclerView pages = (RecyclerView) ((ViewGroup) video.findViewById(R.id.view_pager2)).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            FullScreenVideo player = ((RecyclerItemNormalHolder) pages.getChildViewHolder(pages.getChildAt(i))).getPlayer();
            if (player.getCurrentState() == FullScreenVideo.CURRENT_STATE_PLAYING) {
                return player;
            }
        }
        return null;
    }

    /** Scrolls the shown list that holds this title until the title's row is in view. */
    private static void scrollTo(Activity activity, String title) {
        // When several items share the title, the last of them is scrolled to; the short pass lets
        // the list lay out that row.
        RecyclerView list = findList(activity.getWindow().getDecorView(), title);
        assertNotNull(list);
        // Every item is cast to EnjoyListBean, so this only fits lists of enjoy items.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (title.equals(((EnjoyListBean) adapter.getData().get(i)).title)) {
                list.scrollToPosition(i);
            }
        }
        Screens.pass(100);
    }

    /**
     * Searches the view tree depth first, checking a view before its children; the first
     * RecyclerView whose BaseQuickAdapter data holds an EnjoyListBean with the title wins, and
     * null comes back if there is none.
     */
    private static RecyclerView findList(View view, String title) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                if (item instanceof EnjoyListBean && title.equals(((EnjoyListBean) item).title)) {
                    return (RecyclerView) view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger drags up across the view and lets go. */
    private static void swipeUp(View view) {
        // The drag runs at the horizontal centre from 80% to 20% of the view's height in five
        // moves 10 ms apart and lifts at 60 ms; for a 1000 px tall view the moves reach y 680,
        // 560, 440, 320 and 200. A second of looper time follows so the scroll and any page load
        // it starts can run.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.8f;
        float to = view.getHeight() * 0.2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, to, 0));
        Screens.pass(1000);
    }
}
