/*
 * Edits a weekly teaching schedule made of seven day groups, each holding "start-end" time
 * strings. initView fills the adapter with seven empty groups before viewModel.getTimeList runs,
 * and the timeData observer replaces them only when the server returns a non-empty list. The view
 * model's status value is copied into the adapter with setStatus: alter sets 2, while keep and a
 * successful commit set 1. New slots come from PopupSelectTime, which is checked against the
 * group's last entry, and submit sends the whole adapter data as Gson JSON to commitTimeList.
 */
package com.lc.matouqin.ui.fragment.teacher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.teaching.GiveLessonsTimeAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.teaching.GiveLessonsTimeBean;
import com.lc.matouqin.databinding.FragmentGiveLessonsTimeBinding;
import com.lc.matouqin.mvvm.teaching.GiveLessonsTimeViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.utils.TimeUtils;
import com.lc.matouqin.view.popup.PopupSelectTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiveLessonsTimeFragment extends BaseFragment<FragmentGiveLessonsTimeBinding> {

    private GiveLessonsTimeViewModel viewModel;
    private GiveLessonsTimeAdapter timeAdapter;
    private PopupSelectTime popupSelectTime;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(GiveLessonsTimeViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        timeAdapter = new GiveLessonsTimeAdapter();
        binding.rv.setAdapter(timeAdapter);

        List<GiveLessonsTimeBean.FixedTimeBean> list = new ArrayList<>();
        // One group per index 0 to 6, titled by MyUtils.setWeekTitle. Each group gets its own
        // empty list so that later add calls never hit null.
        for (int i = 0; i < 7; i++) {
            GiveLessonsTimeBean.FixedTimeBean bean = new GiveLessonsTimeBean.FixedTimeBean();
            bean.title = MyUtils.setWeekTitle(i);
            bean.list = new ArrayList<>();
            list.add(bean);
        }
        timeAdapter.setList(list);
        viewModel.getTimeList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), s -> showToast(s));

        viewModel.getTimeData().observe(getViewLifecycleOwner(), new Observer<List<GiveLessonsTimeBean.FixedTimeBean>>() {
            @Override
            public void onChanged(List<GiveLessonsTimeBean.FixedTimeBean> fixedTimeBeans) {
                // The status is applied even when the list is empty. An empty response keeps the
                // current groups instead of clearing them.
                timeAdapter.setStatus(viewModel.status.get());
                if (fixedTimeBeans.size() > 0) {
                    timeAdapter.setList(fixedTimeBeans);
                }
            }
        });
        timeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_add:
                        // position is the day group's index in the adapter, not a time slot.
                        setShowAddTime(position);
                        break;
                }
            }
        });
        timeAdapter.setOnChildPositionListener(new GiveLessonsTimeAdapter.OnChildClickListener() {
            @Override
            public void delete(int position, int itemPosition) {
                // itemPosition selects the day group and position selects the entry inside it. The
                // loop removes the first string equal to the tapped one, so with duplicate strings
                // the earliest copy goes.
                List<String> list = timeAdapter.getData().get(itemPosition).list;
                if (list.size() > 0) {
                    String time = list.get(position);
                    Iterator<String> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String value = iterator.next();
                        if (TextUtils.equals(value, time)) {
                            iterator.remove();
                            break;
                        }
                    }
                    // The group list is changed in place inside the adapter's data, so the adapter
                    // must be told to redraw.
                    timeAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.getIsCommintSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // After a successful commit the page goes back to status 1 and fetches the
                    // saved schedule again.
                    viewModel.status.set(1);
                    timeAdapter.setStatus(viewModel.status.get());
                    timeAdapter.notifyDataSetChanged();
                    viewModel.getTimeList();
                }
            }
        });
    }

    public class ClickProxy {
        public void commit() {
            submit();
        }

        public void alter() {
            viewModel.status.set(2);
            timeAdapter.setStatus(viewModel.status.get());
        }

        public void keep() {
            // keep sets status 1 before submitting, while commit submits without touching status.
            viewModel.status.set(1);
            submit();
        }
    }

    /**
     * @param position group下标
     */
    public void setShowAddTime(int position) {
        // The popup and its listener are made only on the first call. The listener therefore reads
        // viewModel.position, which is reset before each show, instead of capturing the position
        // argument.
        if (popupSelectTime == null) {
            popupSelectTime = new PopupSelectTime(getActivity());
            popupSelectTime.setOnClickListener(new PopupSelectTime.OnClickListener() {
                @Override
                public void onConfirm(String time1, String time2) {
                    if (TimeUtils.getTimeCompareSize(time1, time2) < 3) {
                        showToast("结束时间必须大于开始时间~~");
                        return;
                    }
                    // Both checks above and below return before anything is added, so a rejected
                    // pick leaves the group unchanged.
                    List<GiveLessonsTimeBean.FixedTimeBean> infoList = timeAdapter.getData();
                    List<String> list = infoList.get(viewModel.position).list;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // Characters 6 to 10 of a stored "HH:mm-HH:mm" entry are its end time:
                            // for example, "09:00-10:30" gives "10:30". The new start is compared
                            // with the group's last entry.
                            String strTime = list.get(list.size() - 1).substring(6, 11);
                            int compareSize = TimeUtils.getTimeCompareSize(strTime, time1);
                            if (compareSize < 2) {
                                showToast("本节课开始时间必须大于上节课结束时间~~");
                                return;
                            }
                        }
                    }
                    String times = time1 + "-" + time2;
                    // New slots are always appended, so the last entry stays the latest one, which
                    // the checks above and below depend on.
                    infoList.get(viewModel.position).list.add(times);
                    timeAdapter.notifyDataSetChanged();

                }
            });
        }

        viewModel.position = position;
        List<String> list = timeAdapter.getData().get(viewModel.position).list;
        if (list.size() > 0) {
            // The popup opens from the last slot's end. If that end hour is 24, for example
            // "20:00-24:00", no slot remains for that day. An empty group starts at "00:00".
            String time = list.get(list.size() - 1).substring(6, 11);
            String[] split = time.split(":");
            if (split.length == 2 && Integer.parseInt(split[0]) == 24) {
                showToast("已无可选时间");
                return;
            }
            popupSelectTime.setData(time);
        } else {
            popupSelectTime.setData("00:00");
        }
        if (!popupSelectTime.isShowing()) {
            popupSelectTime.showPopupWindow();
        }

    }

    /**
     * 提交
     */
    public void submit() {
        List<GiveLessonsTimeBean.FixedTimeBean> list = timeAdapter.getData();
        // Every group is serialized, including empty ones, so the submitted JSON always covers all
        // the groups held by the adapter.
        String json = new Gson().toJson(list);
        viewModel.setContent(json);
        viewModel.commitTimeList();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_give_lessons_time;
    }
}
