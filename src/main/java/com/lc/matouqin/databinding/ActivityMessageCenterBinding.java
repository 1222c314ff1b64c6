/*
 * Declares the view handles and the click variable for the message-center layout, along with
 * static factories that inflate or bind R.layout.activity_message_center. The constructor fills
 * the handles once, from views the subclass pulls out of the bindings array. setClick is left
 * abstract so the subclass can mark itself dirty and request a rebind, while getClick simply
 * returns mClick. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.common.MessageCenterActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MessageCenterActivity.ClickProxy mClick;

  /**
   * The view handles are final and are set once by the constructor; the subclass must pass them in
   * this parameter order, matching its casts.
   */
  public final EmptyStateView empty;
  public final ImageView ivBack;
  public final SmartRefreshLayout layoutRefresh;
  public final RecyclerView rv;
  public final TextView tvReader;
  public final TextView tvTitle;
  public final View viewLine;
  public final StateBarView viewState;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, ImageView ivBack, SmartRefreshLayout layoutRefresh, RecyclerView rv,
      TextView tvReader, TextView tvTitle, View viewLine, StateBarView viewState) {
    // _localFieldCount is the number of observable fields the subclass tracks; the message-center
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvReader = tvReader;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  /**
   * Going through the subclass setter, rather than assigning mClick directly, is what sets the
   * dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable MessageCenterActivity.ClickProxy Click);

  @Nullable
  public MessageCenterActivity.ClickProxy getClick() {
    // Returns whatever was last stored, which may be null if setClick was never called.
    return mClick;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the new view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_message_center.
    return (ActivityMessageCenterBinding)bind(bindingComponent, view, R.layout.activity_message_center);
  }
}
