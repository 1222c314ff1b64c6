/*
 * Declares the data-binding base for the exchange layout. It holds the header image, a
 * RecyclerView, an ExpandableTextView for content and two labels, plus the bindable ExcahngeBean
 * that feeds them. The concrete subclass implements setBean and decides how the bean's fields
 * reach the views; this class only stores mBean and returns it from getBean. Every inflate and
 * bind overload leads into ViewDataBinding with the layout_exchange resource, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.view.ExpandableTextView;

public abstract class LayoutExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setBean; until a bean is set it stays null, and getBean returns that
   * null.
   */
  @Bindable
  protected ExcahngeBean mBean;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding reserves slots for. The
   * exchange implementation passes zero.
   */
  protected LayoutExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView rv, ExpandableTextView tvContent, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ExcahngeBean bean);

  @Nullable
  public ExcahngeBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates layout_exchange into root when attachToRoot is true
    // and returns the binding created for that layout.
    return ViewDataBinding.<LayoutExchangeBinding>inflateInternal(inflater, R.layout.layout_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExchangeBinding>inflateInternal(inflater, R.layout.layout_exchange, null, false, component);
  }

  @NonNull
  public static LayoutExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and returns the binding for a view
    // inflated from layout_exchange; the result is then cast to this type.
    return (LayoutExchangeBinding)bind(component, view, R.layout.layout_exchange);
  }
}
