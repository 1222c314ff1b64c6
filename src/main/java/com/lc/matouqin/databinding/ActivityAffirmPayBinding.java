/*
 * Holds typed references to the views of the activity_affirm_pay layout, two bindable variables
 * for an AffirmPayViewModel and an AffirmPayActivity.ClickProxy, and static factories that inflate
 * or bind that layout. All the public factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_affirm_pay, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns every view field once. setVm and
 * setClick are left to a subclass, while getVm and getClick just return the protected fields it
 * writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.AffirmPayViewModel;
import com.lc.matouqin.ui.activity.teaching.AffirmPayActivity;
import com.lihang.ShadowLayout;

/**
 * Abstract because storing a variable and scheduling a rebind belong to the subclass that
 * implements setVm and setClick.
 */
public abstract class ActivityAffirmPayBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null, each filled once by the constructor from the
   * inflated layout and never reassigned, so callers can hold them for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutTeacher;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llRandomTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ShadowLayout slInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spacePrice;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAssignTeacher;

  @NonNull
  public final TextView tvAssignTeacherPrice;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExtraCharge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final StateBarView viewState;

  /**
   * Protected so the subclass can both read it while binding and write it in setVm; it is null
   * until setVm runs.
   */
  @Bindable
  protected AffirmPayViewModel mVm;

  @Bindable
  protected AffirmPayActivity.ClickProxy mClick;

  /**
   * Views are assigned by position, and many neighbouring parameters share a type, such as the run
   * of TextViews from tvAppointmentTime to tvTitle. A subclass passing them out of order would
   * still compile but wire the wrong views to these fields.
   */
  protected ActivityAffirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCrown, ImageView ivHeader, ImageView ivTeacher,
      ConstraintLayout layoutPrice, ConstraintLayout layoutTeacher, LinearLayout llBottom,
      LinearLayout llCancel, LinearLayout llRandomTeacher, LinearLayout llTime, NestedScrollView nsv,
      ShadowLayout slInfo, Space space, Space spacePrice, TextView tvAppointmentTime,
      TextView tvAssignTeacher, TextView tvAssignTeacherPrice, TextView tvCaption,
      TextView tvClassHour, TextView tvCoursePrice, TextView tvEducation, TextView tvExtraCharge,
      TextView tvLevel, TextView tvPay, TextView tvScore, TextView tvSource, TextView tvTeacherName,
      TextView tvTitle, View viewBg, StateBarView viewState) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCrown = ivCrown;
    this.ivHeader = ivHeader;
    this.ivTeacher = ivTeacher;
    this.layoutPrice = layoutPrice;
    this.layoutTeacher = layoutTeacher;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llRandomTeacher = llRandomTeacher;
    this.llTime = llTime;
    this.nsv = nsv;
    this.slInfo = slInfo;
    this.space = space;
    this.spacePrice = spacePrice;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAssignTeacher = tvAssignTeacher;
    this.tvAssignTeacherPrice = tvAssignTeacherPrice;
    this.tvCaption = tvCaption;
    this.tvClassHour = tvClassHour;
    this.tvCoursePrice = tvCoursePrice;
    this.tvEducation = tvEducation;
    this.tvExtraCharge = tvExtraCharge;
    this.tvLevel = tvLevel;
    this.tvPay = tvPay;
    this.tvScore = tvScore;
    this.tvSource = tvSource;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable AffirmPayViewModel vm);

  @Nullable
  public AffirmPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AffirmPayActivity.ClickProxy click);

  @Nullable
  public AffirmPayActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAffirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_affirm_pay, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityAffirmPayBinding>inflateInternal(inflater, R.layout.activity_affirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAffirmPayBinding>inflateInternal(inflater, R.layout.activity_affirm_pay, null, false, component);
  }

  public static ActivityAffirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an existing view of this layout; the cast assumes the view was
    // inflated from R.layout.activity_affirm_pay.
    return (ActivityAffirmPayBinding)bind(component, view, R.layout.activity_affirm_pay);
  }
}
