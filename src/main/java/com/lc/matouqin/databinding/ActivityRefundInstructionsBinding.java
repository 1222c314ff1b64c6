/*
 * Holds typed references to the views of the activity_refund_instructions layout: a back button, a
 * title, two divider views, a status-bar view and a WebView for the page content. It also holds
 * one bindable click-handler variable. Callers get an instance from inflate, which builds the tree
 * from the layout, or from bind, which wraps an existing root view of that layout. Both paths
 * delegate to ViewDataBinding with a binding component, which is the DataBindingUtil default
 * unless given. Setting the handler is left to a concrete subclass; getClick only returns the
 * stored field.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.student.RefundInstructionsActivity;

public abstract class ActivityRefundInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final StateBarView viewState;

  /**
   * WebView that shows the refund text; the binding only exposes it, so loading content is up to
   * the caller.
   */
  @NonNull
  public final WebView webContent;

  @Bindable
  protected RefundInstructionsActivity.ClickProxy mClick;

  /**
   * Arguments arrive in a fixed order. viewLine and viewLine2 share the type View, so a subclass
   * that swaps them would still compile but wire the wrong dividers.
   */
  protected ActivityRefundInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle, View viewLine, View viewLine2,
      StateBarView viewState, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
    this.webContent = webContent;
  }

  /**
   * The concrete subclass implements this, storing the proxy and requesting a rebind of
   * expressions that depend on it.
   */
  public abstract void setClick(@Nullable RefundInstructionsActivity.ClickProxy click);

  @Nullable
  public RefundInstructionsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_refund_instructions under root, attaching only if attachToRoot is true,
    // and returns the binding tied to that tree.
    return ViewDataBinding.<ActivityRefundInstructionsBinding>inflateInternal(inflater, R.layout.activity_refund_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view must be added by the caller, for example as
    // the activity's content view.
    return ViewDataBinding.<ActivityRefundInstructionsBinding>inflateInternal(inflater, R.layout.activity_refund_instructions, null, false, component);
  }

  public static ActivityRefundInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of activity_refund_instructions, because the base lookup is keyed
    // by that layout id.
    return (ActivityRefundInstructionsBinding)bind(component, view, R.layout.activity_refund_instructions);
  }
}
