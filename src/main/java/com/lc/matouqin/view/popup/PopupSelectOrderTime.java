/*
 * Bottom wheel picker offering the next seven days, starting tomorrow, that returns both the shown
 * label and a day timestamp string. The constructor binds the layout and ClickProxy, then initData
 * fills two parallel lists: dayList for the wheel and list of OrderTimeBean, with the same index
 * holding the same day. confirm relies on that alignment to map the wheel index back to the bean.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.OrderTimeBean;
import com.lc.matouqin.databinding.PopupSelectOrderTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectOrderTime extends BasePopupWindow {
    private PopupSelectOrderTimeBinding binding;
    private OnClickListener onClickListener;
    private List<OrderTimeBean> list;

    public PopupSelectOrderTime(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_order_time);
        bindEvent();

        initData();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectOrderTimeBinding.bind(contentView);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        list = new ArrayList<>();
        ArrayList<String> dayList = new ArrayList<>();
        // The calendar advances one day before each read, so the loop yields tomorrow through
        // seven days ahead. Calendar rolls over month and year ends, so a week crossing a month
        // boundary still gets correct labels.
        for (int i = 0; i < 7; i++) {
            OrderTimeBean orderTimeBean = new OrderTimeBean();
            ArrayList<OrderTimeBean.Hour> hours = new ArrayList<>();

            calendar.add(Calendar.DAY_OF_MONTH, 1);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);//日
            int week = calendar.get(Calendar.DAY_OF_WEEK);//1代表周日

            // The label is the zero-padded month and day plus the weekday. orderDay is
            // year-month-day at midnight, in the form yyyy-MM-dd 00:00:00, and each bean gets an
            // empty hour list.
            String show = formatTime(month) + "月" + formatTime(day) + "日 " + getWeek(week);
            String orderDay = year + "-" + formatTime(month) + "-" + formatTime(day) + " 00:00:00";
            dayList.add(show);
            orderTimeBean.setDay(orderDay);
            orderTimeBean.setHours(hours);
            list.add(orderTimeBean);
        }
        binding.wheelDay.setData(dayList);
    }

    /**
     * Pads single digits: 7 becomes 07, while 12 stays 12.
     */
    private String formatTime(int min) {
        if (min < 10) {
            return "0" + min;
        } else {
            return "" + min;
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, 1 to 7 with 1 as Sunday, to the Chinese weekday label; any other
     * value returns an empty string.
     */
    private String getWeek(int week) {
        switch (week) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
            default:
                return "";
        }
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void confirm() {
            String selectText = binding.wheelDay.getSelectedText();
            int selected = binding.wheelDay.getSelected();
            // A wheel with no selection reports -1, and falling back to 0 picks tomorrow instead
            // of indexing out of range.
            if (selected == -1) {
                selected = 0;
            }

            String orderTime = list.get(selected).getDay();
            if (onClickListener != null) {
                // time receives the wheel label and day the yyyy-MM-dd 00:00:00 string. The popup
                // dismisses even when no listener is set.
                onClickListener.onConfirm(selectText, orderTime);
            }
            dismiss();
        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String time, String day);

    }
}
