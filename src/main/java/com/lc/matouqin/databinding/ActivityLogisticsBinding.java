/*
 * Gives typed access to the logistics screen layout: each view with an id becomes a public final
 * field, and two bindable variables, a LogisticsViewModel and a click proxy, are stored for the
 * concrete subclass to render from. Callers obtain an instance through the static inflate or bind
 * methods, then supply the view model and click proxy through setVm and setClick. The subclass
 * implements those setters so that each one flags its change and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel;
import com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLogistics;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvOrderStateTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Written by the subclass's setVm, which also flags it dirty; assigning the field directly would
   * not schedule a rebind.
   */
  @Bindable
  protected LogisticsViewModel mVm;

  /**
   * The subclass reads this at tap time, not at bind time, so a replacement takes effect on the
   * next tap.
   */
  @Bindable
  protected LogisticsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; its Impl passes 1, for
   * vm.detail.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivOrderState, View line, View lineLogistics,
      RecyclerView rvLogistics, TextView tvInfo, TextView tvLogisticsTitle, TextView tvNumber,
      TextView tvNumberTitle, TextView tvOrderStateTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOrderState = ivOrderState;
    this.line = line;
    this.lineLogistics = lineLogistics;
    this.rvLogistics = rvLogistics;
    this.tvInfo = tvInfo;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOrderStateTitle = tvOrderStateTitle;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable LogisticsViewModel vm);

  @Nullable
  public LogisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LogisticsActivity.ClickProxy click);

  @Nullable
  public LogisticsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_logistics; the view is expected to come from
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
