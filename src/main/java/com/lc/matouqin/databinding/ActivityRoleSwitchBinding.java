/*
 * Holds the views inflated from activity_role_switch: the back icon, the title, the state bar, and
 * an image, a label and a row view each for teacher and student. It also holds the click and vm
 * variables. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_role_switch, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters return whatever the last setClick or setVm stored in mClick and mVm.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.RoleSwitchViewModel;
import com.lc.matouqin.ui.activity.mine.RoleSwitchActivity;

/**
 * Holds the views of activity_role_switch (the teacher and student rows with their check marks)
 * and the click and vm variables. A subclass supplies setClick and setVm.
 */
public abstract class ActivityRoleSwitchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewStudent;

  @NonNull
  public final View viewTeacher;

  @Bindable
  protected RoleSwitchActivity.ClickProxy mClick;

  @Bindable
  protected RoleSwitchViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it. The view fields are final, so each is set once here.
   */
  protected ActivityRoleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivStudent, ImageView ivTeacher, TextView tvStudent, TextView tvTeacher, TextView tvTitle, StateBarView viewState, View viewStudent, View viewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStudent = ivStudent;
    this.ivTeacher = ivTeacher;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.viewStudent = viewStudent;
    this.viewTeacher = viewTeacher;
  }

  public abstract void setClick(@Nullable RoleSwitchActivity.ClickProxy click);

  @Nullable
  public RoleSwitchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RoleSwitchViewModel vm);

  @Nullable
  public RoleSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRoleSwitchBinding>inflateInternal(inflater, R.layout.activity_role_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view stands alone, and the caller places it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityRoleSwitchBinding>inflateInternal(inflater, R.layout.activity_role_switch, null, false, component);
  }

  public static ActivityRoleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRoleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_role_switch layout for the cast to hold; bind
    // looks up or builds the binding for that layout id.
    return (ActivityRoleSwitchBinding)bind(component, view, R.layout.activity_role_switch);
  }
}
