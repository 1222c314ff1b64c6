/*
 * Declares the abstract binding for R.layout.activity_shop. It holds final references to its six
 * views and the bindable vm and click variables, and exposes getters for them. Concrete setters
 * are left to the subclass. The static inflate and bind methods pass the layout id to the
 * data-binding library, which builds the concrete binding; the two-argument forms use the default
 * component.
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
import com.lc.matouqin.mvvm.shop.ShopViewModel;
import com.lc.matouqin.ui.activity.shop.ShopActivity;
import com.lihang.ShadowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for activity_shop: title bar with back, search and service, then the first-level tabs and
 * their pager. Variables vm and click.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ShadowLayout layoutSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Assigned by the subclass setter; getVm returns this field as stored, and it may be null.
   */
  @Bindable
  protected ShopViewModel mVm;

  /**
   * Read by the subclass tap handlers when a click arrives, so it may be replaced at any time.
   */
  @Bindable
  protected ShopActivity.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable fields the subclass may register.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivService, ShadowLayout layoutSearch, MagicIndicator tabLayout,
      ViewPager viewPager, StateBarView viewState) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShopActivity.ClickProxy click);

  @Nullable
  public ShopActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_shop, and the cast expects the library
    // to return a binding of this type.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
