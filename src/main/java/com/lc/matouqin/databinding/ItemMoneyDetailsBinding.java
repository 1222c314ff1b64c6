/*
 * Binds one money-details list row, inflated from item_money_details, to a MoneyDetailsBean and
 * exposes its four text views to callers. The static inflate methods create the row from the
 * layout, and bind wraps a view that is already inflated. Both paths go through ViewDataBinding,
 * which returns the concrete subclass for this layout; that subclass implements setBean and copies
 * the bean's values into the views. getBean only reads the stored field, so it returns null until
 * setBean has been called.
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
import com.lc.matouqin.bean.mine.MoneyDetailsBean;

public abstract class ItemMoneyDetailsBinding extends ViewDataBinding {
  @Bindable
  protected MoneyDetailsBean mBean;

  public final TextView tvAmount;

  public final TextView tvPayTime;

  public final TextView tvPayWay;

  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already looked up from the layout. _localFieldCount tells
   * the base class how many observable fields it must track listeners for.
   */
  protected ItemMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvPayTime, TextView tvPayWay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable MoneyDetailsBean bean);

  @Nullable
  public MoneyDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is created from item_money_details; when attachToRoot is false, root is used only
    // to compute layout params.
    return ViewDataBinding.<ItemMoneyDetailsBinding>inflateInternal(inflater, R.layout.item_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the row's root are not resolved against any
    // container, and the caller must add the view itself.
    return ViewDataBinding.<ItemMoneyDetailsBinding>inflateInternal(inflater, R.layout.item_money_details, null, false, component);
  }

  public static ItemMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type for this layout id, hence the
    // cast.
    return (ItemMoneyDetailsBinding)bind(component, view, R.layout.item_money_details);
  }
}
