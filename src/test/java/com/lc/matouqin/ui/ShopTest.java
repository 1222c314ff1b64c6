/*
 * Walks the shop flows from the main screen. These include browsing types and their paged goods,
 * goods details with evaluations and spec choice, and the cart's counts, selection, totals and
 * deletion. They also include confirming and paying goods and video orders. The backend's seeded
 * data fixes every count and price asserted, and some tests read the backend's order rows to check
 * what was stored. A payment is paid only when PayForTest.answerNextPaymentPaid is called before
 * the pay tap; otherwise no success screen opens. The static helpers reach views that show no text
 * of their own through layout managers, reflected binding fields or the window list, then idle the
 * main looper so the tap's effects land before the next step.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.FragmentNewHomeBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.mine.address.AddressListActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderActivity;
import com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity;
import com.lc.matouqin.ui.activity.shop.ConfirmOrderSuccessActivity;
import com.lc.matouqin.ui.activity.shop.EvaluationListActivity;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.lc.matouqin.ui.fragment.home.NewHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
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
        // Screen threads are stopped before the backend they talk to.
        Screens.stopScreenThreads();
        TestBackend.stop(server);
    }

    /** The home page's shop button (an icon over the goods grid) opens the shop on its first type. */
    static Activity openShop(Activity main) {
        // The shop button lives in NewHomeFragment's private field binding, read by reflection; if
        // no such fragment is attached, nothing is clicked and Screens.next() returns whatever
        // else opened.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                FragmentNewHomeBinding binding = ReflectionHelpers.getField(fragment, "binding");
                binding.ivShop.performClick();
            }
        }
        Activity shop = Screens.next();
        // Waits for the first type's goods so callers can tap them at once.
        TestBackend.await(() -> Screens.texts(shop).contains("马头琴入门款"));
        return shop;
    }

    @Test
    public void theShopShowsTheTypesAndEachTypesGoodsPagedAndOpensTheirDetails() {
        Activity shop = openShop(Journey.toMainScreen());
        assertTrue(shop instanceof ShopActivity);
        assertNotNull(Screens.text("乐器"));
        assertNotNull(Screens.text("马头琴"));
        assertNotNull(Screens.text("入门琴"));
        // 演奏级马头琴 belongs to another type, so it must stay hidden until that type is chosen.
        assertFalse("only the goods of the type in view", Screens.texts(shop).contains("演奏级马头琴"));

        // A top type and then one of its sub types are chosen, loading that sub type's goods.
        Screens.tap("配件");
        Screens.tap("琴弦");
        TestBackend.await(() -> Screens.text("琴弦（一弦）") != null);
        RecyclerView strings = Screens.listShowing(shop, "琴弦（一弦）");
        // The first page holds ten rows; loading more brings the eleventh.
        assertEquals("a page of ten", 10, Screens.rows(strings));
        Screens.loadMore(strings);
        TestBackend.await(() -> Screens.rows(strings) == 11);

        Screens.tap("马头琴");
        Screens.tap("演奏琴");
        TestBackend.await(() -> Screens.text("演奏级马头琴") != null);
        Screens.tap("演奏级马头琴");
        assertTrue(Screens.next() instanceof GoodsDetailActivity);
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

    /** The row's view with this id (a row's own button), tapped. */
    static void tapInRow(RecyclerView list, int row, int id) {
        // Lets 50 ms pass so the row is laid out; findViewByPosition returns null for a row not
        // laid out, and the next call would then throw.
        Screens.pass(50);
        list.getLayoutManager().findViewByPosition(row).findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before returning.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void goodsDetailsShowTheGoodsAndEvaluationsAndPutTheChosenSpecAndCountInTheCart() {
        Activity main = Journey.asStudent();
        Activity shop = openShop(main);
        Screens.tap("马头琴入门款");
        Activity detail = Screens.next();
        assertTrue(detail instanceof GoodsDetailActivity);
        // The sold count appears only once the details have loaded.
        TestBackend.await(() -> Screens.text("已售326件") != null);
        assertNotNull(Screens.text("1280.00"));
        assertNotNull("the newest evaluation first", Screens.text("值得推荐"));
        // Only two evaluations are previewed, so the older 音准不错 is not among them.
        assertNull("a preview of two", Screens.text("音准不错"));

        Screens.tap("查看全部");
        Activity evaluations = Screens.next();
        assertTrue(evaluations instanceof EvaluationListActivity);
        TestBackend.await(() -> Screens.texts(evaluations).contains("值得推荐"));
        RecyclerView list = Screens.listShowing(evaluations, "值得推荐");
        TestBackend.await(() -> Screens.rows(list) == 10);
        Screens.loadMore(list);
        // The full list has ten rows on the first page plus two more after loading, twelve in all.
        TestBackend.await(() -> Screens.rows(list) == 12);

        Screens.tap(detail, "加入购物车");
        Screens.tap("确定");
        // Confirming with no spec chosen shows a toast and adds nothing.
        assertEquals("a spec must be chosen", "请选择规格", Screens.toast());
        Screens.tap("规格:加厚款");
        Screens.tap("+");
        // Keeps the guard from dropping the second 确定 tap that closely follows +.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("确定");
        TestBackend.await(() -> "加入购物车成功".equals(Screens.toast()));

        // the goods page's 购物车: the main screen in front on its cart page
        Screens.waitOutDoubleTapGuard();
        // The goods page's cart button finishes detail, shop and evaluations, leaving main in
        // front with its view pager on index 2, the cart.
        Screens.tap(detail, "购物车");
        assertTrue("detail", detail.isFinishing());
        assertTrue("shop", shop.isFinishing());
        assertTrue("evaluations", evaluations.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        TestBackend.await(() -> Screens.texts(main).contains("马头琴入门款"));
        assertTrue(Screens.texts(main).contains("规格:加厚款"));
        // Three rows: the line just added and the two the student's cart starts with.
        assertEquals(3, Screens.rows(Screens.listShowing(main, "马头琴入门款")));
    }

    @Test
    public void buyNowConfirmsTheChosenLineAndThePaidOrderWaitsToShip() {
        openShop(Journey.asStudent());
        Screens.tap("马头琴入门款");
        Screens.next();
        TestBackend.await(() -> Screens.text("已售326件") != null);
        Screens.tap("立即购买");
        Screens.tap("规格:标准款");
        Screens.tap("+");
        Screens.tap("确定");
        Activity confirm = Screens.next();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        // 2560.00 is 1280.00 × 2, the standard spec after + raised the count from 1 to 2.
        TestBackend.await(() -> Screens.texts(confirm).contains("2560.00"));
        assertTrue(Screens.texts(confirm).contains("马头琴入门款"));
        assertTrue(Screens.texts(confirm).contains("规格:标准款"));
        assertTrue(Screens.texts(confirm).contains("x2"));

        // Makes the next payment answer paid, so the pay tap leads to the success screen.
        com.lc.pay.PayForTest.answerNextPaymentPaid();
        // The pay button shows no text of its own, so it is reached through the binding field
        // tvPayNow.
        tapBound(confirm, "tvPayNow");
        Screens.tap("立即支付");
        // The success screen opens only after the payment answer, so it is waited for.
        Activity success = Screens.awaitNext();
        assertTrue(success instanceof ConfirmOrderSuccessActivity);
        com.google.gson.JsonArray orders = server.backend().rows("goods_orders");
        // The last row of goods_orders is the order just made.
        com.google.gson.JsonObject made = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("the line bought, not the cart's", "马头琴入门款",
                made.getAsJsonArray("goodslist").get(0).getAsJsonObject().get("goods_title").getAsString());
        assertEquals("no remark", "", made.get("remark").getAsString());
        // The backend records the order_num as paid.
        assertTrue(server.backend().paid(made.get("order_num").getAsString()));
        Screens.tap(success, "查看订单");
        Activity list = Screens.next();
        // The paid order is listed under 待发货 with x2. The 待付款 tab lists another order with 琴弓（马尾）
        // but not this x2 line.
        Screens.tap(list, "待发货");
        TestBackend.await(() -> Screens.texts(list).contains("x2"));
        Screens.tap(list, "待付款");
        TestBackend.await(() -> Screens.texts(list).contains("琴弓（马尾）"));
        assertFalse(Screens.texts(list).contains("x2"));
    }

    @Test
    public void theCartChangesCountsSelectsTotalsDeletesAndSettles() {
        Activity main = Journey.asStudent();
        Screens.tap("购物车");
        TestBackend.await(() -> Screens.text("琴弓（马尾）") != null);
        RecyclerView cart = Screens.listShowing(main, "琴弓（马尾）");
        // The student's cart starts with two lines.
        assertEquals(2, Screens.rows(cart));
        assertTrue(Screens.texts(main).contains("琴弓（马尾）"));

        Screens.tap("结算");
        // Settling with nothing selected shows a toast and opens nothing.
        assertEquals("请选择商品", Screens.toast());
        tapInRow(cart, 0, R.id.tv_add);
        // + on row 0 takes effect once the backend answers, hence the wait for its count to read
        // 3.
        TestBackend.await(() -> "3".contentEquals(((TextView) cart.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_count)).getText()));
        tapInRow(cart, 1, R.id.tv_minus);
        // Row 1 is already at 1, and minus leaves it there.
        assertEquals("not below one", "1", ((TextView) cart.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_count)).getText().toString());

        tapInRow(cart, 0, R.id.view_click_selected);
        // Row 0 alone totals 504.00 for three at 168.00. All selected totals 549.00, so row 1 is
        // 549.00 − 504.00 = 45.00, which is what remains once row 0 is unselected.
        assertTrue(Screens.texts(main).contains("504.00"));
        Screens.tap("全选");
        assertTrue(Screens.texts(main).contains("549.00"));
        tapInRow(cart, 0, R.id.view_click_selected);
        assertTrue(Screens.texts(main).contains("45.00"));

        // After those toggles only row 1 is selected. Editing, deleting and confirming removes it,
        // and row 0 keeps the count 3 stored by the backend.
        Screens.tap("编辑");
        Screens.tap("删除");
        Screens.tap("确认");
        TestBackend.await(() -> Screens.rows(cart) == 1);
        assertFalse(Screens.texts(main).contains("马头琴教程（第一册）"));
        assertEquals("the count kept by the backend", "3",
                ((TextView) cart.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_count)).getText().toString());

        Screens.waitOutDoubleTapGuard();
        // 完成 ends editing before the row is selected again and settled.
        Screens.tap("完成");
        tapInRow(cart, 0, R.id.view_click_selected);
        Screens.tap("结算");
        Activity confirm = Screens.next();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        TestBackend.await(() -> Screens.texts(confirm).contains("504.00"));
        // The confirm screen shows 504.00 for three at 168.00.
        assertTrue(Screens.texts(confirm).contains("x3"));
    }

    /** Taps a view of a screen's binding that shows no text of its own (an address card, an icon). */
    static void tapBound(Activity activity, String view) {
        // Reads the activity's private field binding, then the named view field on it; a renamed
        // field makes the reflection call fail.
        View target = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "binding"), view);
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view with this id in the newest window that has one (a popup's area that shows no text). */
    static void tapOnTop(int id) {
        // Searches windows from the last one back to the first, so a popup over the activity is
        // checked before the activity.
        java.util.List<View> windows = Screens.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = withId(windows.get(i), id);
            if (view != null) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails with the id when no shown window holds such a view.
        throw new AssertionError("no view " + id + " shown");
    }

    /**
     * A depth-first search that skips any view not shown, and with it the whole subtree, so a
     * hidden match is never returned.
     */
    private static View withId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withId(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the cart: the first line selected and settled. */
    static Activity settleFirstCartLine(Activity main) {
        Screens.tap(main, "购物车");
        TestBackend.await(() -> Screens.texts(main).contains("琴弓（马尾）"));
        // The first row is 琴弓（马尾） at its starting count of 2, so settling it totals 2 × 168.00 =
        // 336.00.
        tapInRow(Screens.listShowing(main, "琴弓（马尾）"), 0, R.id.view_click_selected);
        Screens.tap(main, "结算");
        Activity confirm = Screens.next();
        TestBackend.await(() -> Screens.texts(confirm).contains("336.00"));
        return confirm;
    }

    @Test
    public void aConfirmedOrderGoesToTheChosenAddressLeavesTheCartAndStaysUnpaidUntilPaid() {
        Activity main = Journey.asStudent();
        Activity confirm = settleFirstCartLine(main);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        // The default address is filled in without being chosen.
        assertTrue("the default address", Screens.texts(confirm).contains("李同学"));

        tapBound(confirm, "layoutAddress");
        Activity addresses = Screens.next();
        assertTrue(addresses instanceof AddressListActivity);
        TestBackend.await(() -> Screens.texts(addresses).contains("李妈妈"));
        // Tapping an address in the list carries it back to the still-open confirm screen.
        Screens.tap(addresses, "李妈妈");
        TestBackend.await(() -> Screens.texts(confirm).contains("李妈妈"));
        assertFalse(Screens.texts(confirm).contains("李同学"));

        tapBound(confirm, "tvPayNow");
        // The WeChat option in the pay popup shows no text, so it is found by id. Paying this way
        // gives a toast asking to install WeChat and leaves the order unpaid.
        tapOnTop(R.id.view_we_chat_pay);
        Screens.tap("立即支付");
        TestBackend.await(() -> "请您安装微信".equals(Screens.toast()));
        // The order exists but no success screen follows.
        assertNull("unpaid: no success screen", Screens.next());

        Screens.tap(main, "我的");
        // The goods-order entry is tapped by id.
        Screens.tapId(main, R.id.view_bg_goods_order);
        Activity orders = Screens.next();
        assertTrue(orders instanceof GoodsOrderActivity);
        TestBackend.await(() -> Screens.texts(orders).contains("琴弓（马尾）") && Screens.texts(orders).contains("x2"));
        // 去付款 marks the order as unpaid.
        assertTrue("the newest order, unpaid", Screens.texts(orders).contains("去付款"));
        Screens.tap(orders, "琴弓（马尾）");
        Activity order = Screens.next();
        TestBackend.await(() -> Screens.texts(order).contains("李妈妈"));

        Screens.tap(main, "购物车");
        RecyclerView cart = Screens.listShowing(main, "马头琴教程（第一册）");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) cart.getParent()).autoRefresh();
        TestBackend.await(() -> !Screens.texts(main).contains("琴弓（马尾）"));
        assertEquals("the ordered line left the cart", 1, Screens.rows(cart));

        // The same confirm screen pays the same order again, this time answered paid.
        com.lc.pay.PayForTest.answerNextPaymentPaid();
        Screens.waitOutDoubleTapGuard();
        tapBound(confirm, "tvPayNow");
        Screens.tap("立即支付");
        Activity success = Screens.awaitNext();
        assertTrue(success instanceof ConfirmOrderSuccessActivity);
        Screens.tap(success, "查看订单");
        assertTrue(Screens.next() instanceof GoodsOrderActivity);
    }

    @Test
    public void aVideoIsOrderedWithoutAnAddressAndThePaidOrderLinksToTheVideoOrders() {
        Journey.asStudent();
        Screens.tap("录制课程");
        Screens.next();
        TestBackend.await(() -> Screens.text("马头琴基础视频课") != null);
        Screens.tap("马头琴基础视频课");
        Activity video = Screens.next();
        TestBackend.await(() -> Screens.texts(video).contains("讲解细致，跟着练进步很快"));
        Screens.tap(video, "购买完整视频");
        Activity confirm = Screens.next();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        // Video orders need no address, and the confirm screen shows the video's 99.00.
        TestBackend.await(() -> Screens.texts(confirm).contains("99.00"));

        tapBound(confirm, "tvPayNow");
        Screens.tap("立即支付");
        // Without a paid answer the payment fails with a toast and no screen opens.
        TestBackend.await(() -> "支付失败".equals(Screens.toast()));
        assertNull(Screens.next());

        com.lc.pay.PayForTest.answerNextPaymentPaid();
        Screens.waitOutDoubleTapGuard();
        tapBound(confirm, "tvPayNow");
        Screens.tap("立即支付");
        Activity success = Screens.awaitNext();
        com.google.gson.JsonArray orders = server.backend().rows("video_orders");
        assertTrue(server.backend().paid(orders.get(orders.size() - 1).getAsJsonObject().get("order_num").getAsString()));
        Screens.tap(success, "查看订单");
        Activity list = Screens.next();
        assertTrue(list instanceof VideoOrderActivity);
        // A paid video order is listed under 待评价.
        Screens.tap(list, "待评价");
        TestBackend.await(() -> Screens.texts(list).contains("马头琴基础视频课"));
    }

    @Test
    public void withoutAnAddressNoOrderIsMade() {
        // This account has no address.
        Activity main = Journey.logIn("13800000021", "abc12345");
        openShop(main);
        Screens.tap("马头琴入门款");
        Screens.next();
        TestBackend.await(() -> Screens.text("已售326件") != null);
        Screens.tap("立即购买");
        Screens.tap("规格:标准款");
        Screens.tap("确定");
        Activity confirm = Screens.next();
        TestBackend.await(() -> Screens.texts(confirm).contains("1280.00"));
        tapBound(confirm, "tvPayNow");
        Screens.tap("立即支付");
        // The missing address stops the order with a toast, and no screen opens.
        assertEquals("请选择地址", Screens.toast());
        assertNull(Screens.next());
    }
}
