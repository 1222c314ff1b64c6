/*
 * Abstract binding for the item_bank_card layout. It exposes no view fields, only a bindable
 * BankCardBean held in mBean and set through the abstract setBean. The static inflate and bind
 * overloads create an instance from R.layout.item_bank_card or attach one to an existing view,
 * defaulting the component when none is given.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.BankCardBean;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @Bindable
  protected BankCardBean mBean;

  /**
   * With no views to pass, only the component, root and observable field count reach
   * ViewDataBinding.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean and schedules the view update; null is accepted.
   */
  public abstract void setBean(@Nullable BankCardBean bean);

  @Nullable
  public BankCardBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; it gets the row as a child only when attachToRoot is true.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, using item_bank_card as its expected layout.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
