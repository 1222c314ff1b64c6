/*
 * Declares the view handles and the two variables, a click proxy and a MessageListBean, for the
 * message-details layout, along with static factories for
 * R.layout.activity_message_center_details. The subclass passes the views into the constructor,
 * which stores them once. setClick and setBean are abstract so the subclass can record which
 * variable changed and schedule a rebind. The getters only return the stored values. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity;

public abstract class ActivityMessageCenterDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MessageCenterDetailsActivity.ClickProxy mClick;
  @Bindable
  protected MessageListBean mBean;

  /**
   * The handles are final and set once in the constructor; this list has no WebView, so the
   * subclass keeps that view in its own field.
   */
  public final ImageView ivBack;
  public final TextView tvContentTitle;
  public final TextView tvTime;
  public final TextView tvTitle;
  public final View viewLine;
  public final View viewLine2;
  public final StateBarView viewState;

  protected ActivityMessageCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvContentTitle, TextView tvTime,
      TextView tvTitle, View viewLine, View viewLine2, StateBarView viewState) {
    // _localFieldCount is the number of observed fields; the details Impl passes 0, so changes
    // made inside a bean after it is set are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
  }

  /**
   * Calling the subclass setter, rather than assigning mClick, is what marks the binding dirty.
   */
  public abstract void setClick(@Nullable MessageCenterDetailsActivity.ClickProxy Click);

  @Nullable
  public MessageCenterDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Setting a new bean, even the same object again, is the way to make the screen re-read its
   * fields.
   */
  public abstract void setBean(@Nullable MessageListBean Bean);

  @Nullable
  public MessageListBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the details layout under root; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityMessageCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_message_center_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no root and no attach, so the returned view is left for the caller to place.
    return ViewDataBinding.<ActivityMessageCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_message_center_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_message_center_details.
    return (ActivityMessageCenterDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_center_details);
  }
}
