/*
 * Robolectric tests of a teacher's bank cards, withdrawals and balance details and of a student's
 * money details, run on a 360x1400dp screen. teacherMine logs in as teacher and waits for the
 * 1000.00 balance, the starting point of every withdrawal amount here; bankCards opens the card
 * list and waits for the stored card. withdraw opens the form, waits until its view model has an
 * id, enters an amount and taps the button, leaving the result to the caller. pullMineTab reloads
 * the mine tab and waits for a new balance text, so balance checks follow a completed withdrawal.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ActivityAddBankCardBinding;
import com.lc.matouqin.databinding.ActivityRoleSwitchBinding;
import com.lc.matouqin.databinding.ActivityWithdrawBinding;
import com.lc.matouqin.databinding.FragmentMineBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity;
import com.lc.matouqin.ui.activity.mine.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;

import backend.BackendServer;

/** A teacher's bank cards, withdrawal and balance details; a student's money details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletTest {
    /**
     * Started per test in setUp and stopped in tearDown.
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
     * 1000.00 is awaited as the sign that the mine tab has loaded the teacher's balance.
     */
    private static Activity teacherMine() {
        Activity main = Journey.asTeacher();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("1000.00") != null);
        return main;
    }

    private static Activity bankCards() {
        Screens.tap("银行卡");
        Activity cards = Screens.next();
        // The card ending 3446 is present at the start of each test that opens the list.
        TestBackend.await(() -> Screens.text("6222020200112233446") != null);
        return cards;
    }

    @Test
    public void aCardIsAddedWithTheNumberCheckAndUnbound() {
        teacherMine();
        Activity cards = bankCards();
        Screens.tap("添加银行卡");
        Activity add = Screens.next();
        ActivityAddBankCardBinding form = Screens.binding(add);
        form.etDepositBank.setText("中国建设银行");
        form.etCardNo.setText("6217001234567890123");
        form.etName.setText("王老师");
        form.etPhone.setText("13800000002");
        // The first number is refused and the second accepted; they differ only in the last digit,
        // so the number check runs before anything is sent.
        Screens.tap(form.tvWithdraw);
        assertEquals("请正确填写正确的银行卡号", Screens.toast());
        form.etCardNo.setText("6217001234567890122");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvWithdraw);
        TestBackend.await(add::isFinishing);
        TestBackend.await(() -> Screens.text("6217001234567890122") != null);

        // An existing card opens the same form layout, where the same button followed by 确认
        // unbinds it.
        Screens.tap("6222020200112233446");
        Activity card = Screens.next();
        Screens.tap(((ActivityAddBankCardBinding) Screens.binding(card)).tvWithdraw);
        assertNotNull(Screens.text("是否确认解绑该银行卡？"));
        Screens.tap("确认");
        TestBackend.await(card::isFinishing);
        // After unbinding, only the newly added card remains in the list.
        TestBackend.await(() -> !Screens.texts(cards).contains("6222020200112233446"));
        assertTrue(Screens.texts(cards).contains("6217001234567890122"));
    }

    /** The mine tab pulled down (it reloads the user centre). */
    private static void pullMineTab(Activity main, String shows) {
        // The mine fragment's binding is found from its ll_content root; after the reload the test
        // passes 1000 more before going on.
        FragmentMineBinding mine = DataBindingUtil.findBinding(main.findViewById(R.id.ll_content));
        mine.layoutRefresh.autoRefresh();
        TestBackend.await(() -> Screens.texts(main).contains(shows));
        Screens.pass(1000);
    }

    private static Activity withdraw(String amount) {
        Screens.tap("提现");
        Activity withdraw = Screens.next();
        assertTrue(withdraw instanceof WithdrawActivity);
        ActivityWithdrawBinding form = Screens.binding(withdraw);
        // The amount is entered only once the form's view model has an id.
        TestBackend.await(() -> form.getVm().id.get() != null);
        form.etMoney.setText(amount);
        Screens.tap(form.tvWithdrawGo);
        return withdraw;
    }

    @Test
    public void aWithdrawalTakesTheAmountOffTheBalanceAndShowsInTheBalanceDetails() {
        Activity main = teacherMine();
        Activity withdraw = withdraw("200");
        TestBackend.await(withdraw::isFinishing);
        // 1000.00 less the 200 withdrawn leaves 800.00.
        pullMineTab(main, "800.00");

        Screens.tapId(main, R.id.tv_more);
        Activity details = Screens.next();
        assertTrue(details instanceof BalanceDetailsActivity);
        // The record names the bank and the last four digits, 3446, of the stored card.
        TestBackend.await(() -> Screens.texts(details).contains("提现至中国工商银行(3446)"));
        assertTrue(Screens.texts(details).containsAll(Arrays.asList("课程收入", "直播收入")));

        // in the student role the same records show as money details
        details.finish();
        Screens.tap("角色切换");
        Screens.tap(((ActivityRoleSwitchBinding) Screens.binding(Screens.next())).viewStudent);
        Activity student = Screens.next();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.texts(student).contains("王老师"));
        Screens.tapId(student, R.id.view_money_deyails);
        Activity money = Screens.next();
        TestBackend.await(() -> Screens.texts(money).contains("提现至中国工商银行(3446)"));
    }

    @Test
    public void aWithdrawalNeedsAnAmountWithinTheBalanceACardAndABalance() {
        Activity main = teacherMine();
        // An empty amount is refused first; 1000.01 is over the 1000.00 balance and refused, while
        // exactly 1000 is allowed.
        Activity withdraw = withdraw("");
        assertEquals("请输入提现金额", Screens.toast());
        ActivityWithdrawBinding form = Screens.binding(withdraw);
        form.etMoney.setText("1000.01");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvWithdrawGo);
        assertEquals("提现金额不可大于余额", Screens.toast());
        form.etMoney.setText("1000");
        Screens.waitOutDoubleTapGuard();
        Screens.tap(form.tvWithdrawGo);
        TestBackend.await(withdraw::isFinishing);
        // After withdrawing all of it the balance is 0.00, and the mine tab's withdraw button then
        // refuses with a toast.
        pullMineTab(main, "0.00");
        Screens.tapId(main, R.id.tv_withdraw);
        assertEquals("提现余额不足~~", Screens.toast());

    }

    @Test
    public void aWithdrawalWithoutACardIsRefused() {
        Activity main = teacherMine();
        Activity cards = bankCards();
        // The only card is unbound first, so the later withdrawal of 50 is refused for lack of a
        // card.
        Screens.tap("6222020200112233446");
        Activity card = Screens.next();
        Screens.tap(((ActivityAddBankCardBinding) Screens.binding(card)).tvWithdraw);
        Screens.tap("确认");
        TestBackend.await(() -> !Screens.texts(cards).contains("6222020200112233446"));
        cards.finish();
        Screens.tapId(main, R.id.tv_withdraw);
        ActivityWithdrawBinding form = Screens.binding(Screens.next());
        Screens.pass(1000);
        form.etMoney.setText("50");
        Screens.tap(form.tvWithdrawGo);
        assertEquals("请添加银行卡", Screens.toast());
    }

    @Test
    public void aStudentsMoneyDetailsListTheSpending() {
        Activity main = Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("李同学") != null);
        Screens.tapId(main, R.id.view_money_deyails);
        Activity details = Screens.next();
        TestBackend.await(() -> Screens.texts(details).contains("购买商品"));
        assertTrue(Screens.texts(details).containsAll(Arrays.asList("328.00", "购买课程", "琴弓（马尾）")));
        // The student's details show spending such as 购买商品 and 购买课程 but not the teacher's 课程收入.
        assertFalse(Screens.texts(details).contains("课程收入"));
    }
}
