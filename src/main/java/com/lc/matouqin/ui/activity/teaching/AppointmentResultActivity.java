/*
 * Confirms that an appointment was made: shows the price passed in the "price" extra, colours part
 * of the layout's hint text, and offers close or a jump to the student's course list.
 */
package com.lc.matouqin.ui.activity.teaching;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityAppointmentResultBinding;
import com.lc.matouqin.ui.activity.mine.student.MyCourseActivity;

public class AppointmentResultActivity extends BaseActivity<ActivityAppointmentResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        // Only the click proxy is bound; there is no view model on this screen.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        String price = getIntent().getStringExtra("price");
        binding.setPrice(price);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_c11d14));
        SpannableStringBuilder builder = new SpannableStringBuilder(binding.tvHint.getText().toString());
        // Colours characters 9 to 12 (end index 13 is exclusive) of whatever text the layout gives
        // tvHint. Shortening that text below 13 characters makes setSpan throw.
        builder.setSpan(span, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(builder);
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void myCourse() {
            // 跳转我的课程
            startActivity(MyCourseActivity.class);
            // Closes this screen after opening MyCourseActivity, so Back does not come back to the
            // result.
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_result;
    }
}
