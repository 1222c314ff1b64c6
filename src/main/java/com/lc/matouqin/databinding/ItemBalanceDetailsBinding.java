/*
 * Abstract binding for one item_balance_details row. It exposes five text views as public final
 * fields, fixed in the constructor, and holds a bindable BalanceDetailsBean in mBean. A subclass
 * implements setBean to store the bean and write it into the views. The static factories either
 * inflate R.layout.item_balance_details or attach to an existing view of that layout, and the
 * overloads without a component use the default one.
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
import com.lc.matouqin.bean.mine.BalanceDetailsBean;

public abstract class ItemBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BalanceDetailsBean mBean;

  /**
   * Views are found by the subclass and passed in this order; the order must match the fields they
   * are assigned to.
   */
  protected ItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvMoney, TextView tvSource, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides which views refresh; null is allowed.
   */
  public abstract void setBean(@Nullable BalanceDetailsBean bean);

  @Nullable
  public BalanceDetailsBean getBean() {
    // Null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, always with
    // item_balance_details as the layout.
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the row is the caller's job.
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, null, false, component);
  }

  public static ItemBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_balance_details and casts the result.
    return (ItemBalanceDetailsBinding)bind(component, view, R.layout.item_balance_details);
  }
}
