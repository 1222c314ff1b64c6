/*
 * Abstract binding for fragment_enjoy_video that exposes the tab indicator and pager as final
 * fields and declares no bindable variables. Each inflate and bind overload funnels into
 * inflateInternal or bind with R.layout.fragment_enjoy_video, filling in the default component
 * when none is given.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lc.matouqin.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.fragment_enjoy_video.
 */
public abstract class FragmentEnjoyVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views are stored once in final fields; the local field count is passed through
   * unchanged.
   */
  protected FragmentEnjoyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentEnjoyVideoBinding>inflateInternal(inflater, R.layout.fragment_enjoy_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentEnjoyVideoBinding>inflateInternal(inflater, R.layout.fragment_enjoy_video, null, false, component);
  }

  @NonNull
  public static FragmentEnjoyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_enjoy_video.
    return (FragmentEnjoyVideoBinding)bind(component, view, R.layout.fragment_enjoy_video);
  }
}
