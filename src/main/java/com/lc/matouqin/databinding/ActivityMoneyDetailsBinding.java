/*
 * Declares the view handles and three variables for the money-details layout (a click proxy, a
 * balance string and a MoneyDetailsViewModel), along with static factories for
 * R.layout.activity_money_details. The constructor stores the views once, in the parameter order
 * the subclass passes them. Each variable has an abstract setter, so the subclass can mark its own
 * dirty bit and schedule a rebind, and a getter that returns the stored value. The overloads
 * without a component argument forward to the deprecated ones, passing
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.MoneyDetailsViewModel;
import com.lc.matouqin.ui.activity.mine.student.MoneyDetailsActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MoneyDetailsActivity.ClickProxy mClick;
  @Bindable
  protected String mBalance;
  @Bindable
  protected MoneyDetailsViewModel mVm;

  /**
   * The handles are final and set once by the constructor; the subclass must pass them in this
   * order, matching its casts from the bindings array.
   */
  public final EmptyStateView empty;
  public final ImageView ivBack;
  public final SmartRefreshLayout layoutRefresh;
  public final RecyclerView rv;
  public final TextView tvPrice;
  public final TextView tvTitle;
  public final TextView tvTotalConsumption;
  public final StateBarView viewState;

  protected ActivityMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, ImageView ivBack, SmartRefreshLayout layoutRefresh, RecyclerView rv,
      TextView tvPrice, TextView tvTitle, TextView tvTotalConsumption, StateBarView viewState) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalConsumption = tvTotalConsumption;
    this.viewState = viewState;
  }

  /**
   * The subclass setter is responsible for recording the change and requesting a rebind; assigning
   * mClick directly skips that.
   */
  public abstract void setClick(@Nullable MoneyDetailsActivity.ClickProxy Click);

  @Nullable
  public MoneyDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The balance is a plain String, so the screen updates only through this setter, never from a
   * change inside an observable.
   */
  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    // Returns null until setBalance has been called.
    return mBalance;
  }

  /**
   * The subclass implementation decides which of the view model's fields are observed.
   */
  public abstract void setVm(@Nullable MoneyDetailsViewModel Vm);

  @Nullable
  public MoneyDetailsViewModel getVm() {
    // Returns the last model passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the money-details layout under root; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no root and no attach, so the caller places the returned view.
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_money_details.
    return (ActivityMoneyDetailsBinding)bind(bindingComponent, view, R.layout.activity_money_details);
  }
}
