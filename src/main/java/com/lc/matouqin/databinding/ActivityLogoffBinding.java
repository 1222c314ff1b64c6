/*
 * Gives typed access to the activity_logoff layout: its id-bearing views, including the cause
 * EditText, are public final fields, and a LogoffViewModel and a click proxy are held as bindable
 * variables. Instances come from the static inflate or bind methods. The concrete subclass
 * implements setVm and setClick so each records the change and schedules a rebind, while the
 * getters just return the stored value.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.LogoffViewModel;
import com.lc.matouqin.ui.activity.mine.student.LogoffActivity;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCause;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final StateBarView viewState;

  /**
   * Assigned through the subclass's setVm; the subclass's text listener and tap handler read it at
   * event time.
   */
  @Bindable
  protected LogoffViewModel mVm;

  /**
   * Only the back-icon tap reads this, at tap time.
   */
  @Bindable
  protected LogoffActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observables the subclass tracks; its Impl passes 1, for vm.con.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCause, ImageView ivBack, TextView tvAppointment, TextView tvCause,
      TextView tvTitle, View viewCause, View viewLine, View viewLine2, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCause = etCause;
    this.ivBack = ivBack;
    this.tvAppointment = tvAppointment;
    this.tvCause = tvCause;
    this.tvTitle = tvTitle;
    this.viewCause = viewCause;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
  }

  /**
   * Abstract so the subclass can flag the change before requesting a rebind.
   */
  public abstract void setVm(@Nullable LogoffViewModel vm);

  @Nullable
  public LogoffViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LogoffActivity.ClickProxy click);

  @Nullable
  public LogoffActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_logoff; the view is expected to come from
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
