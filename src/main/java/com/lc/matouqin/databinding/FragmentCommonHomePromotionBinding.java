/*
 * Abstract data binding for the fragment_common_home_promotion layout that holds its
 * EmptyStateView, its SmartRefreshLayout and its RecyclerView. It declares no bindable variable,
 * so it offers only these views. Inflate and bind calls all end in ViewDataBinding's
 * inflateInternal or bind with this layout id. When none is passed, they pick up DataBindingUtil's
 * default component, and the runtime then builds the concrete subclass.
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

public abstract class FragmentCommonHomePromotionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views come from the subclass's id mapping; the field count is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCommonHomePromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCommonHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, so this overload matches the deprecated one except for
    // component choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_common_home_promotion into root, adding it only if attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<FragmentCommonHomePromotionBinding>inflateInternal(inflater, R.layout.fragment_common_home_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentCommonHomePromotionBinding>inflateInternal(inflater, R.layout.fragment_common_home_promotion, null, false, component);
  }

  public static FragmentCommonHomePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonHomePromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; a view from another layout would
    // fail the cast.
    return (FragmentCommonHomePromotionBinding)bind(component, view, R.layout.fragment_common_home_promotion);
  }
}
