package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.FragmentNewHomeBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.lc.matouqin.ui.fragment.home.NewHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** The shop, goods details, the cart and confirming an order, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** The home page's shop button (an icon over the goods grid) opens the shop on its first type. */
    static Activity openShop(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                FragmentNewHomeBinding binding = ReflectionHelpers.getField(fragment, "binding");
                binding.ivShop.performClick();
            }
        }
        Activity shop = Screens.next();
        TestBackend.await(() -> Screens.text("马头琴入门款") != null);
        return shop;
    }

    @Test
    public void theShopShowsTheTypesAndEachTypesGoodsPagedAndOpensTheirDetails() {
        Activity shop = openShop(Journey.toMainScreen());
        assertTrue(shop instanceof ShopActivity);
        assertNotNull(Screens.text("乐器"));
        assertNotNull(Screens.text("马头琴"));
        assertNotNull(Screens.text("入门琴"));
        assertFalse("only the goods of the type in view", Screens.texts(shop).contains("演奏级马头琴"));
        Screens.tap("演奏琴");
        TestBackend.await(() -> Screens.text("演奏级马头琴") != null);
        Screens.tap("演奏级马头琴");
        assertTrue(Screens.next() instanceof GoodsDetailActivity);

        Screens.tap("配件");
        Screens.tap("琴弦");
        TestBackend.await(() -> Screens.text("琴弦（一弦）") != null);
        RecyclerView strings = Screens.list(shop.getWindow().getDecorView(), R.id.rv_goods);
        assertEquals("a page of ten", 10, Screens.rows(strings));
        Screens.loadMore(strings);
        TestBackend.await(() -> Screens.rows(strings) == 11);
    }

    @Test
    public void theHomesRecordedCoursesOpenTheShopOnTheVideoGoods() {
        Journey.toMainScreen();
        Screens.tap("录制课程");
        Activity shop = Screens.next();
        assertTrue(shop instanceof ShopActivity);
        TestBackend.await(() -> Screens.text("马头琴基础视频课") != null);
        assertNotNull(Screens.text("视频课程"));
        Screens.tap("马头琴基础视频课");
        assertTrue(Screens.next() instanceof VideoGoodsDetailActivity);
    }
}
