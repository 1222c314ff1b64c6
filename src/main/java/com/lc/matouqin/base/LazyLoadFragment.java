package com.lc.matouqin.base;

import androidx.databinding.ViewDataBinding;

/**
 * 懒加载 Fragment：第一次对用户可见时才调用 initData 加载数据。
 * <p>
 * Visible means resumed and not hidden. In a ViewPager (CustomFragmentPagerAdapter resumes only
 * the current page) that is the first time the page is selected; for fragments switched with
 * show/hide it is the first show. initData runs once per view: when the view is destroyed and
 * rebuilt (a pager page dropped and created again), the next visibility loads again, so the new
 * views get their data.
 */
public abstract class LazyLoadFragment<V extends ViewDataBinding> extends BaseFragment<V> {
    private boolean isDataLoaded;

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataLoaded = false;
    }

    private void tryLoad() {
        if (!isDataLoaded && !isHidden() && getView() != null) {
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * 第一次可见时加载数据，子类重写
     */
    protected void initData() {
    }
}
