/*
 * Gives typed access to the views of the activity_balance_details layout, a back image, a title, a
 * divider, a status bar view, a MagicIndicator and a ViewPager, and holds one bindable click
 * proxy. The constructor fills the view fields once. setClick is abstract so the concrete binding
 * can store the proxy and request a rebind. The static inflate and bind methods are the only entry
 * points. Variants without a component use DataBindingUtil's default, and all of them end in
 * ViewDataBinding helpers tied to R.layout.activity_balance_details.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Holds the last proxy given to setClick. The concrete binding reads it when the back view is
   * clicked.
   */
  @Bindable
  protected BalanceDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes the views it found in the inflated tree. _localFieldCount is the number of
   * observable objects it may watch.
   */
  protected ActivityBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator tabLayout, TextView tvTitle, View viewLine,
      ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * Abstract so the implementation can store the proxy and also mark itself dirty.
   */
  public abstract void setClick(@Nullable BalanceDetailsActivity.ClickProxy clickProxy);

  @Nullable
  public BalanceDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, null, false, component);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_balance_details layout.
    return (ActivityBalanceDetailsBinding)bind(component, view, R.layout.activity_balance_details);
  }
}
