/*
 * Shows the reason from an ApproveStatusBean received under the "ApproveStatusBean" extra, and
 * lets the user close the screen or reopen TeacherApproveActivity with the same bean under the
 * same key.
 */
package com.lc.matouqin.ui.activity.mine.student;

import android.content.Intent;
import android.os.Bundle;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.ApproveStatusBean;
import com.lc.matouqin.databinding.ActivityTeacherApproveResultBinding;

public class TeacherApproveResultActivity extends BaseActivity<ActivityTeacherApproveResultBinding> {

    private ApproveStatusBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_approve_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // If the extra is missing, bean stays null, no reason is bound, and againApprove forwards
        // null.
        bean = (ApproveStatusBean) getIntent().getSerializableExtra("ApproveStatusBean");
        if (bean != null) {
            binding.setCause(bean.audit_con);
        }
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        /**
         * This screen is not finished here. TeacherApproveActivity closes it after a successful
         * application.
         */
        public void againApprove() {
            //跳转，带上审批信息
            Intent intent = new Intent(TeacherApproveResultActivity.this, TeacherApproveActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ApproveStatusBean", bean);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
