/*
 * Gives typed access to the activity_main layout: a NavigationLayout and a ControlScrollViewPager
 * as public final fields, plus a bindable HomeViewModel that a concrete subclass renders from.
 * Instances come from the static inflate or bind methods, and the view model is supplied through
 * setVm, which the subclass implements.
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

import com.lc.libcommon.view.viewpager.ControlScrollViewPager;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.home.HomeViewModel;
import com.lc.matouqin.view.NavigationLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationLayout navLayout;

  @NonNull
  public final ControlScrollViewPager viewPager;

  /**
   * Written by the subclass's setVm; getVm returns it as stored.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the concrete subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLayout navLayout, ControlScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLayout = navLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_main; the view is expected to come from that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
