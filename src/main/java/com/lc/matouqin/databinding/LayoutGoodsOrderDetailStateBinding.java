/*
 * Declares the data-binding base for the goods order detail state layout, and exposes seven
 * TextViews as final fields. A GoodsOrderDetailStateView.ClickProxy is the one bindable variable.
 * The subclass implements setClick, and getClick returns the stored value. Inflation and binding
 * all go through ViewDataBinding with layout_goods_order_detail_state, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lc.matouqin.view.order.GoodsOrderDetailStateView;

public abstract class LayoutGoodsOrderDetailStateBinding extends ViewDataBinding {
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
   * Stored by the subclass's setClick and read back by getClick; it is null until a proxy is set.
   */
  @Bindable
  protected GoodsOrderDetailStateView.ClickProxy mClick;

  /**
   * The seven TextViews arrive already resolved from the inflated layout. This constructor passes
   * the component, root and local field count to ViewDataBinding and then stores the views.
   */
  protected LayoutGoodsOrderDetailStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvEvaluation,
      TextView tvLogistics, TextView tvPay, TextView tvReceipt, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEvaluation = tvEvaluation;
    this.tvLogistics = tvLogistics;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvRefund = tvRefund;
  }

  public abstract void setClick(@Nullable GoodsOrderDetailStateView.ClickProxy click);

  @Nullable
  public GoodsOrderDetailStateView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutGoodsOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. inflateInternal inflates the layout into
    // root when attachToRoot is true and returns its binding.
    return ViewDataBinding.<LayoutGoodsOrderDetailStateBinding>inflateInternal(inflater, R.layout.layout_goods_order_detail_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutGoodsOrderDetailStateBinding>inflateInternal(inflater, R.layout.layout_goods_order_detail_state, null, false, component);
  }

  @NonNull
  public static LayoutGoodsOrderDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOrderDetailStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind for a view inflated from
    // layout_goods_order_detail_state.
    return (LayoutGoodsOrderDetailStateBinding)bind(component, view, R.layout.layout_goods_order_detail_state);
  }
}
