/*
 * Abstract binding for the item_select_type layout, keeping an ExchangeTypeBean as its bindable
 * variable and exposing no view fields. A subclass implements setBean to store the bean and
 * refresh the views. The static factories inflate or bind R.layout.item_select_type. The short
 * overloads fill in DataBindingUtil's default component.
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
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;

public abstract class ItemSelectTypeBinding extends ViewDataBinding {
  /**
   * Stores whatever setBean receives; getBean returns null until a bean is bound.
   */
  @Bindable
  protected ExchangeTypeBean mBean;

  protected ItemSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passes straight to ViewDataBinding; no views are stored, because none are exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ExchangeTypeBean bean);

  @Nullable
  public ExchangeTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, null, false, component);
  }

  public static ItemSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_select_type, because bind looks the binding up by
    // that layout id.
    return (ItemSelectTypeBinding)bind(component, view, R.layout.item_select_type);
  }
}
