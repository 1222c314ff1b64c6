package com.lc.libcommon.adapter.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面即传入的 Fragment 列表。
 * <p>
 * Only the current page is resumed (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); the others stay
 * started, so onResume marks the page the user sees.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    /**
     * The list is kept, not copied: after changing it, call notifyDataSetChanged.
     */
    public CustomFragmentPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
