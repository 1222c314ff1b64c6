/*
 * Gives typed access to the views of the activity_confirm_order layout as final fields: an
 * EditText, two ImageViews, a ConstraintLayout, three CardViews, two plain Views, a RecyclerView,
 * seven TextViews and a StateBarView. Two bindable variables sit alongside them, a click proxy and
 * a ConfirmOrderViewModel. Callers obtain an instance from inflate or bind, which delegate to
 * ViewDataBinding with R.layout.activity_confirm_order. They then supply the variables through
 * setClick and setVm, which are abstract here and implemented by the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.shop.ConfirmOrderViewModel;
import com.lc.matouqin.ui.activity.shop.ConfirmOrderActivity;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final CardView layoutLocation;

  @NonNull
  public final CardView layoutOrder;

  @NonNull
  public final CardView layoutRemark;

  @NonNull
  public final View line;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationPhone;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoneyUnite;

  @NonNull
  public final StateBarView viewState;

  /**
   * Set only by the subclass's setClick and returned unchanged by getClick, so it is null before
   * the first call.
   */
  @Bindable
  protected ConfirmOrderActivity.ClickProxy mClick;

  /**
   * Holds whatever setVm last stored, and getVm hands back that same reference.
   */
  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * Arguments arrive in the same order the fields are declared and are assigned once, so every
   * view field is fixed for the life of the binding. _localFieldCount goes to ViewDataBinding as
   * the number of observables the subclass will watch.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, ImageView ivBack, ImageView ivLocation, ConstraintLayout layoutBottom,
      CardView layoutLocation, CardView layoutOrder, CardView layoutRemark, View line,
      View lineInfo, RecyclerView rvOrder, TextView tvLocationAddress, TextView tvLocationName,
      TextView tvLocationPhone, TextView tvPayNow, TextView tvRemark, TextView tvTotal,
      TextView tvTotalMoneyUnite, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.layoutBottom = layoutBottom;
    this.layoutLocation = layoutLocation;
    this.layoutOrder = layoutOrder;
    this.layoutRemark = layoutRemark;
    this.line = line;
    this.lineInfo = lineInfo;
    this.rvOrder = rvOrder;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvLocationPhone = tvLocationPhone;
    this.tvPayNow = tvPayNow;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
    this.tvTotalMoneyUnite = tvTotalMoneyUnite;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable ConfirmOrderActivity.ClickProxy click);

  @Nullable
  public ConfirmOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  /**
   * A parent given with attachToRoot false only supplies layout parameters. With true, the
   * inflated root is also added to it.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component, where the shorter overload uses
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_confirm_order layout, since the returned
   * binding is cast to this type.
   */
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
