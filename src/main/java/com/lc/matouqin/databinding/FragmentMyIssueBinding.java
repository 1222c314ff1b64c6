/*
 * Exposes the post-list layout as typed handles for its refresh layout, list and empty view, with
 * factories that inflate fragment_my_issue or wrap a view inflated from it. No variable is
 * declared, so unlike the liked and order lists there is no setter or getter and the subclass only
 * maps views. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that pass the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_my_issue (refresh layout, list and empty view).
 */
public abstract class FragmentMyIssueBinding extends ViewDataBinding {

  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * localFieldCount comes from the subclass; the handles are final once assigned here.
   */
  protected FragmentMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent during inflation; false only uses the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are ignored until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static FragmentMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIssueBinding)bind(component, view, R.layout.fragment_my_issue);
  }
}
