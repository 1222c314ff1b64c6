/*
 * Typed holder for the views of the goods order state layout: seven action TextViews exposed as
 * final fields, plus a bindable click proxy. Instances come from the static inflate or bind
 * factories, which all resolve R.layout.layout_goods_order_state through ViewDataBinding. A
 * concrete subclass must implement setClick so that assigning the proxy reaches the views.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.order.GoodsOrderStateView;

public abstract class LayoutGoodsOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvRefund;

  /**
   * Holds the handler last passed to setClick; getClick reads it back and returns null until one
   * has been set.
   */
  @Bindable
  protected GoodsOrderStateView.ClickProxy mClick;

  /**
   * Called by a concrete subclass once the layout's views are located; each TextView is stored as
   * given, so the fields stay fixed for the binding's life.
   */
  protected LayoutGoodsOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvEvaluation, TextView tvLogistics,
      TextView tvPay, TextView tvReceipt, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEvaluation = tvEvaluation;
    this.tvLogistics = tvLogistics;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvRefund = tvRefund;
  }

  public abstract void setClick(@Nullable GoodsOrderStateView.ClickProxy click);

  @Nullable
  public GoodsOrderStateView.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates a fresh layout_goods_order_state tree; with attachToRoot true the tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGoodsOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsOrderStateBinding>inflateInternal(inflater, R.layout.layout_goods_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsOrderStateBinding>inflateInternal(inflater, R.layout.layout_goods_order_state, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_goods_order_state, using the default
   * binding component.
   */
  @NonNull
  public static LayoutGoodsOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsOrderStateBinding)bind(component, view, R.layout.layout_goods_order_state);
  }
}
