package com.lc.libcommon.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

/**
 * Fragment 基类：onCreateView 中用 layoutId 建立 DataBinding，依次调用 setBinding、initParam、
 * initView。
 * <p>
 * setListener is not called here; fragments call it themselves, usually from
 * onActivityCreated.
 */
public abstract class CommonBaseFragment<V extends ViewDataBinding> extends Fragment {
    protected V binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // setBinding gets the view model first, since initParam and initView write into it.
        setBinding();
        initParam();
        initView(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 返回页面布局id
     */
    protected abstract int layoutId();

    /**
     * 获取 ViewModel 并设置到 binding 上
     */
    protected abstract void setBinding();

    /**
     * 读取 arguments 等参数
     */
    protected void initParam() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void setListener() {
    }

    /**
     * ViewModel scoped to the given fragment.
     */
    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    /**
     * ViewModel scoped to the given activity, shared by all of its fragments.
     */
    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    /**
     * The same application-wide provider as CommonBaseActivity.getAppViewModelProvider.
     */
    protected ViewModelProvider getAppViewModelProvider() {
        return CommonBaseActivity.appViewModelProvider(requireActivity().getApplication());
    }

    /**
     * 状态栏文字颜色，见 CommonBaseActivity.setNotificationBar
     */
    protected void setNotificationBar(boolean isLightMode) {
        Activity activity = getActivity();
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, isLightMode);
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Intent intent) {
        intent.setClass(requireContext(), clz);
        startActivity(intent);
    }
}
