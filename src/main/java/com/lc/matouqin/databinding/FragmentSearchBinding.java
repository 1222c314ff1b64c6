/*
 * Abstract binding for the search result layout that exposes its empty-state view, refresh
 * container and result list as public final fields. Every static inflate and bind method funnels
 * into ViewDataBinding's factory keyed by R.layout.fragment_search, which picks the concrete
 * subclass, so callers never construct one directly. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_search: the pull-to-refresh result list of one search type over an
 * empty view.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass resolved out of the inflated layout;
   * being final, it cannot be swapped later.
   */
  @NonNull
  public final com.lc.matouqin.view.EmptyStateView empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  /**
   * Protected, so subclasses supply the views; _localFieldCount tells the base how many observable
   * slots it may track, and this layout's implementation passes zero.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.matouqin.view.EmptyStateView empty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search; the base finds or creates the binding for that
    // layout id, and the result is cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
