/*
 * Drives the search screen under Robolectric against a backend started before each test and
 * stopped after it. Each test reaches the search activity from an entry point, either the home
 * page's search box or the enjoy screen's search icon. It enters keywords through the keyboard's
 * search action and waits for the result list to reach an expected row count. It then checks
 * either the next started intent or the kept search history. The helpers work through the
 * activity's data binding, and search() waits for the previous load's refresh layout to settle
 * before it types new keywords.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.SearchHistoryAdapter;
import com.lc.matouqin.databinding.ActivityEnjoyBinding;
import com.lc.matouqin.databinding.ActivitySearchBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.lc.matouqin.ui.activity.upload.AudioPlayerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.BackendServer;

/** The search screen: results by keywords per type, each opening its screen, and the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The running backend, set in setUp and handed back to TestBackend.stop in tearDown.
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
     * The layout set through data binding is the first child of the activity's content frame, so
     * the binding is read from that view; DataBindingUtil.getBinding returns null if the view is
     * not a bound root.
     */
    private static ActivitySearchBinding screen(Activity search) {
        return DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the home page's search box. */
    private static Activity homeSearch() {
        // Called before the tap so the double-tap guard does not drop it when a test reopens
        // search soon after an earlier tap, as the history test does.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("搜索课程、商品");
        Activity search = Screens.next();
        // Fails here rather than handing back whatever screen opened.
        assertTrue(search instanceof SearchActivity);
        return search;
    }

    /** Types the keywords and presses the keyboard's search key (once the last search has settled). */
    private static void search(Activity search, String keywords) {
        // The results list sits directly inside a SmartRefreshLayout; a layout that wraps the list
        // differently fails on this cast.
        SmartRefreshLayout refresh = (SmartRefreshLayout) results(search).getParent();
        // Waiting for RefreshState.None keeps new keywords from being sent while the previous
        // search's load is still running, so that load cannot replace the new results.
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        Screens.type("请输入搜索内容", keywords);
        // Fires the editor action with IME_ACTION_SEARCH, the same path the keyboard's search key
        // takes, then lets 100 ms pass for the request to go out.
        screen(search).editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.pass(100);
    }

    private static RecyclerView results(Activity search) {
        return search.findViewById(R.id.rv_search);
    }

    private static java.util.List<String> history(Activity search) {
        // The history as the SearchHistoryAdapter holds it, in display order.
        return ((SearchHistoryAdapter) screen(search).layoutHistory.rvHistory.getAdapter()).getData();
    }

    @Test
    public void theHomeSearchFindsGoodsByKeywordsAndAResultOpensItsDetails() {
        Journey.toMainScreen();
        Activity search = homeSearch();
        search(search, "入门");
        // With the backend's data, the keywords 入门 match exactly one row, the goods tapped next.
        TestBackend.await(() -> Screens.rows(results(search)) == 1);
        Screens.tap("马头琴入门款");
        // getNextStartedActivity takes the next intent recorded by the application's shadow and
        // removes it, so a later call sees only later starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The goods id is passed as a string extra under key_goods_id.
        assertEquals("1", intent.getStringExtra("key_goods_id"));
    }

    @Test
    public void theHistoryShowsPastKeywordsNewestFirstAndATapSearchesAgain() {
        Journey.toMainScreen();
        Activity search = homeSearch();
        search(search, "入门");
        TestBackend.await(() -> Screens.rows(results(search)) == 1);
        search(search, "琴弦");
        // 琴弦 matches ten rows.
        TestBackend.await(() -> Screens.rows(results(search)) == 10);
        // Finishing this screen and opening a new one shows that the history outlives the activity
        // that recorded it.
        search.finish();

        Activity again = homeSearch();
        // Newest first: 琴弦, searched second, is listed before 入门.
        assertEquals(Arrays.asList("琴弦", "入门"), history(again));
        // Tapping a history entry runs that search again without the keyboard action.
        Screens.tap("入门");
        TestBackend.await(() -> Screens.rows(results(again)) == 1);
        assertTrue(Screens.texts(again).contains("马头琴入门款"));
    }

    @Test
    public void anEmptyKeywordIsSearchedButNotKept() {
        Journey.toMainScreen();
        Activity search = homeSearch();
        // Empty keywords still send a search, and ten rows come back.
        search(search, "");
        TestBackend.await(() -> Screens.rows(results(search)) == 10);
        assertTrue(history(search).isEmpty());
        search.finish();
        // A fresh search screen keeps no entry for the empty search either.
        assertTrue(history(homeSearch()).isEmpty());
    }

    @Test
    public void theEnjoySearchesFindAudioAndVideosByKeywordsAndOneOpensItsPlayer() {
        Journey.toMainScreen();
        Screens.tap("音乐欣赏");
        Activity enjoy = Screens.next();
        enjoyScreen(enjoy).ivSearch.performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof SearchActivity);
        // The enjoy screen's audio page opens search with KEY_SEARCH_TYPE 5; getIntExtra's default
        // of 0 would show the extra missing.
        assertEquals(5, search.getIntent().getIntExtra("KEY_SEARCH_TYPE", 0));
        search(search, "四季");
        TestBackend.await(() -> Screens.rows(results(search)) == 1);
        // Audio and video rows are clicked through the list's first child rather than found by
        // text.
        results(search).getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13", intent.getStringExtra("id"));
        // The audio player gets the keywords under "keywords", while the video details below get
        // them under "keyWords"; the keys differ in case.
        assertEquals("四季", intent.getStringExtra("keywords"));
        search.finish();

        // On the video page the same search icon sends type 4.
        Screens.tap("视频");
        Screens.waitOutDoubleTapGuard();
        enjoyScreen(enjoy).ivSearch.performClick();
        Activity videos = Screens.next();
        assertEquals(4, videos.getIntent().getIntExtra("KEY_SEARCH_TYPE", 0));
        search(videos, "鸿雁");
        TestBackend.await(() -> Screens.rows(results(videos)) == 1);
        results(videos).getChildAt(0).performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseVideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("id"));
        assertEquals("鸿雁", intent.getStringExtra("keyWords"));
    }

    /**
     * The same binding lookup as screen(), for the enjoy screen.
     */
    private static ActivityEnjoyBinding enjoyScreen(Activity enjoy) {
        return DataBindingUtil.getBinding(((ViewGroup) enjoy.findViewById(android.R.id.content)).getChildAt(0));
    }
}
