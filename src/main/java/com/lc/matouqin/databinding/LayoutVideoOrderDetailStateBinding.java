/*
 * Declares the binding for the video order detail state layout. It holds final references to three
 * text views (cancel, evaluation, pay) and one bindable VideoOrderDetailStateView.ClickProxy.
 * setClick is abstract, so a concrete subclass decides how the proxy reaches those views, and
 * getClick returns the last stored proxy, null until one is set. Every inflate and bind overload
 * goes to ViewDataBinding with R.layout.layout_video_order_detail_state, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.order.VideoOrderDetailStateView;

public abstract class LayoutVideoOrderDetailStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPay;

  /**
   * Kept here so getClick can return it; it is null on a fresh binding until setClick runs.
   */
  @Bindable
  protected VideoOrderDetailStateView.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected LayoutVideoOrderDetailStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvEvaluation, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEvaluation = tvEvaluation;
    this.tvPay = tvPay;
  }

  public abstract void setClick(@Nullable VideoOrderDetailStateView.ClickProxy click);

  @Nullable
  public VideoOrderDetailStateView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutVideoOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps this overload on the same path as the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoOrderDetailStateBinding>inflateInternal(inflater, R.layout.layout_video_order_detail_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root.
    return ViewDataBinding.<LayoutVideoOrderDetailStateBinding>inflateInternal(inflater, R.layout.layout_video_order_detail_state, null, false, component);
  }

  @NonNull
  public static LayoutVideoOrderDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderDetailStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_video_order_detail_state.
    return (LayoutVideoOrderDetailStateBinding)bind(component, view, R.layout.layout_video_order_detail_state);
  }
}
