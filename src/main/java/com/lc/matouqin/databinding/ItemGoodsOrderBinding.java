/*
 * Declares the view fields and bean variable of the item_goods_order layout, along with static
 * factories that inflate or bind that layout. A concrete subclass supplies setBean and performs
 * the actual binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and uses the default component when none is given.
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

import com.lc.libcommon.view.recycler.NoTouchRecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean;
import com.lc.matouqin.view.order.GoodsOrderStateView;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final NoTouchRecyclerView rvGoods;

  @NonNull
  public final GoodsOrderStateView state;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Written by the subclass's setBean. getBean returns it, and it is null until a bean is set.
   */
  @Bindable
  protected GoodsOrderBean mBean;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   */
  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, NoTouchRecyclerView rvGoods, GoodsOrderStateView state, TextView tvCountDown,
      TextView tvMoneyTotal, TextView tvNumber, TextView tvState, TextView tvTime,
      TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvGoods = rvGoods;
    this.state = state;
    this.tvCountDown = tvCountDown;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setBean(@Nullable GoodsOrderBean bean);

  @Nullable
  public GoodsOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_goods_order; the generic result is cast to this type.
    return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
  }
}
