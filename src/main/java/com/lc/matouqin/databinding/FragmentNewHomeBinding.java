/*
 * Exposes the home screen layout as twelve typed view handles plus two variables, a click proxy
 * and a HomeRecommendViewModel, and offers factories that inflate fragment_new_home or wrap a view
 * inflated from it. The concrete subclass passes its mapped views to the constructor in a fixed
 * order and implements both setters, which store into mClick and mVm; the getters read those
 * fields back. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Binding for R.layout.fragment_new_home: search bar with service and shop icons, a collapsing
 * header with the category grid and the home goods, and a two-tab pager (courses, enjoy).
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout;

  @NonNull
  public final android.widget.ImageView ivService;

  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final android.widget.LinearLayout layoutRantInfo;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The dot whose visibility the subclass ties to vm.hasNewMessage.
   */
  @NonNull
  public final android.view.View viewPoint;

  @NonNull
  public final com.lc.libcommon.view.StateBarView viewState;

  /**
   * The subclass's click callbacks read this at tap time, so it can be set after inflation; while
   * it is null, taps do nothing.
   */
  @Bindable
  protected com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy mClick;

  /**
   * Supplies hasNewMessage; while it is null the dot is hidden.
   */
  @Bindable
  protected com.lc.matouqin.mvvm.home.HomeRecommendViewModel mVm;

  /**
   * The parameter order must match the slot order the subclass casts; each handle is final once
   * stored.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout abLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout,
      android.widget.ImageView ivService,
      android.widget.ImageView ivShop,
      android.widget.LinearLayout layoutRantInfo,
      android.widget.LinearLayout layoutSearch,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      androidx.recyclerview.widget.RecyclerView rvType,
      net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View viewPoint,
      com.lc.libcommon.view.StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.ctbLayout = ctbLayout;
    this.ivService = ivService;
    this.ivShop = ivShop;
    this.layoutRantInfo = layoutRantInfo;
    this.layoutSearch = layoutSearch;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPoint = viewPoint;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy click);

  @Nullable
  public com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeRecommendViewModel vm);

  @Nullable
  public com.lc.matouqin.mvvm.home.HomeRecommendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root's XML layout params are ignored.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view comes from this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
