/*
 * Binds one order row, inflated from item_my_order, to a MyOrderBean and exposes seventeen views:
 * the teacher header image, fifteen text views and a divider View. Judging by their names, several
 * of the text views are actions or states, such as cancel, delete and the refund labels, which
 * callers may show, hide or attach listeners to. The inflate overloads create the row and its
 * binding, and bind wraps a view that already exists. Both go through ViewDataBinding to the
 * concrete subclass for this layout, which implements setBean and fills the views from the bean.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyOrderBean;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @Bindable
  protected MyOrderBean mBean;

  public final ImageView ivTeacherHeader;

  public final TextView tvCancel;

  public final TextView tvCourseNum;

  public final TextView tvDelete;

  public final TextView tvHaveRefund;

  public final TextView tvLiveTime;

  public final TextView tvOrderNum;

  public final TextView tvPlayTime;

  public final TextView tvPrice;

  public final TextView tvRefundFinish;

  public final TextView tvRefundPrice;

  public final TextView tvServiceCharge;

  public final TextView tvStatus;

  public final TextView tvTeacherName;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * A plain View, so only generic View operations such as visibility or background are available
   * on it.
   */
  public final View viewLine;

  /**
   * All seventeen views arrive already resolved from the layout. The parameter order is
   * alphabetical by field name, so the subclass must pass its looked-up views in exactly this
   * order.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherHeader, TextView tvCancel, TextView tvCourseNum, TextView tvDelete,
      TextView tvHaveRefund, TextView tvLiveTime, TextView tvOrderNum, TextView tvPlayTime,
      TextView tvPrice, TextView tvRefundFinish, TextView tvRefundPrice, TextView tvServiceCharge,
      TextView tvStatus, TextView tvTeacherName, TextView tvTime, TextView tvTitle, View viewLine) {
    // The base class is constructed first so its listener slots, sized by _localFieldCount, exist
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvCancel = tvCancel;
    this.tvCourseNum = tvCourseNum;
    this.tvDelete = tvDelete;
    this.tvHaveRefund = tvHaveRefund;
    this.tvLiveTime = tvLiveTime;
    this.tvOrderNum = tvOrderNum;
    this.tvPlayTime = tvPlayTime;
    this.tvPrice = tvPrice;
    this.tvRefundFinish = tvRefundFinish;
    this.tvRefundPrice = tvRefundPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean and schedules the refresh that
   * writes it into these views.
   */
  public abstract void setBean(@Nullable MyOrderBean bean);

  @Nullable
  public MyOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the adapter attaches the
    // row later.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    // For a view inflated from item_my_order without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns ViewDataBinding for the layout id, so the result is cast to the
    // typed binding.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
