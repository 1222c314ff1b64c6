package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.lc.matouqin.ui.activity.mine.student.MyExchangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The circle: my posts and comments, posting, details with comments, replies and likes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExchangeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** The seed student's 我的交流, from the mine tab. */
    private Activity myExchange() {
        Journey.asStudent();
        Screens.tap("我的");
        Screens.pass(500);
        for (android.view.View root : Screens.windows()) dump(root, "");
        Screens.tap("我的交流");
        return Screens.next();
    }

    static void dump(android.view.View v, String ind) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView || v.getClass().getName().contains("Refresh")) {
            androidx.recyclerview.widget.RecyclerView.Adapter a = v instanceof androidx.recyclerview.widget.RecyclerView ? ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() : null;
            System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " id=" + v.getId() + " h=" + v.getHeight() + " top=" + v.getTop() + " shown=" + v.isShown() + " items=" + (a == null ? -1 : a.getItemCount()) + " children=" + ((android.view.ViewGroup) v).getChildCount() + (v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout ? " state=" + ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).getState() : ""));
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void myExchangeListsMyPostsAndCommentsAndOpensTheirPost() {
        Activity mine = myExchange();
        assertTrue(mine instanceof MyExchangeActivity);
        try {
        TestBackend.await(() -> Screens.text("打卡第三十天，坚持就是胜利。") != null);
        } catch (AssertionError e) {
            System.out.println("SCREEN " + Screens.describeAll());
            for (android.view.View root : Screens.windows()) dump(root, "");
            throw e;
        }
        System.out.println("SCREEN " + Screens.describeAll());
        Screens.tap("我评论的");
        TestBackend.await(() -> Screens.text("第11条评论：受益匪浅。") != null);
        System.out.println("SCREEN " + Screens.describeAll());
        Screens.tap("第11条评论：受益匪浅。");
        Activity details = Screens.next();
        assertTrue(details instanceof ExchangeDeatilsActivity);
        TestBackend.await(() -> Screens.text("练琴时注意持弓的力度，先慢后快。") != null);
        System.out.println("SCREEN " + Screens.describeAll());
    }
}
