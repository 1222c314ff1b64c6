/*
 * Holds the message screen's six views and a click proxy for the layout, and creates bindings for
 * it. inflate builds a new tree from R.layout.fragment_message, and bind wraps an existing one.
 * The overloads without a component use DataBindingUtil's default component. The click proxy is
 * kept in mClick, which setClick is declared to set and getClick reads back.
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
 * Binding for R.layout.fragment_message: title bar with "all read", and the pull-to-refresh message
 * list over an empty view.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.lc.matouqin.view.EmptyStateView empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvReadAll;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.lc.libcommon.view.StateBarView viewState;

  @Bindable
  protected com.lc.matouqin.ui.fragment.message.MessageFragment.ClickProxy mClick;

  /**
   * The view fields are filled once from the views the concrete binding found; mClick is not set
   * here.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.matouqin.view.EmptyStateView empty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvReadAll,
      android.widget.TextView tvTitle,
      com.lc.libcommon.view.StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  /**
   * This method is abstract, so the concrete binding decides how storing the proxy marks the
   * layout for rebinding.
   */
  public abstract void setClick(@Nullable com.lc.matouqin.ui.fragment.message.MessageFragment.ClickProxy click);

  @Nullable
  public com.lc.matouqin.ui.fragment.message.MessageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back with no parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
