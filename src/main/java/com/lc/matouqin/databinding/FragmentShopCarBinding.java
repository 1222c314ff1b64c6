/*
 * Abstract binding for the cart screen that exposes nine views of the layout plus two bindable
 * variables, a view model and a click proxy. Callers get an instance through the static inflate or
 * bind methods, which resolve the concrete class from R.layout.fragment_shop_car. They then hand
 * it the view model and the proxy through setVm and setClick. The getters only read back the
 * protected fields; updating the views is left to the subclass's setters.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.shopcar.ShopCarViewModel;
import com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for fragment_shop_car: the cart list and its bottom bar with select-all, total, settle and
 * delete. Variables vm and click.
 */
public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvShopCar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Held so the subclass can read its observables during rebinding; writing this field directly
   * instead of calling setVm skips the dirty flag, so no rebind follows.
   */
  @Bindable
  protected ShopCarViewModel mVm;

  /**
   * The click callbacks read this at the moment of the click, so it may be set after the views are
   * bound.
   */
  @Bindable
  protected ShopCarFragment.ClickProxy mClick;

  /**
   * Views arrive in the fixed order in which the subclass pulls them from its slot array;
   * reordering parameters of the same type, such as the four TextViews, would silently swap the
   * view each field holds.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, ConstraintLayout layoutBottom, SmartRefreshLayout layoutRefresh,
      RecyclerView rvShopCar, TextView tvDelete, TextView tvEdit, TextView tvPrice,
      TextView tvSettle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutRefresh = layoutRefresh;
    this.rvShopCar = rvShopCar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvSettle = tvSettle;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the implementation can also mark the view model dirty and request a rebind
   * when storing it.
   */
  public abstract void setVm(@Nullable ShopCarViewModel vm);

  @Nullable
  public ShopCarViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  public abstract void setClick(@Nullable ShopCarFragment.ClickProxy click);

  @Nullable
  public ShopCarFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the default component; from a fragment, pass attachToRoot false so the
    // container only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_shop_car; the cast assumes the base returns a binding
   * for that layout.
   */
  public static FragmentShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
