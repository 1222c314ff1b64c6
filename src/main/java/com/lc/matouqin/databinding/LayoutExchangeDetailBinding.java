/*
 * Declares the data-binding base for the exchange detail layout. It holds the header image, a
 * RecyclerView and content, nickname and time labels, with an ExchangeDeatilsViewModel as the
 * bindable variable. Unlike LayoutExchangeBinding, content is a plain TextView here, and the data
 * comes from a view model rather than a bean. The subclass implements setVm, and every inflate and
 * bind overload resolves to layout_exchange_detail through ViewDataBinding. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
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
import com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel;

public abstract class LayoutExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected ExchangeDeatilsViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots. The detail implementation passes one,
   * which it uses for the view model's exchangeInfo LiveData.
   */
  protected LayoutExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView rv, TextView tvContent, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ExchangeDeatilsViewModel vm);

  @Nullable
  public ExchangeDeatilsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. This overload and the other component-taking overloads are
    // marked deprecated, and the others reach them with the default component.
    return ViewDataBinding.<LayoutExchangeDetailBinding>inflateInternal(inflater, R.layout.layout_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<LayoutExchangeDetailBinding>inflateInternal(inflater, R.layout.layout_exchange_detail, null, false, component);
  }

  @NonNull
  public static LayoutExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for a view inflated from layout_exchange_detail.
    return (LayoutExchangeDetailBinding)bind(component, view, R.layout.layout_exchange_detail);
  }
}
