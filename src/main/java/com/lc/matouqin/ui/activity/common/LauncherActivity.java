/*
 * Runs the splash screen: on first launch it asks for privacy consent, then fetches the launch
 * page and the upload storage settings, and it starts a three-second skip countdown once the
 * launch page data arrives. Leaving for MainActivity needs two flags held in the view model: the
 * countdown has finished or was skipped, and the app is in the foreground. jump is called from the
 * skip button, from the end of the timer and on every return to the foreground, so whichever of
 * these happens last performs the move. The timer and the app status listener are released in
 * onDestroy.
 */
package com.lc.matouqin.ui.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lc.matouqin.MainActivity;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.LauncherResponse;
import com.lc.matouqin.bean.common.OssParamBean;
import com.lc.matouqin.databinding.ActivityLauncherBinding;
import com.lc.matouqin.mvvm.common.LauncherViewModel;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.oss.FileUploadManager;
import com.lc.matouqin.utils.IMUtils;
import com.lc.matouqin.view.popup.PopupAgreement;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Locale;

/*
 *  @描述         欢迎页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> implements Utils.OnAppStatusChangedListener {

    public class ClickProxy {
        public void next() {
            // Skipping sets the finished flag first so that jump passes its check; while the app
            // is in the background it still waits for onForeground.
            viewModel.setCountDownFinish(true);
            jump();
        }
    }


    private LauncherViewModel viewModel;
    private CountDownTimer mCountDownTimer;   //声明一个CountDownTimer对象,设置成全局.
    private PopupAgreement popupAgreement;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        initAgreementPopup();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LauncherViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());

    }

    private void initAgreementPopup() {
        // An empty key_first in the privicy store means consent was never given, so the popup
        // holds back all loading until the user chooses.
        if (TextUtils.isEmpty(SPUtils.getInstance("privicy").getString("key_first"))) {
            if (popupAgreement == null) {
                popupAgreement = new PopupAgreement(this);
            }
            popupAgreement.showPopupWindow();
            popupAgreement.setOnCheckClickListener(new PopupAgreement.OnCheckClickListener() {
                @Override
                public void onLeftClick() {
                    // Declining ends the whole process, and nothing is loaded.
                    System.exit(0);
                }

                @Override
                public void onRightClick() {
                    popupAgreement.dismiss();
                    // Consent is written with a synchronous commit before loading starts, so the
                    // popup does not appear on later launches.
                    SPUtils.getInstance("privicy").put("key_first", "have", true);
                    viewModel.getLauncherPage();
                    loadOss();
                }
            });
        } else {
            viewModel.getLauncherPage();
            loadOss();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getLauncherPageData().observe(this, new Observer<LauncherResponse>() {
            @Override
            public void onChanged(LauncherResponse launcherResponse) {
                // A login value of 2 wipes every entry in the default preferences store before the
                // app moves on.
                if (launcherResponse.getLogin() == 2) {//清除登录缓存
                    SPStaticUtils.clear(true);
                }
                viewModel.launcherUrl.set(launcherResponse.getLoading_screen());
                IMUtils.loginIM();
                // The countdown starts only after the launch page data has arrived.
                startLaunch();
            }
        });
        // Registered here and unregistered in onDestroy; this is what drives onForeground and
        // onBackground.
        AppUtils.registerAppStatusChangedListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onForeground(Activity activity) {
        viewModel.setBackGround(false);
        // Returning to the foreground retries the jump, so a countdown that ended while the app
        // was in the background still leads to MainActivity.
        jump();
    }

    @Override
    public void onBackground(Activity activity) {
        viewModel.setBackGround(true);
    }

    private void startLaunch() {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                countDown();
            }
        };
        // Even with a zero delay, countDown is posted to the current thread's message queue, so it
        // runs after onChanged returns.
        handler.sendEmptyMessageDelayed(0, 0);
    }


    /**
     * 获取oss
     */
    private void loadOss() {
        // Crash reporting starts here, so it begins only after consent on the first launch, or
        // right away on later launches.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Oss/param", OssParamBean.class, new HashMap<>(), new CallBack() {
            @Override
            public void onSuccess(String requestTag, Object response, int requestCode, int totalPage) {
                super.onSuccess(requestTag, response, requestCode, totalPage);
                OssParamBean paramBean = (OssParamBean) response;
                // The https address goes to the oss_sp store, while endpoint and bucket go to the
                // default store, and the same endpoint and bucket set up FileUploadManager.
                SPUtils.getInstance("oss_sp").put("key_oss_url", paramBean.getHttps());
                SPStaticUtils.put("key_endpoint", paramBean.getEndpoint());
                SPStaticUtils.put("key_bucket", paramBean.getBucket());
                FileUploadManager.getInstance().init(paramBean.getEndpoint(), paramBean.getBucket());

            }
        });

    }


    /**
     * 获取后跳转
     */
    private void jump() {
        if (viewModel.isCountDownFinish() && !viewModel.isBackGround()) {
            // Cancelling stops a running timer from calling onFinish after a skip has already
            // moved on.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            startActivity(MainActivity.class);
            finish();
        }
    }

    private void countDown() {
        // Three seconds, ticking once a second; for example, 2990 ms left shows 跳过 3, because the
        // remaining time is rounded to whole seconds.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { //millisUntilFinished 剩余的时间
                binding.setText(String.format(Locale.CHINA, "跳过 %d", Math.round((double) millisUntilFinished / 1000)));
                Log.i("millisUntilFinished==", millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {//定时完成
                // This check keeps onFinish from jumping a second time after the skip button has
                // already set the flag.
                if (!viewModel.isCountDownFinish()) {
                    binding.setText("跳过");
                    viewModel.setCountDownFinish(true);
                    jump();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        AppUtils.unregisterAppStatusChangedListener(this);
        super.onDestroy();
    }
}
