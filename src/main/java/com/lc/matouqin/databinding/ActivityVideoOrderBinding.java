/*
 * Declares the typed view holder for the video orders screen. It has four final view fields that
 * the constructor fills once, a bindable click-proxy field, and static inflate and bind factories.
 * Every factory ends in either inflateInternal or the base bind with
 * R.layout.activity_video_order, so the data binding runtime picks the concrete subclass from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * otherwise behave the same.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_video_order: the tab indicator, the pager of order lists and the back
 * arrow, plus the click variable.
 */
public abstract class ActivityVideoOrderBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * The subclass reads this field only when a tap arrives, not while bindings run. It stays null
   * until setClick is called, and taps made before then do nothing.
   */
  @Bindable
  protected VideoOrderActivity.ClickProxy mClick;

  /**
   * The subclass passes the views in already cast, taking them from the array that mapBindings
   * builds. _localFieldCount is the number of observable sources the subclass tracks, which is
   * zero for this layout.
   */
  protected ActivityVideoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ImageView ivBack, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * The subclass implements this so it can set a dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setClick(@Nullable VideoOrderActivity.ClickProxy click);

  @Nullable
  public VideoOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOrderBinding>inflateInternal(inflater, R.layout.activity_video_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityVideoOrderBinding>inflateInternal(inflater, R.layout.activity_video_order, null, false, component);
  }

  public static ActivityVideoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVideoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_order layout for this lookup and
    // cast to succeed.
    return (ActivityVideoOrderBinding)bind(component, view, R.layout.activity_video_order);
  }
}
