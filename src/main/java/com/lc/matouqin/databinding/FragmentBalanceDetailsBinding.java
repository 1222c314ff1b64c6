/*
 * Abstract data binding for the fragment_balance_details layout that holds its EmptyStateView, its
 * SmartRefreshLayout and its RecyclerView. The layout declares no variables, so callers only read
 * these three view fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given. The runtime then constructs the concrete subclass that supplies the views.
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

public abstract class FragmentBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentBalanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so both non-deprecated inflate forms share the same
    // component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for the
    // new view is returned.
    return ViewDataBinding.<FragmentBalanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout params.
    return ViewDataBinding.<FragmentBalanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_balance_details, null, false, component);
  }

  public static FragmentBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_balance_details; the layout id
    // selects the binding and the cast assumes that layout.
    return (FragmentBalanceDetailsBinding)bind(component, view, R.layout.fragment_balance_details);
  }
}
