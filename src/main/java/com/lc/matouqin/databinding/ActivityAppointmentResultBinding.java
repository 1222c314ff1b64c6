/*
 * Abstract binding for the activity_appointment_result layout. It holds eight view references
 * passed in by a subclass constructor, plus a bindable price string and click proxy whose setters
 * the subclass implements. Static helpers inflate that layout, or bind an existing view of it,
 * through either the default binding component or a given one.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.ui.activity.teaching.AppointmentResultActivity;

public abstract class ActivityAppointmentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StateBarView viewState;

  /**
   * Returned by getPrice and written through the abstract setPrice; null unless a price has been
   * set.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected AppointmentResultActivity.ClickProxy mClick;

  /**
   * Stores the views the subclass resolved from the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observables the subclass may register.
   */
  protected ActivityAppointmentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivResult, LinearLayout llPrice,
      TextView tvHint, TextView tvResult, TextView tvTitle, View viewLine,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.llPrice = llPrice;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setClick(@Nullable AppointmentResultActivity.ClickProxy Click);

  @Nullable
  public AppointmentResultActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, com.lc.matouqin.R.layout.activity_appointment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, com.lc.matouqin.R.layout.activity_appointment_result, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_appointment_result; the cast relies on the binding
   * found for that layout being of this type.
   */
  public static ActivityAppointmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentResultBinding)bind(component, view, com.lc.matouqin.R.layout.activity_appointment_result);
  }
}
