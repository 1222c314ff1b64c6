/*
 * Declares the typed view holder for the exchange detail screen. Each public final field is one
 * view of R.layout.activity_exchange_deatils, set once by the constructor. Two bindable variables,
 * the view model and the click proxy, are kept in protected fields, and a subclass must implement
 * their setters. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that implements setVm and setClick can be created; the static
 * factories return that subclass typed as this class.
 */
public abstract class ActivityExchangeDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommentNum;

  @NonNull
  public final ImageView ivIssuePosts;

  @NonNull
  public final ImageView ivLike;

  /**
   * Binding of the included detail layout rather than a plain view, so its own variables and views
   * are reached through this field.
   */
  @NonNull
  public final LayoutExchangeDetailBinding layoutExchange;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final StateBarView viewState;

  /**
   * Current view model; it is null until setVm is called, and getVm returns whatever was stored
   * last.
   */
  @Bindable
  protected ExchangeDeatilsViewModel mVm;

  /**
   * Current click proxy; it is read when a tap happens, so replacing it changes the handlers
   * without rebuilding views.
   */
  @Bindable
  protected ExchangeDeatilsActivity.ClickProxy mClick;

  /**
   * The int after the root is the number of observable slots the subclass can register; the view
   * arguments arrive in the same order as the fields they fill.
   */
  protected ActivityExchangeDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, TextView etComment, ImageView ivBack, ImageView ivCommentNum,
      ImageView ivIssuePosts, ImageView ivLike, LayoutExchangeDetailBinding layoutExchange,
      SmartRefreshLayout layoutRefresh, LinearLayout llComment, NestedScrollView nsv,
      RecyclerView rvComment, TextView tvCommentNum, TextView tvLikeNum, TextView tvSend,
      TextView tvTitle, View viewLine, View viewLine2, StateBarView viewState) {
    // The superclass must be set up with the component, root and slot count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivCommentNum = ivCommentNum;
    this.ivIssuePosts = ivIssuePosts;
    this.ivLike = ivLike;
    this.layoutExchange = layoutExchange;
    this.layoutRefresh = layoutRefresh;
    this.llComment = llComment;
    this.nsv = nsv;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show from it.
   */
  public abstract void setVm(@Nullable ExchangeDeatilsViewModel vm);

  @Nullable
  public ExchangeDeatilsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExchangeDeatilsActivity.ClickProxy click);

  @Nullable
  public ExchangeDeatilsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityExchangeDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; null is passed through as
   * given.
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDeatilsBinding>inflateInternal(inflater, R.layout.activity_exchange_deatils, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container or set it as
   * content.
   */
  @NonNull
  public static ActivityExchangeDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, matching the non-attached form above.
    return ViewDataBinding.<ActivityExchangeDeatilsBinding>inflateInternal(inflater, R.layout.activity_exchange_deatils, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from this layout, using the default component.
   */
  public static ActivityExchangeDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (ActivityExchangeDeatilsBinding)bind(component, view, R.layout.activity_exchange_deatils);
  }
}
