/*
 * Abstract data binding for the fragment_common_exchange layout that exposes its EmptyStateView,
 * its SmartRefreshLayout and its RecyclerView as final fields. It has no layout variables, so the
 * fields are its whole public state. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. Both use
 * this layout id and fall back to DataBindingUtil's default component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass calls this after mapping views by id, so each argument is the view found for that
   * id in the inflated tree.
   */
  protected FragmentCommonExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCommonExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the root and attach choice from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_common_exchange and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommonExchangeBinding>inflateInternal(inflater, R.layout.fragment_common_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form routes through the parentless overload, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no layout params source, and nothing is attached.
    return ViewDataBinding.<FragmentCommonExchangeBinding>inflateInternal(inflater, R.layout.fragment_common_exchange, null, false, component);
  }

  public static FragmentCommonExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_common_exchange; the cast holds only for that
    // layout.
    return (FragmentCommonExchangeBinding)bind(component, view, R.layout.fragment_common_exchange);
  }
}
