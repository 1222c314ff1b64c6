/*
 * Exercises the shipping address screens under Robolectric against a backend started anew for each
 * test, on a tall screen so the mine tab's entries are in view. The list is reached through
 * addressList and checked both as shown text and as the adapter's AddressBean rows; the form is
 * read through its data binding and view model, waiting on each request. One test runs a whole
 * add, edit, default and delete cycle in which each step depends on the rows the step before left.
 * The other walks the form's validation in field order.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.matouqin.bean.shop.AddressBean;
import com.lc.matouqin.databinding.ActivityAddressDetailBinding;
import com.lc.matouqin.databinding.ActivityAddressListBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;

/** Shipping addresses from the mine tab: list, add with the area picker, edit, default, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AddressTest {
    /**
     * Started before each test and stopped after it.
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
     * Returns only after a row from the backend's starting data is shown, so the list's first load
     * is done before a test uses it.
     */
    private static Activity addressList() {
        Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("收货地址") != null);
        Screens.tap("收货地址");
        Activity list = Screens.next();
        TestBackend.await(() -> Screens.text("李妈妈") != null);
        // the list's refresh header finishes (the refresh layout takes a new refresh only then)
        Screens.pass(1000);
        return list;
    }

    /**
     * Reads the rows from the list's adapter rather than the screen, so order, default flag and
     * stored address can be checked; the binding is looked up anew on each call.
     */
    private static List<AddressBean> rows(Activity list) {
        ActivityAddressListBinding binding = Screens.binding(list);
        return ((com.lc.matouqin.adapter.mine.AddressListAdapter) binding.rv.getAdapter()).getData();
    }

    @Test
    public void anAddressIsAddedWithTheAreaPickerEditedMadeDefaultAndDeleted() {
        Activity list = addressList();
        assertTrue(Screens.texts(list).contains("内蒙古自治区呼和浩特市新城区中山东路 8 号 3 单元 501"));

        Screens.tap("新增收货地址");
        Activity add = Screens.next();
        ActivityAddressDetailBinding form = Screens.binding(add);
        // The area picker takes its choices from the province list the view model loads, so the
        // form is used only once that list has arrived.
        TestBackend.await(() -> !form.getVm().provinceNameList.isEmpty());
        Screens.type("请输入收货人", "李爸爸");
        Screens.type("请输入手机号码", "13900000031");
        Screens.tap(form.tvSelectRegion);
        // Accepting the picker without scrolling keeps its initial choice, which the next line
        // pins down.
        Screens.tap("确定");
        assertEquals("内蒙古自治区锡林郭勒盟锡林浩特市", form.tvSelectRegion.getText().toString());
        Screens.type("请输入详细地址", "额尔敦路 3 号");
        form.sw.setChecked(true);
        Screens.tap("保存");
        TestBackend.await(add::isFinishing);
        // The list goes from two rows to three; the new address comes last, at index 2.
        TestBackend.await(() -> rows(list).size() == 3);
        // the list's refresh header finishes (the refresh layout takes a new refresh only then)
        TestBackend.await(() -> ((ActivityAddressListBinding) Screens.binding(list)).layoutRefresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // The stored address is the picked area followed directly by the detail typed.
        AddressBean added = rows(list).get(2);
        assertEquals("内蒙古自治区锡林郭勒盟锡林浩特市额尔敦路 3 号", added.getAddress());
        assertEquals(1, added.getIs_default());
        // With the new address saved as default, the first row now reads is_default 0.
        assertEquals(0, rows(list).get(0).getIs_default());

        Screens.tap("李妈妈");
        Activity edit = Screens.next();
        assertTrue(edit instanceof AddressDetailActivity);
        ActivityAddressDetailBinding editForm = Screens.binding(edit);
        // The edit form loads the row's area on its own; waiting for it means the form holds the
        // row's data before the consignee is changed.
        TestBackend.await(() -> "内蒙古自治区包头市昆都仑区".equals(editForm.tvSelectRegion.getText().toString()));
        // Set straight on the binding's field, replacing the existing name, rather than typed by
        // hint.
        editForm.etConsignee.setText("李奶奶");
        Screens.tap("保存");
        TestBackend.await(() -> Screens.texts(list).contains("李奶奶"));
        // An edit updates the row in place, so the count stays at three.
        assertEquals(3, rows(list).size());

        // Deleting asks first; after confirming, the list drops back to two rows and the name
        // checked last is no longer shown.
        Screens.tap("删除");
        assertNotNull(Screens.text("您是否要删除该地址？"));
        Screens.tap("确认");
        TestBackend.await(() -> rows(list).size() == 2);
        assertFalse(Screens.texts(list).contains("李同学"));
    }

    @Test
    public void theFormRefusesEachOfItsFourEmptyFields() {
        addressList();
        Screens.tap("新增收货地址");
        Activity add = Screens.next();
        ActivityAddressDetailBinding form = Screens.binding(add);
        TestBackend.await(() -> !form.getVm().provinceNameList.isEmpty());
        // Nothing is filled yet: each save is refused with a toast naming the first empty field,
        // in the order consignee, mobile, area, detail.
        Screens.tap("保存");
        assertEquals("请输入收货人", Screens.toast());
        Screens.type("请输入收货人", "李爸爸");
        // Each later tap on 保存 comes after the double-tap guard is waited out.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("保存");
        assertEquals("请输入手机号码", Screens.toast());
        Screens.type("请输入手机号码", "13900000031");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("保存");
        assertEquals("请选择所在地区", Screens.toast());
        Screens.tap(form.tvSelectRegion);
        Screens.tap("确定");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("保存");
        assertEquals("请输入详细地址", Screens.toast());
        // None of the four refusals closes the form.
        assertFalse(add.isFinishing());
    }
}
