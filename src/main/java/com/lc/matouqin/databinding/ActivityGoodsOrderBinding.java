/*
 * Declares the typed view handle for activity_goods_order. It holds a MagicIndicator, an
 * ImageView, a ViewPager and a StateBarView, plus one bindable variable, a
 * GoodsOrderActivity.ClickProxy, whose setter a subclass supplies. inflate builds the layout and
 * bind wraps an existing view built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  /**
   * MagicIndicator comes from the net.lucode.hackware magicindicator library; this class only
   * holds the reference.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GoodsOrderActivity.ClickProxy mClick;

  /**
   * The subclass must pass the views in this order: indicator, ivBack, viewPager, viewState.
   */
  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable GoodsOrderActivity.ClickProxy click);

  @Nullable
  public GoodsOrderActivity.ClickProxy getClick() {
    // Returns null until the subclass has stored a click proxy.
    return mClick;
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
  }

  public static ActivityGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_goods_order, then casts the result to this
    // type.
    return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
  }
}
