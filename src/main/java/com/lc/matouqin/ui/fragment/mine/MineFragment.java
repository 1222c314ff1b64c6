/*
 * Builds the "mine" screen: a grid of shortcut tiles plus a settings list whose contents depend on
 * whether the user acts as student (identity 0) or teacher (identity 1). Data comes from
 * MineViewModel, which setBinding creates and binds to the layout together with a ClickProxy for
 * the header buttons. initView builds both adapters and fills them for the current identity, and
 * setListener then wires observers and item clicks onto them, so it depends on setBinding and
 * initView having run first. The shared view model's identity-switch event rebuilds the lists, and
 * each resume reloads the centre data.
 */
package com.lc.matouqin.ui.fragment.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.DataCleanManager;
import com.lc.matouqin.MaTouQinApplication;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.StudentListSetAdapter;
import com.lc.matouqin.adapter.mine.StudentTransformersAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.mine.ApproveStatusBean;
import com.lc.matouqin.bean.mine.StudentSetBean;
import com.lc.matouqin.bean.mine.StudentTransforBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.FragmentMineBinding;
import com.lc.matouqin.mvvm.mine.MineViewModel;
import com.lc.matouqin.ui.activity.login.LoginActivity;
import com.lc.matouqin.ui.activity.mine.AboutUsActivity;
import com.lc.matouqin.ui.activity.mine.AlterPasswordActivity;
import com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity;
import com.lc.matouqin.ui.activity.mine.BankCardActivity;
import com.lc.matouqin.ui.activity.mine.FeedbackActivity;
import com.lc.matouqin.ui.activity.mine.RoleSwitchActivity;
import com.lc.matouqin.ui.activity.mine.WithdrawActivity;
import com.lc.matouqin.ui.activity.mine.address.AddressListActivity;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderActivity;
import com.lc.matouqin.ui.activity.mine.student.EditInfoActivity;
import com.lc.matouqin.ui.activity.mine.student.LogoffActivity;
import com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity;
import com.lc.matouqin.ui.activity.mine.student.MyCourseActivity;
import com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity;
import com.lc.matouqin.ui.activity.mine.student.MyExchangeActivity;
import com.lc.matouqin.ui.activity.mine.student.MyOrderActivity;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity;
import com.lc.matouqin.utils.IMUtils;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.popup.PopupCommon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Assigned in setBinding; every observer and ClickProxy method reads its observable fields.
     */
    private MineViewModel viewModel;
    /**
     * One popup instance serves both the logout and clear-cache dialogs; it is configured only
     * when null, so each button handler resets it to null to let the next dialog rebuild with its
     * own title and buttons.
     */
    private PopupCommon popupCommon;
    /**
     * Not fixed to one RecyclerView: initTeacher replaces it with a fresh adapter on the teacher
     * layout, and initStudent takes back whatever adapter rvSet holds, carrying the click listener
     * across each time.
     */
    private StudentListSetAdapter listAdapter;
    private StudentTransformersAdapter transformersAdapter;

    /**
     * Registers listeners here, after the base class has set up the binding and view model,
     * because setListener dereferences viewModel and both adapters.
     */
    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setBinding() {
        // Scoped to this fragment, so the view model survives configuration changes together with
        // the fragment.
        viewModel = getFragmentViewModelProvider(this).get(MineViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, so profile and balance data stay current after
        // visiting any of the launched activities.
        setNotificationBar(true);
        viewModel.getMyCenter();
        // Posts rather than sets, so the shared message flag can be raised from any thread and
        // observers elsewhere reload messages.
        getSharedViewModel().loadMessage.postValue(true);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        transformersAdapter = new StudentTransformersAdapter();
        // The column count matches the tile count built in initStudent: four tiles when the circle
        // entry is shown, otherwise three, so each fills one row.
        binding.layoutStudent.rv
                .setLayoutManager(new GridLayoutManager(getContext(), MySPUtils.isShowCircle() ? 4 : 3));
        binding.layoutStudent.rv.setAdapter(transformersAdapter);

        listAdapter = new StudentListSetAdapter();
        binding.layoutStudent.rvSet.setAdapter(listAdapter);
        // A logged-out user is always treated as a student (identity 0), whatever identity is
        // stored.
        if (MyUtils.isLogin()) {
            viewModel.identity.set(MySPUtils.getIdentity());
        } else {
            viewModel.identity.set(0);
        }
        // Identities other than 0 and 1 fill neither list, leaving both adapters empty.
        switch (viewModel.identity.get()) {
            case 0:
                initStudent();
                break;
            case 1:
                initTeacher();
                break;
        }

    }


    /**
     * 退出登录弹框
     */
    private void showLogout() {
        // Builds and configures the popup only on first use; later calls just reshow the same
        // instance.
        if (popupCommon == null) {
            popupCommon = new PopupCommon(getActivity());
            popupCommon.setTitle("是否退出登录？");
            popupCommon.setRight("退出登录");
            popupCommon.setLeft("取消");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    popupCommon = null;
                }

                @Override
                public void onRight() {
                    /*
                    /* 退出IM
                     */
                    IMUtils.logoutIM();
                    /*
                    /* 清空所有缓存
                     */
                    SPStaticUtils.clear(true);
                    // Started from the application context, which is not an Activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required to launch MainActivity.
                    Intent intent = new Intent(MaTouQinApplication.INSTANCE, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MaTouQinApplication.INSTANCE.startActivity(intent);
                    // Runs after MainActivity is started, so the user lands on a fresh main screen
                    // with the preferences cleared and no old screens on the back stack.
                    MaTouQinApplication.INSTANCE.finishAllActivity();
                    popupCommon = null;
                }
            });
        }
        // Guards against stacking a second copy when the user taps again while the popup is open.
        if (!popupCommon.isShowing()) {
            popupCommon.showPopupWindow();
        }
    }


    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), s -> {
            showToast(s);
        });

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), dialogBean -> {
            showDialog(dialogBean);

        });

        // Pull-to-refresh reuses the same load as onResume; the spinner is stopped in the
        // getInfoSuccess observer below.
        binding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                viewModel.getMyCenter();
            }
        });
        // Finishes the refresh on every load result, so the spinner stops whether or not the list
        // changes.
        viewModel.getInfoSuccess().observe(getViewLifecycleOwner(), success -> {
            binding.layoutRefresh.finishRefresh();
            // t_status 3 unlocks role switching. The titles are joined into one string and
            // searched, so the entry is added only once; for example a student list starting
            // "收货地址, 意见反馈 …" gains "角色切换" (type 6) at index 0.
            if (this.viewModel.t_status.get() == 3) {
                List<StudentSetBean> list = listAdapter.getData();
                List<String> l = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    l.add(list.get(i).title);
                }
                String result = MyUtils.listToString(l);
                if (!result.contains("角色切换")) {
                    list.add(0, new StudentSetBean("角色切换", R.mipmap.ic_role_switch, 6));
                    listAdapter.setList(list);
                }


            }
        });
        /*
        /* 角色切换
         */
        getSharedViewModel().isSwitchIdentity.observeInFragment(this, aBoolean -> {
            // Only a true event rebuilds the lists; the stored identity decides which set is
            // shown.
            if (aBoolean) {
                if (MySPUtils.isTeacher()) {
                    initTeacher();
                } else {
                    initStudent();
                }
            }
        });
        transformersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tile type picks the destination; types 1 to 4 match the tiles built in
                // initStudent.
                StudentTransforBean bean = transformersAdapter.getItem(position);
                switch (bean.type) {
                    case 1:
                        startActivity(MyOrderActivity.class);
                        break;
                    case 2:
                        startActivity(MyCourseActivity.class);
                        break;
                    case 3:
                        startActivity(MyEnjoyActivity.class);
                        break;
                    case 4:
                        startActivity(MyExchangeActivity.class);
                        break;

                }

            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every settings item, including clear cache and contact us, first requires a
                // login and otherwise opens the login screen.
                if (!MyUtils.isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // Items are dispatched by their numeric type rather than their position, so the
                // order of the list can change without breaking these cases.
                StudentSetBean bean = listAdapter.getItem(position);
                switch (bean.type) {
                    case 1:
                        startActivity(FeedbackActivity.class);
                        break;
                    case 2:
                        startActivity(AlterPasswordActivity.class);
                        break;
                    case 3:
                        showClearCache();
                        break;
                    case 4:
                        // Does not navigate itself; the result arrives through
                        // getIsApproveStatusSuccess, which chooses the screen.
                        viewModel.getApproveStatus();
                        break;
                    case 5:
                        if (!MyUtils.isLogin()) {
                            startActivity(LoginActivity.class);
                        }
                        startActivity(AboutUsActivity.class);
                        break;
                    case 6:
                        // Role switching is allowed only once teacher certification has reached
                        // status 3; the current is_teacher value is passed along.
                        if (viewModel.t_status.get()==3) {
                            startActivity(RoleSwitchActivity.class,new Intent().putExtra("is_teacher",viewModel.is_teacher.get()));
                        } else {
                            showToast("您还未认证教师成功~");
                        }
                        break;
                    case 7:
                        Intent intent = new Intent();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("tel:" + viewModel.tel.get()));
                        startActivity(intent);
                        break;
                    case 8:
                        startActivity(LogoffActivity.class);
                        break;
                    case 9:
                        startActivity(AddressListActivity.class);
                        break;
                }
            }
        });
        // Routes by certification status: -1 shows the result screen, 2 (under review) only shows
        // a toast, and any other value opens the application form; both screens get the bean as a
        // Serializable extra.
        viewModel.getIsApproveStatusSuccess().observe(getViewLifecycleOwner(), bean -> {
            switch (bean.t_status) {
                case -1:
                    Intent intent = new Intent(getActivity(), TeacherApproveResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ApproveStatusBean", bean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case 2:
                    showToast("教师认证审核中，请耐心等待");
                    break;
                default:
                    intent = new Intent(getActivity(), TeacherApproveActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("ApproveStatusBean", bean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    return;
            }
        });

    }

    private void initStudent() {
        // The fourth tile is added only when the circle feature is on, matching the four-column
        // grid chosen in initView.
        List<StudentTransforBean> transforBeans = new ArrayList<>();
        transforBeans.add(new StudentTransforBean("我的订单", R.mipmap.ic_my_order, 1));
        transforBeans.add(new StudentTransforBean("我的课程", R.mipmap.ic_my_course, 2));
        transforBeans.add(new StudentTransforBean("我的欣赏", R.mipmap.ic_my_enjoy, 3));
        if (MySPUtils.isShowCircle()) {
            transforBeans.add(new StudentTransforBean("我的交流", R.mipmap.ic_my_exchange, 4));
        }
        transformersAdapter.setList(transforBeans);

        // Takes back the adapter currently attached to rvSet and moves the active click listener
        // onto it, so taps keep working after switching from the teacher layout.
        StudentListSetAdapter previous = listAdapter;
        listAdapter = (StudentListSetAdapter) binding.layoutStudent.rvSet.getAdapter();
        listAdapter.setOnItemClickListener(previous.getOnItemClickListener());

        // The student list holds address and teacher-certification entries (types 9 and 4) that
        // the teacher list lacks; role switching (6) is added later by the getInfoSuccess
        // observer.
        List<StudentSetBean> list = new ArrayList<>();
        list.add(new StudentSetBean("收货地址", R.mipmap.ic_address, 9));
        list.add(new StudentSetBean("意见反馈", R.mipmap.ic_feedback, 1));
        list.add(new StudentSetBean("修改密码", R.mipmap.ic_alter_password, 2));
        list.add(new StudentSetBean("清除缓存", R.mipmap.ic_clear_cache, 3));
        list.add(new StudentSetBean("教师认证", R.mipmap.ic_teacher_authentication, 4));
        list.add(new StudentSetBean("关于我们", R.mipmap.ic_about_us, 5));
        list.add(new StudentSetBean("联系我们", R.mipmap.ic_contact_us, 7));
        list.add(new StudentSetBean("注销用户", R.mipmap.ic_logout, 8));
        listAdapter.setList(list);
    }

    private void initTeacher() {
        // A new adapter goes onto the teacher RecyclerView; the existing listener is copied so the
        // same type-based dispatch handles taps there too.
        StudentListSetAdapter previous = listAdapter;
        listAdapter = new StudentListSetAdapter();
        listAdapter.setOnItemClickListener(previous.getOnItemClickListener());
        binding.layoutTeacher.rv.setAdapter(listAdapter);
        List<StudentSetBean> list = new ArrayList<>();
        // Teachers always get role switching at the top; no check of t_status is made here, unlike
        // the student path.
        list.add(new StudentSetBean("角色切换", R.mipmap.ic_role_switch, 6));
        list.add(new StudentSetBean("意见反馈", R.mipmap.ic_feedback, 1));
        list.add(new StudentSetBean("修改密码", R.mipmap.ic_alter_password, 2));
        list.add(new StudentSetBean("清除缓存", R.mipmap.ic_clear_cache, 3));
        list.add(new StudentSetBean("关于我们", R.mipmap.ic_about_us, 5));
        list.add(new StudentSetBean("联系我们", R.mipmap.ic_contact_us, 7));
        list.add(new StudentSetBean("注销用户", R.mipmap.ic_logout, 8));
        listAdapter.setList(list);
    }

    private void showClearCache() {
        // Shares the popup field with showLogout; it is configured here only when no popup is
        // currently held.
        if (popupCommon == null) {
            popupCommon = new PopupCommon(getActivity());
            popupCommon.setTitle("是否清除缓存？");
            popupCommon.setLeft("取消");
            popupCommon.setRight("确认");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                    popupCommon = null;
                }

                @Override
                public void onRight() {
                    // Cleans application data together with the compress location directory, then
                    // reports success without checking a result.
                    DataCleanManager.cleanApplicationData(getActivity(), CommonConstant.COMPRESS_LOCATION);
                    showToast("清除成功");
                    popupCommon = null;
                }
            });
        }
        if (!popupCommon.isShowing()) {
            popupCommon.showPopupWindow();
        }
    }


    /**
     * Bound to the layout in setBinding; the layout calls these methods directly. Every action
     * except logout first passes MyUtils.checkLogin.
     */
    public class ClickProxy {
        public void moneyDetails() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(MoneyDetailsActivity.class, new Intent().putExtra("expendamount",viewModel.expendamount.get()));
            }
        }

        public void balanceDetails() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(BalanceDetailsActivity.class);
            }
        }

        public void withdraw() {
            if (MyUtils.checkLogin(getActivity())) {

                // The balance string is parsed as a decimal; text that is not a number makes the
                // BigDecimal constructor throw.
                BigDecimal b1 = new BigDecimal(viewModel.balance.get());
                // compareTo ignores scale, so "0.00" equals zero and shows the low-balance toast,
                // while "0.01" gives 1 and opens withdrawal with the raw balance string.
                int compare = b1.compareTo(BigDecimal.ZERO);
                if (compare > 0) {
                    startActivity(WithdrawActivity.class, new Intent().putExtra("balance", viewModel.balance.get()));
                } else {
                    showToast("提现余额不足~~");
                }
            }
        }

        public void cardNum() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(BankCardActivity.class);

            }
        }

        public void editInfo() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(EditInfoActivity.class);

            }
        }

        public void logout() {
            showLogout();
        }

        public void goodsOrder() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(GoodsOrderActivity.class);
            }
        }

        public void videoOrder() {
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(VideoOrderActivity.class);
            }
        }
    }
}
