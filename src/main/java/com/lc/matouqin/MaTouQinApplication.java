package com.lc.matouqin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局实例，并记录当前打开的页面，供“关闭全部页面”“关闭指定页面”使用。
 * <p>
 * Activities are recorded through activity lifecycle callbacks, from onActivityCreated to
 * onActivityDestroyed, so every activity of the app is on the list, BaseActivity or not. The
 * application is also the owner of the app-wide view model store that
 * CommonBaseActivity.getAppViewModelProvider uses, so SharedViewModel lives as long as the process.
 */
public class MaTouQinApplication extends Application implements ViewModelStoreOwner {
    public static MaTouQinApplication INSTANCE;

    /**
     * Open activities, oldest first.
     */
    private final List<Activity> activityList = new ArrayList<>();
    private ViewModelStore appViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        Utils.init(this);
        Aria.init(this);
        // a refresh layout pulls (and autoRefresh/autoLoadMore reach their listeners) only with a header and footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (appViewModelStore == null) {
            appViewModelStore = new ViewModelStore();
        }
        return appViewModelStore;
    }

    /**
     * 关闭所有页面。The activities are removed from the list when they are destroyed, which happens
     * later, so this works on a copy.
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定类型的页面，每个类型的所有实例都会关闭。
     */
    public void finishActivity(Class<?>... classes) {
        for (Activity activity : new ArrayList<>(activityList)) {
            for (Class<?> clz : classes) {
                if (activity.getClass().equals(clz)) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Whether an activity of this class is open and not finishing.
     */
    public boolean hasActivity(Class<?> clz) {
        for (Activity activity : activityList) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
