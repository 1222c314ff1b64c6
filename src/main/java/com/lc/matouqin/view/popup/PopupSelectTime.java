/*
 * Shows a bottom sheet of wheels for picking a one-hour slot and returns it as start and end
 * "HH:mm" strings. The start hour wheel offers 00 to 23. The two minute wheels and the separator
 * each hold a single fixed entry, so the minutes are always "00". The end hour wheel holds just
 * one value, the start hour plus one, and is rebuilt whenever the start hour wheel settles or
 * setData narrows the start hours. confirm reads the selected text of the four time wheels, so the
 * callback receives, for example, "14:00" and "15:00".
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupSelectTimeBinding;
import com.pl.wheelview.WheelView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectTime extends BasePopupWindow {

    private PopupSelectTimeBinding binding;
    private OnClickListener onClickListener;
    private ArrayList<String> list = new ArrayList<>();

    public PopupSelectTime(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_time);
        bindEvent();
        // Fills the wheels through the binding, so it must run after setContentView has assigned
        // the binding in onViewCreated.
        initData();

        binding.wlStartTimeHour.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int i, String text) {
                // An empty text, such as after setData has cleared the wheel for hour 24, leaves
                // the end hour untouched.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The text is a zero-padded hour such as "09", which parses to 9 and gives an end
                // hour of 10; a start of "23" gives "24".
                int newData = Integer.parseInt(text) + 1;
                ArrayList<String> timeList = new ArrayList<>();
                // Pads single digits so the end hour matches the start format; for example, 5
                // becomes "05".
                if (newData < 10) {
                    timeList.add("0" + newData);
                } else {
                    timeList.add("" + newData);
                }
                binding.wlEndTimeHour.setData(timeList);
                binding.wlEndTimeHour.setDefault(0);
            }

            @Override
            public void selecting(int i, String s) {
            }
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectTimeBinding.bind(contentView);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
    }


    /**
     * Builds "00" to "23" for the start hours, padding each hour below 10 with a leading zero, and
     * seeds the end hour with "01" to match the first start hour "00".
     */
    private void initData() {
        ArrayList<String> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add("" + i);
            }
        }
        binding.wlStartTimeHour.setData(hourList);

        ArrayList<String> minuteList = new ArrayList<>();
        minuteList.add("00");
        binding.wlStartTimeMinute.setData(minuteList);

        ArrayList<String> hourList1 = new ArrayList<>();
        hourList1.add("01");
        binding.wlEndTimeHour.setData(hourList1);

        ArrayList<String> minuteList1 = new ArrayList<>();
        minuteList1.add("00");
        binding.wlEndTimeMinute.setData(minuteList1);

        ArrayList<String> lineList = new ArrayList<>();
        lineList.add("--");
        binding.wlLine.setData(lineList);
    }

    /**
     * 根据开始时间更新可选的开始小时和结束小时
     *
     * @param startTime 形如 HH:mm 的时间
     */
    public void setData(String startTime) {
        // Only the hour part is used: for "14:30", the start wheel gets "14" to "23" and the end
        // wheel gets "15", and the minutes are dropped. Input without exactly one colon changes
        // nothing, and the hour part must parse as an integer.
        String[] split = startTime.split(":");
        if (split.length == 2) {
            int hour = Integer.parseInt(split[0]);
            // Hour 24 leaves no start hour on the same day, so both hour wheels are emptied.
            if (hour == 24) {
                binding.wlStartTimeHour.setData(new ArrayList<>());
                binding.wlEndTimeHour.setData(new ArrayList<>());
            } else {
                ArrayList<String> hourList = new ArrayList<>();
                for (int i = hour; i < 24; i++) {
                    if (i < 10) {
                        hourList.add("0" + i);
                    } else {
                        hourList.add("" + i);
                    }
                }
                binding.wlStartTimeHour.setData(hourList);
                binding.wlStartTimeHour.setDefault(0);

                ArrayList<String> hourList1 = new ArrayList<>();
                // For a start of 14, the single end hour becomes 15, padded below 10 just like the
                // start hours.
                hour = hour + 1;
                if (hour < 10) {
                    hourList1.add("0" + hour);
                } else {
                    hourList1.add("" + hour);
                }
                binding.wlEndTimeHour.setData(hourList1);
                binding.wlEndTimeHour.setDefault(0);

            }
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

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void confirm() {
            // Joins each hour wheel and its minute wheel with a colon; for example, "09" and "00"
            // give "09:00".
            String startTime = binding.wlStartTimeHour.getSelectedText() + ":" + binding.wlStartTimeMinute.getSelectedText();
            String endTime = binding.wlEndTimeHour.getSelectedText() + ":" + binding.wlEndTimeMinute.getSelectedText();
            if (onClickListener != null) {
                onClickListener.onConfirm(startTime, endTime);
            }
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        /**
         * 选择后的回调
         */
        void onConfirm(String startTime, String endTime);
    }

}
