/*
 * Gives typed access to a list screen layout made of an empty-state view, a SmartRefreshLayout and
 * a RecyclerView. The layout declares no bound variables, so the binding only hands out view
 * references and has no setter. Every inflate and bind factory resolves to layout_common_rv. The
 * overloads without a component argument use the default binding component.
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

public abstract class LayoutCommonRvBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the three views already cast by the subclass. There is no bean field because the
   * layout declares no variables.
   */
  protected LayoutCommonRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  /**
   * With attachToRoot false the caller still has to add the returned root to a container.
   */
  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRvBinding>inflateInternal(inflater, R.layout.layout_common_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRvBinding>inflateInternal(inflater, R.layout.layout_common_rv, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_common_rv.
   */
  public static LayoutCommonRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonRvBinding)bind(component, view, R.layout.layout_common_rv);
  }
}
