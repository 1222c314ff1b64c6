/*
 * Binds one row of the enjoy list, inflated from item_my_enjoy, to an EnjoyListBean and exposes a
 * cover image, a time icon and three text views. inflate builds the row and its binding, and bind
 * attaches a binding to a view that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete subclass for this layout. That subclass implements setBean and fills the
 * views from the bean, while getBean returns whatever was last stored.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;

public abstract class ItemMyEnjoyBinding extends ViewDataBinding {
  @Bindable
  protected EnjoyListBean mBean;

  public final ImageView ivCover;

  public final ImageView ivTime;

  public final TextView tvFindDetails;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * _localFieldCount and the component are passed straight to ViewDataBinding; the five views are
   * already resolved from the layout.
   */
  protected ItemMyEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivTime, TextView tvFindDetails, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTime = ivTime;
    this.tvFindDetails = tvFindDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean and schedules a refresh of the
   * views.
   */
  public abstract void setBean(@Nullable EnjoyListBean bean);

  @Nullable
  public EnjoyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as part of this call.
    return ViewDataBinding.<ItemMyEnjoyBinding>inflateInternal(inflater, R.layout.item_my_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached, and the caller must add it to its container.
    return ViewDataBinding.<ItemMyEnjoyBinding>inflateInternal(inflater, R.layout.item_my_enjoy, null, false, component);
  }

  public static ItemMyEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind helper returns ViewDataBinding for the layout id it is given.
    return (ItemMyEnjoyBinding)bind(component, view, R.layout.item_my_enjoy);
  }
}
