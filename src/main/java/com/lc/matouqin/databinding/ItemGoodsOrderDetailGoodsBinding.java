/*
 * Holds the views of the item_goods_order_detail_goods layout and its ConfirmOrderGoodsBean
 * variable, with static factories that inflate or bind that layout. setBean is left to a concrete
 * subclass, which does the binding, while this base only stores the views and the bean. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and takes the
 * default component when none is passed.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lihang.ShadowLayout;

public abstract class ItemGoodsOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutImage;

  @NonNull
  public final Space spaceOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnite;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean, and null until a bean is set.
   */
  @Bindable
  protected ConfirmOrderGoodsBean mBean;

  /**
   * The subclass supplies these views after mapping the inflated layout, in this parameter order.
   */
  protected ItemGoodsOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutImage, Space spaceOrder, TextView tvCount,
      TextView tvMoney, TextView tvMoneyUnite, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.spaceOrder = spaceOrder;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvMoneyUnite = tvMoneyUnite;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ConfirmOrderGoodsBean bean);

  @Nullable
  public ConfirmOrderGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant inflates with a null root and attachToRoot false, so the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemGoodsOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_goods_order_detail_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodsOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result of the generic bind is cast to this
    // type.
    return (ItemGoodsOrderDetailGoodsBinding)bind(component, view, R.layout.item_goods_order_detail_goods);
  }
}
