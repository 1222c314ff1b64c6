/*
 * Drives the student's goods and video orders, and a message about an order, under Robolectric
 * against a test backend started and stopped around each test. Each test reaches an orders screen
 * from the mine tab and moves between its status tabs with Screens taps that are scoped to an
 * activity. It also waits on TestBackend.await for the server's lists and toasts. Paying,
 * cancelling, confirming receipt, deleting, asking for a refund and evaluating are each checked by
 * a toast and by the rows that appear or go away. tearDown stops the screen threads before it
 * stops the backend.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lc.matouqin.R;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.databinding.ItemGoodsEvaluationCommitBinding;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** Goods orders and video orders of the student, from the mine tab; an order's message. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {
    /**
     * Started in setUp, stopped in tearDown after Screens.stopScreenThreads.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        // Screen threads are stopped first, while the backend they talk to is still up.
        Screens.stopScreenThreads();
        TestBackend.stop(server);
    }

    /** Mine tab → the orders card (goods or video), on its first tab. */
    private static Activity orders(int card) {
        // card is the view id of the orders card on the mine tab, goods or video; the result is
        // the orders screen that opens on its first tab.
        Activity main = Journey.asStudent();
        Screens.tap("我的");
        Screens.tapId(main, card);
        return Screens.next();
    }

    /**
     * Waits until the text appears anywhere in the activity's views, for content that loads from
     * the server.
     */
    private static void awaitShows(Activity activity, String text) {
        TestBackend.await(() -> Screens.texts(activity).contains(text));
    }

    @Test
    public void unpaidGoodsOrdersShowTheirDetailsPayUnpaidAndCancel() {
        Activity orders = orders(R.id.view_bg_goods_order);
        assertTrue(orders instanceof GoodsOrderActivity);
        // The first tab lists orders of every state, so a later tab has to prove it filters.
        awaitShows(orders, "琴弦（尼龙）");
        Screens.tap(orders, "待付款");
        awaitShows(orders, "琴弓（马尾）");
        // The unpaid tab drops the entry-level instrument order that the first tab showed.
        assertFalse("only unpaid orders", Screens.texts(orders).contains("马头琴入门款"));

        Screens.tap(orders, "琴弓（马尾）");
        Activity detail = Screens.next();
        assertTrue(detail instanceof GoodsOrderDetailActivity);
        awaitShows(detail, "等待买家付款");
        assertTrue(Screens.texts(detail).contains("G202612010001"));

        // Scoped to the orders activity, so the pay button is taken from the list even while the
        // detail screen is open.
        Screens.tap(orders, "去付款");
        Screens.tap("立即支付");
        TestBackend.await(() -> "支付失败".equals(Screens.toast()));
        // A failed payment opens no further screen, so Screens.next is null.
        assertNull("unpaid", Screens.next());

        Screens.tap(orders, "取消订单");
        Screens.tap("确认");
        TestBackend.await(() -> "订单已取消".equals(Screens.toast()));
        // A cancelled order leaves the unpaid tab.
        TestBackend.await(() -> !Screens.texts(orders).contains("琴弓（马尾）"));
    }

    @Test
    public void aShippedOrderShowsItsLogisticsIsReceivedAndAReceivedOrderIsDeleted() {
        Activity orders = orders(R.id.view_bg_goods_order);
        Screens.tap(orders, "待收货");
        awaitShows(orders, "马头琴教程（第一册）");
        Screens.tap(orders, "查看物流");
        Activity logistics = Screens.next();
        assertTrue(logistics instanceof LogisticsActivity);
        awaitShows(logistics, "快件正在派送中，派送员：刘师傅 13900000000");

        // Receipt is confirmed through a confirm dialog, and the order then leaves the to-receive
        // tab.
        Screens.tap(orders, "确认收货");
        Screens.tap("确认");
        TestBackend.await(() -> "已确认收货".equals(Screens.toast()));
        TestBackend.await(() -> !Screens.texts(orders).contains("马头琴教程（第一册）"));

        Screens.tap(orders, "待评价");
        awaitShows(orders, "琴弦（尼龙）");
        // listShowing finds the list that holds this order number, so its rows can be counted
        // before and after the delete: 3 becomes 2.
        androidx.recyclerview.widget.RecyclerView received = Screens.listShowing(orders, "G202612080008");
        TestBackend.await(() -> Screens.rows(received) == 3);
        Screens.tap(orders, "删除订单");
        Screens.tap("确认");
        TestBackend.await(() -> "删除成功".equals(Screens.toast()));
        TestBackend.await(() -> Screens.rows(received) == 2);
        assertFalse(Screens.texts(orders).contains("琴弦（尼龙）"));
    }

    @Test
    public void aRefundNeedsAReasonAndMovesTheOrderToAfterSales() {
        Activity orders = orders(R.id.view_bg_goods_order);
        Screens.tap(orders, "待发货");
        awaitShows(orders, "马头琴入门款");
        Screens.tap(orders, "申请退款");
        Activity refund = Screens.next();
        assertTrue(refund instanceof GoodsOrderRefundActivity);
        awaitShows(refund, "马头琴入门款");
        Screens.tap(refund, "提交");
        // The refund form checks for a reason first and refuses to submit without one.
        assertEquals("请选择原因", Screens.toast());

        // The reason chooser has no id, so it is reached through the binding's generated field
        // mboundView4; idleMainLooper runs the posted work that shows the choices.
        View reason = ReflectionHelpers.getField(ReflectionHelpers.getField(refund, "binding"), "mboundView4");
        reason.performClick();
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> Screens.text("质量问题") != null);
        Screens.tap("质量问题");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(refund, "提交");
        TestBackend.await(() -> "退款申请已提交".equals(Screens.toast()));
        // Once the refund is requested, the order leaves the to-ship tab.
        TestBackend.await(() -> !Screens.texts(orders).contains("马头琴入门款"));

        Screens.tap(orders, "售后");
        awaitShows(orders, "琴弦（一弦）");
        androidx.recyclerview.widget.RecyclerView afterSales = Screens.listShowing(orders, "G202612060006");
        // The after-sales tab then holds two orders, the seed one and the order just refunded.
        TestBackend.await(() -> Screens.rows(afterSales) == 2);
    }

    @Test
    public void videoOrdersShowTheirDetailsPayUnpaidAndCancel() {
        Activity orders = orders(R.id.view_bg_video_order);
        assertTrue(orders instanceof VideoOrderActivity);
        // The first video tab lists every state, including cancelled orders.
        awaitShows(orders, "已取消");
        Screens.tap(orders, "待付款");
        awaitShows(orders, "去付款");

        Screens.tap(orders, "马头琴基础视频课");
        Activity detail = Screens.next();
        assertTrue(detail instanceof VideoOrderDetailActivity);
        awaitShows(detail, "等待买家付款");
        // viewVideo has no text, so it is reached through the binding; clicking it opens the
        // video's goods page.
        View video = ReflectionHelpers.getField(ReflectionHelpers.getField(detail, "binding"), "viewVideo");
        video.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("its goods", Screens.next() instanceof VideoGoodsDetailActivity);

        Screens.tap(orders, "去付款");
        Screens.tap("立即支付");
        TestBackend.await(() -> "支付失败".equals(Screens.toast()));
        assertNull("unpaid", Screens.next());

        Screens.tap(orders, "取消订单");
        Screens.tap("确认");
        TestBackend.await(() -> "订单已取消".equals(Screens.toast()));
        // After the cancel, no order on the unpaid tab offers payment.
        TestBackend.await(() -> !Screens.texts(orders).contains("去付款"));
    }

    @Test
    public void aMessageAboutAnOrderOpensTheOrdersDetails() {
        Activity main = Journey.asStudent();
        Screens.tap("消息");
        TestBackend.await(() -> Screens.text("课程提醒") != null);
        androidx.recyclerview.widget.RecyclerView messages = Screens.listShowing(main, "课程提醒");
        // The shipping notice is not on the first page of messages; one more load brings the list
        // to 14 rows.
        Screens.loadMore(messages);
        TestBackend.await(() -> Screens.rows(messages) == 14);
        // Index 13 is the last row; scrolling to it and letting the screen run lets the row bind,
        // so its text can be found and tapped.
        messages.scrollToPosition(13);
        Screens.pass(50);
        TestBackend.await(() -> Screens.text("订单发货通知") != null);
        Screens.tap("订单发货通知");
        Activity detail = Screens.next();
        assertTrue(detail instanceof GoodsOrderDetailActivity);
        awaitShows(detail, "等待买家收货");
        // The notice opens the detail of the order it names, checked here by order number.
        assertTrue(Screens.texts(detail).contains("G202612030003"));
    }

    @Test
    public void anEvaluationNeedsItsTextAndThenShowsInTheGoodsEvaluations() {
        Activity main = Journey.asStudent();
        Screens.tap("我的");
        Screens.tapId(main, R.id.view_bg_goods_order);
        Activity orders = Screens.next();
        Screens.tap(orders, "待评价");
        awaitShows(orders, "琴弦（尼龙）");
        Screens.tap(orders, "去评价");
        Activity evaluation = Screens.next();
        assertTrue(evaluation instanceof GoodsEvaluationActivity);
        awaitShows(evaluation, "琴弦（尼龙）");
        Screens.tap(evaluation, "提交");
        // The empty-text toast names the goods whose evaluation is missing.
        assertEquals("商品：琴弦（尼龙） 评论内容为空，请输入", Screens.toast());

        androidx.recyclerview.widget.RecyclerView goods = Screens.listShowing(evaluation, "琴弦（尼龙）");
        // DataBindingUtil.getBinding returns the row's binding, so the remark field of the first
        // goods row is filled directly; idleMainLooper then lets the change settle before
        // submitting.
        ItemGoodsEvaluationCommitBinding row = DataBindingUtil.getBinding(goods.getChildAt(0));
        row.edtRemark.setText("音色明亮，不易断");
        ShadowLooper.idleMainLooper();
        Screens.waitOutDoubleTapGuard();
        Screens.tap(evaluation, "提交");
        TestBackend.await(() -> "评价成功".equals(Screens.toast()));

        // ShopTest.openShop opens the shop from the same main activity, and the test walks its
        // category tabs to the evaluated goods.
        Activity shop = ShopTest.openShop(main);
        Screens.tap(shop, "配件");
        Screens.tap(shop, "琴弦");
        TestBackend.await(() -> Screens.texts(shop).contains("琴弦（尼龙）"));
        Screens.tap(shop, "琴弦（尼龙）");
        // The text just submitted shows among the goods' evaluations on its detail screen.
        awaitShows(Screens.next(), "音色明亮，不易断");
    }

    @Test
    public void aPaidVideoIsEvaluatedWithItsText() {
        Activity orders = orders(R.id.view_bg_video_order);
        Screens.tap(orders, "待评价");
        awaitShows(orders, "长调进阶视频课");
        Screens.tap(orders, "去评价");
        Activity evaluation = Screens.next();
        assertTrue(evaluation instanceof VideoEvaluationActivity);
        awaitShows(evaluation, "长调进阶视频课");
        Screens.tap(evaluation, "提交");
        // A video evaluation with no text is refused with a toast.
        assertEquals("请输入评价内容", Screens.toast());

        ((android.widget.EditText) evaluation.findViewById(R.id.edt_remark)).setText("气息讲得很透");
        ShadowLooper.idleMainLooper();
        Screens.waitOutDoubleTapGuard();
        Screens.tap(evaluation, "提交");
        TestBackend.await(() -> "评价成功".equals(Screens.toast()));
        // An evaluated video order is listed under the finished tab.
        Screens.tap(orders, "已完成");
        awaitShows(orders, "长调进阶视频课");
    }
}
