/*
 * Exposes the enjoy list layout's empty view, refresh layout and list as final fields and provides
 * factory methods for the binding. inflate creates a fresh tree from the layout, either under a
 * parent or on its own, and bind wraps an existing tree. The variants without a component argument
 * fall back to DataBindingUtil's default component, and each path ends in the lookup for
 * R.layout.fragment_home_recommend_enjoy.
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
 * Binding for R.layout.fragment_home_recommend_enjoy: a pull-to-refresh enjoy list over an empty view.
 */
public abstract class FragmentHomeRecommendEnjoyBinding extends ViewDataBinding {
  @NonNull
  public final com.lc.matouqin.view.EmptyStateView empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The concrete binding passes the views it found; each one is assigned once and never changes.
   */
  protected FragmentHomeRecommendEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.matouqin.view.EmptyStateView empty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentHomeRecommendEnjoyBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<FragmentHomeRecommendEnjoyBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_enjoy, null, false, component);
  }

  @NonNull
  public static FragmentHomeRecommendEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, since the lookup goes by the
    // layout id.
    return (FragmentHomeRecommendEnjoyBinding)bind(component, view, R.layout.fragment_home_recommend_enjoy);
  }
}
