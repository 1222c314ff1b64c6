/*
 * Declares the binding for the video order state layout: final handles on the cancel, evaluation
 * and pay text views and one bindable VideoOrderStateView.ClickProxy. A concrete subclass
 * implements setClick and decides how the proxy reaches the views, while getClick returns what was
 * last stored. Instances come only through the inflate and bind overloads, all of which pass
 * R.layout.layout_video_order_state to ViewDataBinding, with the default component filled in when
 * none is given.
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
import com.lc.matouqin.view.order.VideoOrderStateView;

public abstract class LayoutVideoOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPay;

  /**
   * Null until setClick runs, so code reading getClick must allow for null.
   */
  @Bindable
  protected VideoOrderStateView.ClickProxy mClick;

  /**
   * The three text views are assigned once and never change afterwards.
   */
  protected LayoutVideoOrderStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvEvaluation, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEvaluation = tvEvaluation;
    this.tvPay = tvPay;
  }

  public abstract void setClick(@Nullable VideoOrderStateView.ClickProxy click);

  @Nullable
  public VideoOrderStateView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutVideoOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoOrderStateBinding>inflateInternal(inflater, R.layout.layout_video_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so placing the root in a hierarchy is up to the
    // caller.
    return ViewDataBinding.<LayoutVideoOrderStateBinding>inflateInternal(inflater, R.layout.layout_video_order_state, null, false, component);
  }

  @NonNull
  public static LayoutVideoOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view was inflated from layout_video_order_state.
    return (LayoutVideoOrderStateBinding)bind(component, view, R.layout.layout_video_order_state);
  }
}
