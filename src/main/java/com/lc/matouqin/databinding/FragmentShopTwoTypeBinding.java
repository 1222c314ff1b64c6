/*
 * Declares the typed handle for the fragment_shop_two_type layout: two public final view fields
 * and static factories that either inflate the layout or attach to a view that already exists.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which calls inflateInternal with the layout id. bind works the same way through the
 * base bind and then casts the result. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.matouqin.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for fragment_shop_two_type: the second-level tab strip and its pager. No variables.
 */
public abstract class FragmentShopTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentShopTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopTwoTypeBinding>inflateInternal(inflater, R.layout.fragment_shop_two_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentShopTwoTypeBinding>inflateInternal(inflater, R.layout.fragment_shop_two_type, null, false, component);
  }

  public static FragmentShopTwoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id ties the view to fragment_shop_two_type.
    return (FragmentShopTwoTypeBinding)bind(component, view, R.layout.fragment_shop_two_type);
  }
}
