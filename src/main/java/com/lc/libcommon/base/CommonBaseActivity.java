package com.lc.libcommon.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.BarUtils;

/**
 * Activity 基类：用 initContentView 返回的布局建立 DataBinding，随后调用 setBinding。
 * <p>
 * initView and setListener are not called here: each screen calls them itself from onCreate,
 * in the order it needs. The status bar is made transparent, so layouts put a StateBarView on
 * top to keep their content below it.
 */
public abstract class CommonBaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Process-wide store for app-scoped view models, used when the Application itself is not a
     * ViewModelStoreOwner.
     */
    private static ViewModelStore appViewModelStore;

    protected V binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setLifecycleOwner(this);
        setBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 返回页面布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 获取 ViewModel 并设置到 binding 上，在布局创建之后调用
     */
    protected abstract void setBinding();

    protected void initView() {
    }

    protected void setListener() {
    }

    /**
     * ViewModel scoped to the given activity.
     */
    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    /**
     * ViewModel scoped to the whole application: every activity and fragment gets the same
     * instance.
     */
    protected ViewModelProvider getAppViewModelProvider() {
        return appViewModelProvider(getApplication());
    }

    static ViewModelProvider appViewModelProvider(@NonNull Application application) {
        ViewModelStoreOwner owner;
        if (application instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) application;
        } else {
            owner = CommonBaseActivity::appViewModelStore;
        }
        return new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }

    private static synchronized ViewModelStore appViewModelStore() {
        if (appViewModelStore == null) {
            appViewModelStore = new ViewModelStore();
        }
        return appViewModelStore;
    }

    /**
     * 状态栏文字颜色
     *
     * @param isLightMode true: dark icons for a light bar, false: white icons
     */
    protected void setNotificationBar(boolean isLightMode) {
        BarUtils.setStatusBarLightMode(this, isLightMode);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * Starts clz with the extras and flags of intent.
     */
    public void startActivity(Class<?> clz, Intent intent) {
        intent.setClass(this, clz);
        startActivity(intent);
    }
}
